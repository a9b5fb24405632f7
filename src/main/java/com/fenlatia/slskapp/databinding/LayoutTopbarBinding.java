/*
 * Exposes four views of R.layout.layout_topbar, two RelativeLayouts, a TextView and an ImageView,
 * through final fields filled by the subclass that maps the layout. Inflating hands the layout id
 * to inflateInternal, and binding an existing view asks the superclass for its binding and casts
 * it. The overloads that lack a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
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

public abstract class LayoutTopbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final ImageView titleBarRightIv;

  @NonNull
  public final RelativeLayout titleBarRightView;

  /**
   * backRl and titleBarRightView share the type RelativeLayout, so only argument order keeps them
   * apart; swapping them at the call site would still compile.
   */
  public LayoutTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, TextView pageTitleTv, ImageView titleBarRightIv,
      RelativeLayout titleBarRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.pageTitleTv = pageTitleTv;
    this.titleBarRightIv = titleBarRightIv;
    this.titleBarRightView = titleBarRightView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopbarBinding>inflateInternal(inflater, R.layout.layout_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<LayoutTopbarBinding>inflateInternal(inflater, R.layout.layout_topbar, null, false, component);
  }

  public static LayoutTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.layout_topbar; the result is cast to this type.
    return (LayoutTopbarBinding)bind(component, view, R.layout.layout_topbar);
  }
}
