/*
 * Exposes the two views of the activity_coupon_use layout, a MySlidingTabLayoutCorner and a
 * ViewPager, as final fields. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings hand
 * R.layout.activity_coupon_use to ViewDataBinding.inflateInternal or to the base bind, and a
 * subclass does the actual view lookup.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner;

public abstract class ActivityCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final MySlidingTabLayoutCorner tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views supplied by the subclass. The base constructor receives the count of
   * observable local fields that the subclass tracks.
   */
  public ActivityCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySlidingTabLayoutCorner tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached from any view
    // tree.
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, null, false, component);
  }

  public static ActivityCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coupon_use, because the layout id passed here decides which
    // binding the base class builds before the cast.
    return (ActivityCouponUseBinding)bind(component, view, R.layout.activity_coupon_use);
  }
}
