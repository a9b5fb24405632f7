/*
 * Wraps the dialog_takefoodnow_confirm layout in a data-binding object that exposes a cancel text
 * button, a confirm text button and a message text view. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component. They forward to their deprecated
 * counterparts, which inflate or bind this one layout id through ViewDataBinding. The three view
 * fields are final and filled only in the constructor.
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

public abstract class DialogTakefoodnowConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * Saves the three text views in the public fields. The component, root view and local field
   * count pass unchanged to ViewDataBinding.
   */
  public DialogTakefoodnowConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogTakefoodnowConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodnowConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodnowConfirmBinding>inflateInternal(inflater, R.layout.dialog_takefoodnow_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakefoodnowConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent, so the layout's
    // own root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodnowConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodnowConfirmBinding>inflateInternal(inflater, R.layout.dialog_takefoodnow_confirm, null, false, component);
  }

  public static DialogTakefoodnowConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakefoodnowConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTakefoodnowConfirmBinding)bind(component, view, R.layout.dialog_takefoodnow_confirm);
  }
}
