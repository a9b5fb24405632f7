/*
 * Abstract binding type for the activity_address_edit layout. It exposes no view fields, so
 * callers reach its views only through getRoot(). The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Those with a component inflate or bind
 * R.layout.activity_address_edit.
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

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the base bind.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
