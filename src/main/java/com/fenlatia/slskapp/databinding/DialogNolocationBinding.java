/*
 * Binds the dialog_nolocation layout to three TextView fields, cancelBtn, confirmBtn and
 * contentMsgTv, so callers can set text and attach handlers without lookups by id. The inflate
 * overloads make new views, while bind wraps existing ones. Each overload without a component
 * argument forwards with DataBindingUtil's default.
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

public abstract class DialogNolocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * The fields are filled in parameter order after the base constructor has run, and all three
   * stay fixed afterwards.
   */
  public DialogNolocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogNolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only given layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNolocationBinding>inflateInternal(inflater, R.layout.dialog_nolocation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNolocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNolocationBinding>inflateInternal(inflater, R.layout.dialog_nolocation, null, false, component);
  }

  public static DialogNolocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNolocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view instead of inflating; the layout id tells the library which binding
    // type to build.
    return (DialogNolocationBinding)bind(component, view, R.layout.dialog_nolocation);
  }
}
