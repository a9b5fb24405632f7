/*
 * Gives typed access to the three id-bearing text views of fragment_orderstatus_cancel and static
 * helpers that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants that take one.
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

/**
 * Binding for fragment_orderstatus_cancel: one final field per view with an id.
 */
public abstract class FragmentOrderstatusCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelReasonTv;

  @NonNull
  public final TextView oneMoreOrderTvBtn;

  @NonNull
  public final TextView statusTextTv;

  /**
   * Parameter order matches the subclass slots 1 to 3: cancelReasonTv, oneMoreOrderTvBtn,
   * statusTextTv.
   */
  public FragmentOrderstatusCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelReasonTv, TextView oneMoreOrderTvBtn, TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonTv = cancelReasonTv;
    this.oneMoreOrderTvBtn = oneMoreOrderTvBtn;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static FragmentOrderstatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root while still using root for layout
    // parameters.
    return ViewDataBinding.<FragmentOrderstatusCancelBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentOrderstatusCancelBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_cancel, null, false, component);
  }

  public static FragmentOrderstatusCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_orderstatus_cancel; the cast relies on
    // the library mapping that layout id to this class.
    return (FragmentOrderstatusCancelBinding)bind(component, view, R.layout.fragment_orderstatus_cancel);
  }
}
