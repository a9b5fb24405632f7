/*
 * Gives typed, public final access to the fourteen id-bearing views of the
 * activity_mall_cashierdesk layout. Instances come from the static inflate and bind factories,
 * which pass that layout id to the data binding library. The library builds the concrete subclass
 * and supplies the views to the constructor, which stores each one once.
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
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityMallCashierdeskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * mTitleBar and orderAmountTv are typed as app widgets rather than plain TextViews. A change to
   * those tags in the layout must be matched here and in the constructor.
   */
  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TypeFaceTextView orderAmountTv;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView symbolTv0;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView tvBtnPay;

  @NonNull
  public final TextView tvDeductibleAmountTotal;

  @NonNull
  public final TextView tvWxMoney;

  /**
   * Parameters follow the alphabetical field order, not layout order, so a caller must line each
   * view up with its name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityMallCashierdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hoursTv, LinearLayout llVouchers, RecyclerView mRecyclerView,
      TitleBarCommon mTitleBar, TextView minutesTv, TextView msgTv, TypeFaceTextView orderAmountTv,
      TextView secondsTv, TextView symbolTv, TextView symbolTv0, LinearLayout timeLL,
      TextView tvBtnPay, TextView tvDeductibleAmountTotal, TextView tvWxMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursTv = hoursTv;
    this.llVouchers = llVouchers;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
    this.minutesTv = minutesTv;
    this.msgTv = msgTv;
    this.orderAmountTv = orderAmountTv;
    this.secondsTv = secondsTv;
    this.symbolTv = symbolTv;
    this.symbolTv0 = symbolTv0;
    this.timeLL = timeLL;
    this.tvBtnPay = tvBtnPay;
    this.tvDeductibleAmountTotal = tvDeductibleAmountTotal;
    this.tvWxMoney = tvWxMoney;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root or root only supplies layout params.
   */
  @NonNull
  public static ActivityMallCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. inflateInternal inflates
   * activity_mall_cashierdesk and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMallCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallCashierdeskBinding>inflateInternal(inflater, R.layout.activity_mall_cashierdesk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMallCashierdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallCashierdeskBinding>inflateInternal(inflater, R.layout.activity_mall_cashierdesk, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from activity_mall_cashierdesk, because
   * the result is cast to this type.
   */
  public static ActivityMallCashierdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallCashierdeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ActivityMallCashierdeskBinding)bind(component, view, R.layout.activity_mall_cashierdesk);
  }
}
