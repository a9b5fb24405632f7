/*
 * Wraps the dialog_register_already layout with typed fields for a close image, a confirm control
 * and a message text. Callers inflate the layout through one of four inflate overloads or attach
 * to an inflated root with bind. The short overloads supply DataBindingUtil's default component
 * and call the longer ones, which pass R.layout.dialog_register_already to ViewDataBinding. The
 * fields are final and set once in the constructor, so they point to the same views for the life
 * of the binding.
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

public abstract class DialogRegisterAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * The view arguments arrive in the order closeIv, confirmBtn, contentMsgTv; confirmBtn is typed
   * as a TextView, so only TextView methods are available on it without a cast.
   */
  public DialogRegisterAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the single-argument overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root view wherever the dialog needs it.
    return ViewDataBinding.<DialogRegisterAlreadyBinding>inflateInternal(inflater, R.layout.dialog_register_already, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached until the caller places it.
    return ViewDataBinding.<DialogRegisterAlreadyBinding>inflateInternal(inflater, R.layout.dialog_register_already, null, false, component);
  }

  public static DialogRegisterAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_register_already for the lookup to produce this binding
    // type.
    return (DialogRegisterAlreadyBinding)bind(component, view, R.layout.dialog_register_already);
  }
}
