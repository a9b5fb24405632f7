/*
 * Declares the data-binding type for layout_order_detial_loading, which exposes no child views, so
 * the class adds only construction and lookup helpers over ViewDataBinding. Each inflate and bind
 * overload ends in inflateInternal or the static bind with this layout id. DataBindingUtil's
 * default component is supplied when the caller gives none.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class LayoutOrderDetialLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass in this package passes
   * 0.
   */
  public LayoutOrderDetialLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOrderDetialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetialLoadingBinding>inflateInternal(inflater, R.layout.layout_order_detial_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetialLoadingBinding>inflateInternal(inflater, R.layout.layout_order_detial_loading, null, false, component);
  }

  public static LayoutOrderDetialLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetialLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind picks the binding object tied to this layout id, so the cast succeeds only
    // for a view inflated from layout_order_detial_loading.
    return (LayoutOrderDetialLoadingBinding)bind(component, view, R.layout.layout_order_detial_loading);
  }
}
