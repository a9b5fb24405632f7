/*
 * Gives typed access to the confirm button, title text and RecyclerView of the
 * dialog_order_abnormal layout. It builds that access either by inflating the layout or by binding
 * a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every
 * creation path ends in inflateInternal or ViewDataBinding.bind with this same layout id.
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

public abstract class DialogOrderAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive already resolved from one inflated layout; the constructor only stores them,
   * so callers must pass them in this order and with these types.
   */
  public DialogOrderAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, RecyclerView mRecyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.mRecyclerView = mRecyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<DialogOrderAbnormalBinding>inflateInternal(inflater, R.layout.dialog_order_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<DialogOrderAbnormalBinding>inflateInternal(inflater, R.layout.dialog_order_abnormal, null, false, component);
  }

  public static DialogOrderAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this class, so view must be the root of a
    // dialog_order_abnormal layout.
    return (DialogOrderAbnormalBinding)bind(component, view, R.layout.dialog_order_abnormal);
  }
}
