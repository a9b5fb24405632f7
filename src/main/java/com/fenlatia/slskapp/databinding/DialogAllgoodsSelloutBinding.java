/*
 * Exposes the confirm TextView and title TextView of the dialog_allgoods_sellout layout as fields,
 * with inflate and bind helpers. Every helper without a component argument fills in
 * DataBindingUtil's default component and delegates. The component-taking versions hand
 * R.layout.dialog_allgoods_sellout to ViewDataBinding.inflateInternal or bind and cast the result
 * back to this abstract type.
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

public abstract class DialogAllgoodsSelloutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Saves both views; the local field count is only forwarded to the superclass.
   */
  public DialogAllgoodsSelloutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAllgoodsSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllgoodsSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllgoodsSelloutBinding>inflateInternal(inflater, R.layout.dialog_allgoods_sellout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllgoodsSelloutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllgoodsSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogAllgoodsSelloutBinding>inflateInternal(inflater, R.layout.dialog_allgoods_sellout, null, false, component);
  }

  public static DialogAllgoodsSelloutBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_allgoods_sellout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllgoodsSelloutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAllgoodsSelloutBinding)bind(component, view, R.layout.dialog_allgoods_sellout);
  }
}
