/*
 * Wraps the cancel TextView and the phone TextView of the dialog_call layout as fields, with
 * inflate and bind helpers. Helpers without a component use DataBindingUtil's default and
 * delegate. The delegated versions give R.layout.dialog_call to ViewDataBinding.inflateInternal or
 * bind and return the result as this abstract type.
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

public abstract class DialogCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView servicePhoneTv;

  /**
   * Keeps the two views; the local field count is only forwarded to the superclass.
   */
  public DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView servicePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.servicePhoneTv = servicePhoneTv;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root stays detached until the caller adds it.
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
  }

  public static DialogCallBinding bind(@NonNull View view) {
    // Binds an existing dialog_call view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
  }
}
