/*
 * Holds the title, message, cancel and confirm TextViews of the dialog_ask_permisson layout as
 * fields and offers ways to inflate or bind that layout. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards. The component-taking
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_ask_permisson and
 * cast to this abstract type.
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

public abstract class DialogAskPermissonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigns the four views in the order given; _localFieldCount is forwarded to the superclass as
   * is.
   */
  public DialogAskPermissonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAskPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving parent and attach as the caller passed them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAskPermissonBinding>inflateInternal(inflater, R.layout.dialog_ask_permisson, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so attaching the root is left to the caller.
    return ViewDataBinding.<DialogAskPermissonBinding>inflateInternal(inflater, R.layout.dialog_ask_permisson, null, false, component);
  }

  public static DialogAskPermissonBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_ask_permisson, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskPermissonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAskPermissonBinding)bind(component, view, R.layout.dialog_ask_permisson);
  }
}
