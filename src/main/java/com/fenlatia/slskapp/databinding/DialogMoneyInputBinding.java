/*
 * Holds a typed reference to the keyboard view in the dialog_money_input layout and offers two
 * ways to get it. inflate builds a new view tree from that layout, while bind wraps a tree that
 * already exists. Each short overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload that takes the component explicitly, so every path reaches ViewDataBinding
 * with the same layout id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class DialogMoneyInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomKeyboardView keyboardView;

  public DialogMoneyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomKeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardView = keyboardView;
  }

  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyInputBinding>inflateInternal(inflater, R.layout.dialog_money_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyInputBinding>inflateInternal(inflater, R.layout.dialog_money_input, null, false, component);
  }

  public static DialogMoneyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding type for dialog_money_input; the
    // cast narrows the general ViewDataBinding it returns to this type.
    return (DialogMoneyInputBinding)bind(component, view, R.layout.dialog_money_input);
  }
}
