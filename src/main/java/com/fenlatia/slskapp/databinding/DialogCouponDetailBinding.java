/*
 * Holds the views of the dialog_coupon_detail layout: a RecyclerView plus title, extra message and
 * confirm TextViews. An instance comes from the static inflate overloads or from bind on an
 * existing root. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with R.layout.dialog_coupon_detail. No adapter
 * or layout manager is set on the RecyclerView here, so the caller must supply both before items
 * can show.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOtherMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given; the three TextView arguments are told apart only by position.
   */
  public DialogCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView tvConfirm, TextView tvOtherMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvOtherMsg = tvOtherMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the component on to inflateInternal; the non-deprecated three-argument overload arrives
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout_ attributes have nothing
   * to resolve against.
   */
  @Deprecated
  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, null, false, component);
  }

  public static DialogCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a root inflated from dialog_coupon_detail, given the cast.
   */
  @Deprecated
  public static DialogCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponDetailBinding)bind(component, view, R.layout.dialog_coupon_detail);
  }
}
