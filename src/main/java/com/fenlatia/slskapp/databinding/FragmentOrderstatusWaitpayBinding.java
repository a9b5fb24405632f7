/*
 * Gives typed access to the four text views of the awaiting-payment order status layout, and
 * supplies static factories that inflate R.layout.fragment_orderstatus_waitpay or attach to a view
 * already inflated from it. Each factory calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.fenlatia.slskapp.R;

public abstract class FragmentOrderstatusWaitpayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTvBtn;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView payTvBtn;

  @NonNull
  public final TextView statusTextTv;

  /**
   * Four TextView parameters share one type, so argument order alone decides which field each view
   * lands in.
   */
  public FragmentOrderstatusWaitpayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTvBtn, TextView countdownTv, TextView payTvBtn,
      TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTvBtn = cancelTvBtn;
    this.countdownTv = countdownTv;
    this.payTvBtn = payTvBtn;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static FragmentOrderstatusWaitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root. The returned binding
    // still wraps the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusWaitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusWaitpayBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_waitpay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusWaitpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusWaitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so the view stays detached.
    return ViewDataBinding.<FragmentOrderstatusWaitpayBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_waitpay, null, false, component);
  }

  public static FragmentOrderstatusWaitpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusWaitpayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast depends on the base bind matching the
    // layout id.
    return (FragmentOrderstatusWaitpayBinding)bind(component, view, R.layout.fragment_orderstatus_waitpay);
  }
}
