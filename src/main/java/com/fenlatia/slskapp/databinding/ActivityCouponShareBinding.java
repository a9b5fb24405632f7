/*
 * Holds typed references to ten views of activity_coupon_share, among them a RecyclerView, a
 * ScrollAlphaView and a TitleBarCommon, and provides static factories that inflate that layout or
 * attach to a view already inflated from it. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding helpers with R.layout.activity_coupon_share.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.ScrollAlphaView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_coupon_share: one final field per view with an id.
 */
public abstract class ActivityCouponShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ScrollAlphaView mScrollAlphaView;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponRequirement;

  @NonNull
  public final TextView tvReceiveNow;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZhe;

  /**
   * Assigns each view as given, with no null check. Parameter order is alphabetical by field name,
   * so a caller must line its views up with that order, not with the layout.
   */
  public ActivityCouponShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTypeTv, LinearLayout emptyView, RecyclerView mRecyclerView,
      ScrollAlphaView mScrollAlphaView, TitleBarCommon mTitleBar, TextView tvCouponMoney,
      TextView tvCouponRequirement, TextView tvReceiveNow, TextView tvYuan, TextView tvZhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTypeTv = couponTypeTv;
    this.emptyView = emptyView;
    this.mRecyclerView = mRecyclerView;
    this.mScrollAlphaView = mScrollAlphaView;
    this.mTitleBar = mTitleBar;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponRequirement = tvCouponRequirement;
    this.tvReceiveNow = tvReceiveNow;
    this.tvYuan = tvYuan;
    this.tvZhe = tvZhe;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityCouponShareBinding>inflateInternal(inflater, R.layout.activity_coupon_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment give a detached tree.
    return ViewDataBinding.<ActivityCouponShareBinding>inflateInternal(inflater, R.layout.activity_coupon_share, null, false, component);
  }

  /**
   * The view must come from activity_coupon_share, because bind is keyed by that layout id.
   */
  public static ActivityCouponShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding result to this type.
    return (ActivityCouponShareBinding)bind(component, view, R.layout.activity_coupon_share);
  }
}
