/*
 * Creates or finds the binding for R.layout.layout_order_preview_loading through the data binding
 * library, and exposes no child views, only the root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those do the work.
 * inflate calls inflateInternal with the layout id, and bind asks the superclass for the binding
 * tied to that id and casts it.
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

public abstract class LayoutOrderPreviewLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields; the concrete subclass passes 0.
   */
  public LayoutOrderPreviewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOrderPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when attachToRoot is true; with false, a non-null root
    // can still supply layout params.
    return ViewDataBinding.<LayoutOrderPreviewLoadingBinding>inflateInternal(inflater, R.layout.layout_order_preview_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached, so the
    // caller must add it to a view tree.
    return ViewDataBinding.<LayoutOrderPreviewLoadingBinding>inflateInternal(inflater, R.layout.layout_order_preview_loading, null, false, component);
  }

  public static LayoutOrderPreviewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPreviewLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by this layout id, and its result is cast to this type.
    return (LayoutOrderPreviewLoadingBinding)bind(component, view, R.layout.layout_order_preview_loading);
  }
}
