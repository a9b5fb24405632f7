/*
 * Holds typed references to the views of the dialog_order_cancel_reason_select layout: a
 * RadioGroup, six RadioButtons named rb1 to rb6, cancel and confirm text views, and tvCSF. It is
 * created either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Every path therefore reaches inflateInternal or ViewDataBinding.bind
 * with the same layout id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogOrderCancelReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RadioGroup cancelReasonRadioGroup;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final TextView tvCSF;

  /**
   * Stores the ten views as given. Many arguments share a type (six RadioButtons, three
   * TextViews), so a swapped argument would still compile but would point a field at the wrong
   * view; keep the order matched to the parameter list.
   */
  public DialogOrderCancelReasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, RadioGroup cancelReasonRadioGroup,
      TextView confirmBtn, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, TextView tvCSF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelReasonRadioGroup = cancelReasonRadioGroup;
    this.confirmBtn = confirmBtn;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.tvCSF = tvCSF;
  }

  @NonNull
  public static DialogOrderCancelReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogOrderCancelReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_reason_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view is placed.
    return ViewDataBinding.<DialogOrderCancelReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_reason_select, null, false, component);
  }

  public static DialogOrderCancelReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelReasonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this class, which holds only when view is the root
    // of a dialog_order_cancel_reason_select layout.
    return (DialogOrderCancelReasonSelectBinding)bind(component, view, R.layout.dialog_order_cancel_reason_select);
  }
}
