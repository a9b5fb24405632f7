/*
 * Data binding counterpart of the view_state_empty_black layout that keeps its ImageView,
 * RelativeLayout and TextView as final fields. Every factory delegates to ViewDataBinding with
 * R.layout.view_state_empty_black: inflate creates a new tree, and bind wraps an existing one. The
 * component-free overloads supply DataBindingUtil's default component, while the deprecated
 * overloads accept one from the caller.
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

public abstract class ViewStateEmptyBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTv;

  /**
   * The component, root view and local field count go to ViewDataBinding first; the view fields
   * are assigned only in this constructor.
   */
  public ViewStateEmptyBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static ViewStateEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStateEmptyBlackBinding>inflateInternal(inflater, R.layout.view_state_empty_black, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateEmptyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is left to place the returned root in a
    // container.
    return ViewDataBinding.<ViewStateEmptyBlackBinding>inflateInternal(inflater, R.layout.view_state_empty_black, null, false, component);
  }

  public static ViewStateEmptyBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateEmptyBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_state_empty_black through the library with the given component
    // and casts it to this type.
    return (ViewStateEmptyBlackBinding)bind(component, view, R.layout.view_state_empty_black);
  }
}
