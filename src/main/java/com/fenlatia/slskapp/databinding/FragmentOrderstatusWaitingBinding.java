/*
 * Holds the three text views of the waiting order status layout, and provides static factories
 * that inflate R.layout.fragment_orderstatus_waiting or bind a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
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

public abstract class FragmentOrderstatusWaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderQueueNumber;

  @NonNull
  public final TextView statusMsgTv;

  @NonNull
  public final TextView statusTextTv;

  /**
   * Stores the views in the order given, so callers must pass orderQueueNumber, statusMsgTv,
   * statusTextTv. All three share one type, so a swap still compiles and puts a view in the wrong
   * field.
   */
  public FragmentOrderstatusWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderQueueNumber, TextView statusMsgTv, TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderQueueNumber = orderQueueNumber;
    this.statusMsgTv = statusMsgTv;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static FragmentOrderstatusWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root supplies only layout parameters and
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusWaitingBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentOrderstatusWaitingBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_waiting, null, false, component);
  }

  public static FragmentOrderstatusWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id, so the
    // view must come from that layout.
    return (FragmentOrderstatusWaitingBinding)bind(component, view, R.layout.fragment_orderstatus_waiting);
  }
}
