/*
 * Gives typed access to three views of activity_coupon_receive (a TextView, a MySlidingTabLayout
 * and a ViewPager), plus static factories that inflate the layout or bind to an existing view.
 * Each factory path ends in a ViewDataBinding helper keyed by R.layout.activity_coupon_receive.
 * The deprecated overloads differ only in taking an explicit component instead of
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayout;

/**
 * Binding for activity_coupon_receive: one final field per view with an id.
 */
public abstract class ActivityCouponReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCouponsView;

  @NonNull
  public final MySlidingTabLayout myTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views without null checks, in alphabetical parameter order.
   */
  public ActivityCouponReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myCouponsView, MySlidingTabLayout myTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCouponsView = myCouponsView;
    this.myTabLayout = myTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityCouponReceiveBinding>inflateInternal(inflater, R.layout.activity_coupon_receive, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and no attachment.
   */
  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponReceiveBinding>inflateInternal(inflater, R.layout.activity_coupon_receive, null, false, component);
  }

  /**
   * The view must come from activity_coupon_receive, because bind is keyed by that layout id.
   */
  public static ActivityCouponReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding result to this type.
    return (ActivityCouponReceiveBinding)bind(component, view, R.layout.activity_coupon_receive);
  }
}
