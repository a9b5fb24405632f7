/*
 * Declares the typed view holder for activity_mall_coupon_share. It exposes ten views as public
 * final fields: two LinearLayouts, a ScrollAlphaView, a TitleBarCommon and six TextViews. Callers
 * get an instance either by inflating the layout or by wrapping an existing root with bind. In
 * both cases ViewDataBinding builds the concrete subclass, which finds each view by slot number
 * and passes them in through the constructor. Code that uses the binding then reads or changes
 * these views directly, because the layout binds no values itself.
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

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.ScrollAlphaView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_mall_coupon_share: one final field per view with an id.
 */
public abstract class ActivityMallCouponShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  /**
   * Both emptyView and contentView are LinearLayouts. Nothing here sets their visibility, so
   * choosing which one shows is up to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ScrollAlphaView mScrollAlphaView;

  /**
   * A custom title bar, reached here only as a plain view reference.
   */
  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView tvBtnReceive;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponRequirement;

  @NonNull
  public final TextView tvCouponRules;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZhe;

  /**
   * The subclass passes these ten views in this exact order, each cast from its own slot. Adding,
   * removing or reordering a parameter therefore requires the matching change to the cast list
   * there, or the casts will fail or swap views.
   */
  public ActivityMallCouponShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, LinearLayout emptyView, ScrollAlphaView mScrollAlphaView,
      TitleBarCommon mTitleBar, TextView tvBtnReceive, TextView tvCouponMoney,
      TextView tvCouponRequirement, TextView tvCouponRules, TextView tvYuan, TextView tvZhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.mScrollAlphaView = mScrollAlphaView;
    this.mTitleBar = mTitleBar;
    this.tvBtnReceive = tvBtnReceive;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponRequirement = tvCouponRequirement;
    this.tvCouponRules = tvCouponRules;
    this.tvYuan = tvYuan;
    this.tvZhe = tvZhe;
  }

  @NonNull
  public static ActivityMallCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mall_coupon_share. When attachToRoot is false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityMallCouponShareBinding>inflateInternal(inflater, R.layout.activity_mall_coupon_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<ActivityMallCouponShareBinding>inflateInternal(inflater, R.layout.activity_mall_coupon_share, null, false, component);
  }

  public static ActivityMallCouponShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallCouponShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_mall_coupon_share inflation,
    // because the lookup is keyed on that layout id.
    return (ActivityMallCouponShareBinding)bind(component, view, R.layout.activity_mall_coupon_share);
  }
}
