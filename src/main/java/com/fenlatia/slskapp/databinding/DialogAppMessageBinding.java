/*
 * Gives typed access to the message TextView and the confirm TextView of the dialog_app_message
 * layout and provides inflate and bind entry points. Entry points lacking a component add
 * DataBindingUtil's default and forward. The component-taking ones pass
 * R.layout.dialog_app_message to ViewDataBinding.inflateInternal or bind to produce an instance of
 * this abstract type.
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

public abstract class DialogAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * Records the two views; _localFieldCount is handed straight to the superclass.
   */
  public DialogAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppMessageBinding>inflateInternal(inflater, R.layout.dialog_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false leave the new root detached.
    return ViewDataBinding.<DialogAppMessageBinding>inflateInternal(inflater, R.layout.dialog_app_message, null, false, component);
  }

  public static DialogAppMessageBinding bind(@NonNull View view) {
    // Binds an existing dialog_app_message view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppMessageBinding)bind(component, view, R.layout.dialog_app_message);
  }
}
