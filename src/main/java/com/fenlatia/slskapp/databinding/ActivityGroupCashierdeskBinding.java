/*
 * Declares the typed handle for the group cashier desk layout
 * (R.layout.activity_group_cashierdesk), with one final reference per view that has an id, each
 * set once in the constructor. Its static inflate and bind factories chain the same way as in the
 * goods detail binding. The overloads without a component pass the default component, and the
 * deprecated overloads give the layout id to ViewDataBinding. The object returned is an
 * ActivityGroupCashierdeskBindingImpl, whose constructor fills these fields.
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
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityGroupCashierdeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView hoursTv;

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
  public final LinearLayout tipsPartLl;

  @NonNull
  public final TextView tvBtnPay;

  @NonNull
  public final TextView tvWxMoney;

  /**
   * The parameter order must match ActivityGroupCashierdeskBindingImpl's argument list. Most
   * parameters are TextViews, so swapping hoursTv and minutesTv, or symbolTv and symbolTv0, would
   * still compile but show values in the wrong views.
   */
  public ActivityGroupCashierdeskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hoursTv, TitleBarCommon mTitleBar, TextView minutesTv,
      TextView msgTv, TypeFaceTextView orderAmountTv, TextView secondsTv, TextView symbolTv,
      TextView symbolTv0, LinearLayout timeLL, LinearLayout tipsPartLl, TextView tvBtnPay,
      TextView tvWxMoney) {
    // The subclass passes 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursTv = hoursTv;
    this.mTitleBar = mTitleBar;
    this.minutesTv = minutesTv;
    this.msgTv = msgTv;
    this.orderAmountTv = orderAmountTv;
    this.secondsTv = secondsTv;
    this.symbolTv = symbolTv;
    this.symbolTv0 = symbolTv0;
    this.timeLL = timeLL;
    this.tipsPartLl = tipsPartLl;
    this.tvBtnPay = tvBtnPay;
    this.tvWxMoney = tvWxMoney;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityGroupCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the inflated tree with the given component instead of the default one.
    return ViewDataBinding.<ActivityGroupCashierdeskBinding>inflateInternal(inflater, R.layout.activity_group_cashierdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCashierdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCashierdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not applied yet.
    return ViewDataBinding.<ActivityGroupCashierdeskBinding>inflateInternal(inflater, R.layout.activity_group_cashierdesk, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from activity_group_cashierdesk.
   */
  public static ActivityGroupCashierdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCashierdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout id is of another class.
    return (ActivityGroupCashierdeskBinding)bind(component, view, R.layout.activity_group_cashierdesk);
  }
}
