/*
 * Holds the four text views of the takeaway shop selection layout and the factory methods that
 * inflate or bind it. Overloads without a component fetch DataBindingUtil's default component and
 * defer to the deprecated ones, which pass the layout id to the library.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityTakeawayShopSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive in parameter order from a subclass that maps the layout, and each is stored once
   * in a final field.
   */
  public ActivityTakeawayShopSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvGender, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayShopSelectBinding>inflateInternal(inflater, R.layout.activity_takeaway_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivityTakeawayShopSelectBinding>inflateInternal(inflater, R.layout.activity_takeaway_shop_select, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ActivityTakeawayShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayShopSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast assumes the view was
    // inflated from activity_takeaway_shop_select.
    return (ActivityTakeawayShopSelectBinding)bind(component, view, R.layout.activity_takeaway_shop_select);
  }
}
