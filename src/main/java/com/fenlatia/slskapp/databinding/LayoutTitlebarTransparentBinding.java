/*
 * Holds three views of R.layout.layout_titlebar_transparent, an ImageView, a TextView and a
 * RelativeLayout, each final and set once by the subclass that maps the layout. Each entry point
 * ends in one of two calls on ViewDataBinding. inflateInternal inflates the layout id into a new
 * binding, and bind fetches the binding of a view already inflated from this layout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTitlebarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RelativeLayout rlTopBarBg;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; the three views are
   * kept for the life of the binding.
   */
  public LayoutTitlebarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView pageTitleTv, RelativeLayout rlTopBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pageTitleTv = pageTitleTv;
    this.rlTopBarBg = rlTopBarBg;
  }

  @NonNull
  public static LayoutTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the new layout as a child only when attachToRoot is true; with false it can still
    // supply layout params.
    return ViewDataBinding.<LayoutTitlebarTransparentBinding>inflateInternal(inflater, R.layout.layout_titlebar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned detached.
    return ViewDataBinding.<LayoutTitlebarTransparentBinding>inflateInternal(inflater, R.layout.layout_titlebar_transparent, null, false, component);
  }

  public static LayoutTitlebarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by R.layout.layout_titlebar_transparent; the result is cast to this type.
    return (LayoutTitlebarTransparentBinding)bind(component, view, R.layout.layout_titlebar_transparent);
  }
}
