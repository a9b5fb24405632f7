/*
 * Exposes four views of the activity_coupon_my layout (a RelativeLayout, a
 * MySlidingTabLayoutCorner, a TextView and a ViewPager) and offers static inflate and bind
 * factories for that layout. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_coupon_my. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner;

/**
 * Binding for activity_coupon_my: one final field per view with an id.
 */
public abstract class ActivityCouponMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final MySlidingTabLayoutCorner tabLayout;

  @NonNull
  public final TextView tvCouponCenter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given, with no null check. Parameter order is alphabetical by field name,
   * not the layout order.
   */
  public ActivityCouponMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottomBtn, MySlidingTabLayoutCorner tabLayout, TextView tvCouponCenter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomBtn = rlBottomBtn;
    this.tabLayout = tabLayout;
    this.tvCouponCenter = tvCouponCenter;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityCouponMyBinding>inflateInternal(inflater, R.layout.activity_coupon_my, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityCouponMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponMyBinding>inflateInternal(inflater, R.layout.activity_coupon_my, null, false, component);
  }

  /**
   * Requires a view inflated from activity_coupon_my, because bind is keyed by that layout id.
   */
  public static ActivityCouponMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding result to this type.
    return (ActivityCouponMyBinding)bind(component, view, R.layout.activity_coupon_my);
  }
}
