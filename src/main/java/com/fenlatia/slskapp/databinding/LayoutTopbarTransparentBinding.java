/*
 * Exposes five views of R.layout.layout_topbar_transparent: three RelativeLayouts, a TextView and
 * an ImageView, in final fields filled once by the subclass that maps the layout. New bindings
 * come from inflateInternal with the layout id, and existing ones come from the superclass bind
 * keyed by that id, cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class LayoutTopbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RelativeLayout rlTopBarBg;

  @NonNull
  public final ImageView titleBarRightIv;

  @NonNull
  public final RelativeLayout titleBarRightView;

  /**
   * backRl, rlTopBarBg and titleBarRightView are all RelativeLayouts, so the argument order alone
   * decides which field holds which view; a swapped call still compiles.
   */
  public LayoutTopbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, TextView pageTitleTv, RelativeLayout rlTopBarBg,
      ImageView titleBarRightIv, RelativeLayout titleBarRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.pageTitleTv = pageTitleTv;
    this.rlTopBarBg = rlTopBarBg;
    this.titleBarRightIv = titleBarRightIv;
    this.titleBarRightView = titleBarRightView;
  }

  @NonNull
  public static LayoutTopbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the layout as a child only when attachToRoot is true; with false it may still
    // provide layout params.
    return ViewDataBinding.<LayoutTopbarTransparentBinding>inflateInternal(inflater, R.layout.layout_topbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutTopbarTransparentBinding>inflateInternal(inflater, R.layout.layout_topbar_transparent, null, false, component);
  }

  public static LayoutTopbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_topbar_transparent.
    return (LayoutTopbarTransparentBinding)bind(component, view, R.layout.layout_topbar_transparent);
  }
}
