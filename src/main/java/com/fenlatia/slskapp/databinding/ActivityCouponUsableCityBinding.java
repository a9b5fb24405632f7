/*
 * Gives typed ways to create or attach the binding for the activity_coupon_usable_city layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the library's bind lookup. The shorter overloads only add
 * DataBindingUtil's default component. The class holds no view fields of its own, so callers reach
 * the content through the root view or through the included bindings kept by the implementation.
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

/**
 * Binding for activity_coupon_usable_city: one final field per view with an id.
 */
public abstract class ActivityCouponUsableCityBinding extends ViewDataBinding {
  /**
   * Called by the generated subclass. The local field count is the number of observable fields the
   * binding may watch, and the subclass passes zero.
   */
  public ActivityCouponUsableCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponUsableCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUsableCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUsableCityBinding>inflateInternal(inflater, R.layout.activity_coupon_usable_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUsableCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's top view have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUsableCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUsableCityBinding>inflateInternal(inflater, R.layout.activity_coupon_usable_city, null, false, component);
  }

  public static ActivityCouponUsableCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUsableCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_coupon_usable_city layout, because the
    // cast assumes the library returns this binding type for it.
    return (ActivityCouponUsableCityBinding)bind(component, view, R.layout.activity_coupon_usable_city);
  }
}
