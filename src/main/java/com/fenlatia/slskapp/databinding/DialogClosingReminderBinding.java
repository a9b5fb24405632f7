/*
 * Wraps the dialog_closing_reminder layout, exposing a title, a message and a confirm TextView as
 * non-null final fields. The static inflate methods create the view tree and bind attaches to one
 * that already exists. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.dialog_closing_reminder.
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

public abstract class DialogClosingReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The three TextViews share a type, so their argument order alone decides which field holds
   * which view.
   */
  public DialogClosingReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, TextView contentMsgTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.titleTv = titleTv;
  }

  /**
   * When root is non-null and attachToRoot is false, root shapes layout parameters only; the
   * caller still adds the view.
   */
  @NonNull
  public static DialogClosingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClosingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClosingReminderBinding>inflateInternal(inflater, R.layout.dialog_closing_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClosingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes have no parent to apply to.
   */
  @Deprecated
  @NonNull
  public static DialogClosingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClosingReminderBinding>inflateInternal(inflater, R.layout.dialog_closing_reminder, null, false, component);
  }

  public static DialogClosingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view from dialog_closing_reminder, since the result is cast to this binding type.
   */
  @Deprecated
  public static DialogClosingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClosingReminderBinding)bind(component, view, R.layout.dialog_closing_reminder);
  }
}
