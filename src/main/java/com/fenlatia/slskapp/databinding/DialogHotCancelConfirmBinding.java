/*
 * Gives dialog code typed access to the three text views of the dialog_hot_cancel_confirm layout
 * through the data binding library. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The library then builds the concrete subclass, which
 * supplies the views to the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class DialogHotCancelConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tvShowTips;

  /**
   * Stores views that the concrete binding has already located. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields it must track.
   */
  public DialogHotCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView tvShowTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tvShowTips = tvShowTips;
  }

  @NonNull
  public static DialogHotCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotCancelConfirmBinding>inflateInternal(inflater, R.layout.dialog_hot_cancel_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotCancelConfirmBinding>inflateInternal(inflater, R.layout.dialog_hot_cancel_confirm, null, false, component);
  }

  public static DialogHotCancelConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotCancelConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result, and the layout id selects which binding the library
    // creates for view.
    return (DialogHotCancelConfirmBinding)bind(component, view, R.layout.dialog_hot_cancel_confirm);
  }
}
