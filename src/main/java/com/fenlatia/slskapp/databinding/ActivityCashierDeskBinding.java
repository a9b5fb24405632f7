/*
 * Holds the cashier desk layout's thirteen id views as public final fields: eight TextViews, three
 * LinearLayouts and two RadioButtons. The constructor takes them in alphabetical field order,
 * which differs from their slot order in the subclass. Static inflate overloads reach
 * inflateInternal with activity_cashier_desk, and use DataBindingUtil's default component when
 * none is given. bind attaches to a view tree that is already inflated.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_cashier_desk: one final field per view with an id.
 */
public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceInsufficientTv;

  @NonNull
  public final LinearLayout llWXTS;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final LinearLayout payWayWalletLL;

  @NonNull
  public final LinearLayout payWayWechatLL;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView walletBalanceTv;

  /**
   * Parameters must stay in this order, because the subclass passes slots 5, 9, 2, 3, 4, 8, 6, 10,
   * 11, 12, 13, 14 and 7 by position. Swapping two parameters of the same type would silently swap
   * the views.
   */
  public ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceInsufficientTv, LinearLayout llWXTS, TextView minutesTv,
      TextView orderAmountTv, LinearLayout payWayWalletLL, LinearLayout payWayWechatLL,
      RadioButton rbWallet, RadioButton rbWechat, TextView secondsTv, TextView tvConfirm,
      TextView tvTips1, TextView tvTips2, TextView walletBalanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceInsufficientTv = balanceInsufficientTv;
    this.llWXTS = llWXTS;
    this.minutesTv = minutesTv;
    this.orderAmountTv = orderAmountTv;
    this.payWayWalletLL = payWayWalletLL;
    this.payWayWechatLL = payWayWechatLL;
    this.rbWallet = rbWallet;
    this.rbWechat = rbWechat;
    this.secondsTv = secondsTv;
    this.tvConfirm = tvConfirm;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    // All thirteen fields are assigned once here, so each reference stays valid for the binding's
    // life.
    this.walletBalanceTv = walletBalanceTv;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the given parent now or only given its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout. The lookup result is cast to this type.
    return (ActivityCashierDeskBinding)bind(component, view, R.layout.activity_cashier_desk);
  }
}
