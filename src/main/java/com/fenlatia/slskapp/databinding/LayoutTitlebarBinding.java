/*
 * Gives typed access to two views of R.layout.layout_titlebar, a RelativeLayout and a TextView,
 * held in final fields set by the subclass that maps the layout. Inflating goes through
 * inflateInternal with the layout id, and binding asks the superclass for the binding of an
 * already inflated view. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class LayoutTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView pageTitleTv;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the two views are stored
   * once and never replaced.
   */
  public LayoutTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, TextView pageTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.pageTitleTv = pageTitleTv;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new layout as a child only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitlebarBinding>inflateInternal(inflater, R.layout.layout_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<LayoutTitlebarBinding>inflateInternal(inflater, R.layout.layout_titlebar, null, false, component);
  }

  public static LayoutTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.layout_titlebar; the returned binding is cast to this type.
    return (LayoutTitlebarBinding)bind(component, view, R.layout.layout_titlebar);
  }
}
