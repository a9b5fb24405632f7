/*
 * Gives typed references to the six views of the dialog_wallet_password_pay layout: a CheckBox, a
 * CodeEditView, a RelativeLayout, a CustomKeyboardView and two TextViews. The CodeEditView and
 * CustomKeyboardView come from the slsklib widget packages. Static factories build the binding:
 * the inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class DialogWalletPasswordPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsSkipe;

  @NonNull
  public final CodeEditView cev;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPswForget;

  /**
   * Parameters are matched by position, not by layout order. DialogWalletPasswordPayBindingImpl
   * passes its slots 5, 3, 1, 6, 2 and 4 in that sequence, so cbIsSkipe gets slot 5 and
   * tvPswForget gets slot 4.
   */
  public DialogWalletPasswordPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsSkipe, CodeEditView cev, RelativeLayout ivClose,
      CustomKeyboardView keyboardView, TextView tvMsg, TextView tvPswForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsSkipe = cbIsSkipe;
    this.cev = cev;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.tvMsg = tvMsg;
    this.tvPswForget = tvPswForget;
  }

  @NonNull
  public static DialogWalletPasswordPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletPasswordPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletPasswordPayBinding>inflateInternal(inflater, R.layout.dialog_wallet_password_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletPasswordPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletPasswordPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a root without a parent, which the caller must place in a
    // dialog or container.
    return ViewDataBinding.<DialogWalletPasswordPayBinding>inflateInternal(inflater, R.layout.dialog_wallet_password_pay, null, false, component);
  }

  public static DialogWalletPasswordPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletPasswordPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows it to this type. A view from another
    // layout does not fit this cast.
    return (DialogWalletPasswordPayBinding)bind(component, view, R.layout.dialog_wallet_password_pay);
  }
}
