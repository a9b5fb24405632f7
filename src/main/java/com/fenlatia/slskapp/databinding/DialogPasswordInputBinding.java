/*
 * Exposes the views of the dialog_password_input layout as typed fields: a CodeEditView, a
 * CustomKeyboardView, a TextView and a RelativeLayout stored as ivClose. The holder comes either
 * from inflating that layout or from binding a root view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, so inflateInternal or ViewDataBinding.bind always receives this layout
 * id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditView cev;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final TextView tvMsg;

  /**
   * ivClose is typed as RelativeLayout here, so the matching view in the layout must be a
   * RelativeLayout. The constructor only stores the four references it receives.
   */
  public DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditView cev, RelativeLayout ivClose, CustomKeyboardView keyboardView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cev = cev;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, like passing a null root with attachToRoot false.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, null, false, component);
  }

  public static DialogPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_password_input layout.
    return (DialogPasswordInputBinding)bind(component, view, R.layout.dialog_password_input);
  }
}
