/*
 * Wraps the dialog_topup_bottom layout in a data-binding object exposing one image view and nine
 * text views, among them separate views for hour, minute and second values and an order number.
 * Instances are made only through the static inflate and bind methods. The short overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which inflate or
 * bind R.layout.dialog_topup_bottom through ViewDataBinding. Every view field is final and set
 * once in the constructor, so a binding keeps the same views for its whole life.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogTopupBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTopUpMoney;

  /**
   * Takes the close image view and nine text views in the order they are stored. The component,
   * root and local field count go unchanged to ViewDataBinding.
   */
  public DialogTopupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtnCancel, TextView tvBtnConfirm, TextView tvGift,
      TextView tvGiveMoney, TextView tvHour, TextView tvMinute, TextView tvOrderNo,
      TextView tvSecond, TextView tvTopUpMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvGift = tvGift;
    this.tvGiveMoney = tvGiveMoney;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderNo = tvOrderNo;
    this.tvSecond = tvSecond;
    this.tvTopUpMoney = tvTopUpMoney;
  }

  @NonNull
  public static DialogTopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated top view. With attachToRoot
    // true, the layout is also added to that root.
    return ViewDataBinding.<DialogTopupBottomBinding>inflateInternal(inflater, R.layout.dialog_topup_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to its container
    // itself.
    return ViewDataBinding.<DialogTopupBottomBinding>inflateInternal(inflater, R.layout.dialog_topup_bottom, null, false, component);
  }

  public static DialogTopupBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopupBottomBinding)bind(component, view, R.layout.dialog_topup_bottom);
  }
}
