/*
 * Binds the dialog_mall_coupon_detail layout through the data binding library, exposing a
 * RecyclerView and two text views as typed fields. Factories hand this layout id to
 * ViewDataBinding, whose concrete subclass locates the views and calls the constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class DialogMallCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The RecyclerView is stored as given; no adapter or layout manager is set here, so the caller
   * must supply both.
   */
  public DialogMallCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMallCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and root non-null, the inflated layout is added to root; otherwise it
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_mall_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the root detached.
    return ViewDataBinding.<DialogMallCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_mall_coupon_detail, null, false, component);
  }

  public static DialogMallCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result from ViewDataBinding.bind.
    return (DialogMallCouponDetailBinding)bind(component, view, R.layout.dialog_mall_coupon_detail);
  }
}
