/*
 * Exposes five TextViews of the dialog_simple layout: title, content message, cancel, confirm and
 * a separate single-confirm view. Static factories inflate the layout or bind an existing view
 * built from it. Each overload without a component looks up DataBindingUtil's default component
 * and forwards. Every path reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_simple. A subclass supplies the views through the constructor.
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

public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView singleConfirmBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the five views passed in by the subclass. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields tracked.
   */
  public DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv, TextView singleConfirmBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.singleConfirmBtn = singleConfirmBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when non-null, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a dialog_simple layout, because bind selects the
    // binding type by this layout id.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
