/*
 * Wraps the dialog_title_confirm layout in a data-binding object exposing a confirm text button, a
 * message text view and a title text view. Instances come only from the static inflate and bind
 * methods. The overloads without a component argument fetch DataBindingUtil's default component
 * and call the deprecated overloads, which inflate or bind R.layout.dialog_title_confirm through
 * ViewDataBinding. The three view references are final and assigned once in the constructor.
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

public abstract class DialogTitleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the three text views in the public fields. The component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  public DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, TextView contentMsgTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller receives a detached root and
    // places it itself.
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, null, false, component);
  }

  public static DialogTitleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleConfirmBinding)bind(component, view, R.layout.dialog_title_confirm);
  }
}
