/*
 * Holds typed references to the four text views of the dialog_address_confirm layout and provides
 * inflate and bind entry points for it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a component-taking overload. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_address_confirm to obtain an
 * instance of this abstract type, whose constructor receives the views.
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

public abstract class DialogAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvNameAndPhone;

  /**
   * Keeps the views it is given; _localFieldCount is passed to the superclass unchanged.
   */
  public DialogAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvBtnCancel, TextView tvBtnConfirm, TextView tvNameAndPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvNameAndPhone = tvNameAndPhone;
  }

  @NonNull
  public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressConfirmBinding>inflateInternal(inflater, R.layout.dialog_address_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must add getRoot() to a view itself.
    return ViewDataBinding.<DialogAddressConfirmBinding>inflateInternal(inflater, R.layout.dialog_address_confirm, null, false, component);
  }

  public static DialogAddressConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_address_confirm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressConfirmBinding)bind(component, view, R.layout.dialog_address_confirm);
  }
}
