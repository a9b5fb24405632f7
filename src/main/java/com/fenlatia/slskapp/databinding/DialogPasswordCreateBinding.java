/*
 * Exposes the views of the dialog_password_create layout as typed fields: a CodeEditView, a
 * CustomKeyboardView, an ImageView and a TextView. It creates this holder either by inflating that
 * layout or by binding a root view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Creation
 * therefore always goes through inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class DialogPasswordCreateBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditView cev;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final TextView tvMsg;

  /**
   * All four references must come from the same inflated layout; the constructor only stores them
   * and does no lookup of its own.
   */
  public DialogPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditView cev, ImageView ivClose, CustomKeyboardView keyboardView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cev = cev;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned root view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, null, false, component);
  }

  public static DialogPasswordCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from dialog_password_create can be bound here, because the generic
    // result is cast to this type.
    return (DialogPasswordCreateBinding)bind(component, view, R.layout.dialog_password_create);
  }
}
