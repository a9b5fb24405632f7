/*
 * Gives typed access to the dialog_userbirthday_change layout: a third-party DateTimePicker and
 * two text views. The inflate overloads create the tree from that layout, and bind wraps an
 * existing one. Each returns a binding whose three final fields are set once in the constructor.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.fenlatia.slskapp.R;

public abstract class DialogUserbirthdayChangeBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker birthdayDtp;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okSubmitTv;

  /**
   * Takes the three located views in field order and passes the rest to ViewDataBinding unchanged.
   */
  public DialogUserbirthdayChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimePicker birthdayDtp, TextView cancelTv, TextView okSubmitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayDtp = birthdayDtp;
    this.cancelTv = cancelTv;
    this.okSubmitTv = okSubmitTv;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only. The default component
   * is used.
   */
  @NonNull
  public static DialogUserbirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Inflation always uses
   * R.layout.dialog_userbirthday_change.
   */
  @Deprecated
  @NonNull
  public static DialogUserbirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserbirthdayChangeBinding>inflateInternal(inflater, R.layout.dialog_userbirthday_change, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogUserbirthdayChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserbirthdayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserbirthdayChangeBinding>inflateInternal(inflater, R.layout.dialog_userbirthday_change, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component.
   */
  public static DialogUserbirthdayChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The cast holds only for a tree from dialog_userbirthday_change.
   */
  @Deprecated
  public static DialogUserbirthdayChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUserbirthdayChangeBinding)bind(component, view, R.layout.dialog_userbirthday_change);
  }
}
