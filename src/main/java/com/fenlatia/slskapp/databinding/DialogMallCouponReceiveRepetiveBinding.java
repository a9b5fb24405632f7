/*
 * Gives dialog code typed access to the dialog_mall_coupon_receive_repetive layout via the data
 * binding library: the ivClose and ivPic image views and the tvBtnGoOrder and tvContentMsg text
 * views. The library's concrete subclass locates these views and supplies them to the constructor.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads.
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

public abstract class DialogMallCouponReceiveRepetiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBtnGoOrder;

  @NonNull
  public final TextView tvContentMsg;

  /**
   * Parameters come in pairs that share a type: ivClose with ivPic, and tvBtnGoOrder with
   * tvContentMsg. Swapping positions within a pair would compile and bind the wrong view.
   */
  public DialogMallCouponReceiveRepetiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPic, TextView tvBtnGoOrder,
      TextView tvContentMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvBtnGoOrder = tvBtnGoOrder;
    this.tvContentMsg = tvContentMsg;
  }

  @NonNull
  public static DialogMallCouponReceiveRepetiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallCouponReceiveRepetiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. Root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<DialogMallCouponReceiveRepetiveBinding>inflateInternal(inflater, R.layout.dialog_mall_coupon_receive_repetive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallCouponReceiveRepetiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallCouponReceiveRepetiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached.
    return ViewDataBinding.<DialogMallCouponReceiveRepetiveBinding>inflateInternal(inflater, R.layout.dialog_mall_coupon_receive_repetive, null, false, component);
  }

  public static DialogMallCouponReceiveRepetiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallCouponReceiveRepetiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this class.
    return (DialogMallCouponReceiveRepetiveBinding)bind(component, view, R.layout.dialog_mall_coupon_receive_repetive);
  }
}
