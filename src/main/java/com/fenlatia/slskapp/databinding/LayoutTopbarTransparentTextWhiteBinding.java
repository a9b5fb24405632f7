/*
 * Exposes five views of R.layout.layout_topbar_transparent_text_white, three RelativeLayouts, a
 * TextView and an ImageView, through final fields set once by the subclass that maps the layout.
 * inflate overloads end in inflateInternal with that layout id. bind overloads end in the
 * superclass lookup keyed by the same id, whose result is cast to this type. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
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

public abstract class LayoutTopbarTransparentTextWhiteBinding extends ViewDataBinding {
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
   * _localFieldCount sizes the superclass's observed-field table. backRl, rlTopBarBg and
   * titleBarRightView share one type, so only their position in the call keeps them in the right
   * fields.
   */
  public LayoutTopbarTransparentTextWhiteBinding(Object _bindingComponent, View _root,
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
  public static LayoutTopbarTransparentTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarTransparentTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout becomes a child of root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopbarTransparentTextWhiteBinding>inflateInternal(inflater, R.layout.layout_topbar_transparent_text_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarTransparentTextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarTransparentTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutTopbarTransparentTextWhiteBinding>inflateInternal(inflater, R.layout.layout_topbar_transparent_text_white, null, false, component);
  }

  public static LayoutTopbarTransparentTextWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarTransparentTextWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by R.layout.layout_topbar_transparent_text_white; the returned binding is cast to this
    // type.
    return (LayoutTopbarTransparentTextWhiteBinding)bind(component, view, R.layout.layout_topbar_transparent_text_white);
  }
}
