/*
 * Binds the dialog_cash_out_service layout to typed fields: a cancel TextView, a content
 * LinearLayout, and a phone row made of a LinearLayout and a TextView. Instances are produced by
 * the static inflate overloads or by bind on an existing root. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with
 * R.layout.dialog_cash_out_service.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogCashOutServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout pwContentView;

  @NonNull
  public final LinearLayout servicePhoneLL;

  @NonNull
  public final TextView servicePhoneTv;

  /**
   * Keeps the supplied views in final fields; the superclass receives the root and
   * _localFieldCount as given.
   */
  public DialogCashOutServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, LinearLayout pwContentView, LinearLayout servicePhoneLL,
      TextView servicePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.pwContentView = pwContentView;
    this.servicePhoneLL = servicePhoneLL;
    this.servicePhoneTv = servicePhoneTv;
  }

  @NonNull
  public static DialogCashOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal so binding adapters can come from it; the
   * non-deprecated overloads reach here with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogCashOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutServiceBinding>inflateInternal(inflater, R.layout.dialog_cash_out_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with no parent and attachToRoot false, leaving the root detached.
   */
  @Deprecated
  @NonNull
  public static DialogCashOutServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutServiceBinding>inflateInternal(inflater, R.layout.dialog_cash_out_service, null, false, component);
  }

  public static DialogCashOutServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view has to be the root of
   * dialog_cash_out_service.
   */
  @Deprecated
  public static DialogCashOutServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashOutServiceBinding)bind(component, view, R.layout.dialog_cash_out_service);
  }
}
