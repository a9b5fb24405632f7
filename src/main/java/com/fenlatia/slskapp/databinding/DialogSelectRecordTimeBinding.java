/*
 * Holds typed references to the four views of the dialog_select_record_time layout: year and month
 * WheelPicker controls plus cancel and confirm text views. It also offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards it to the overload
 * that takes one. Every path therefore ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. A concrete subclass finds the views and passes them in through the constructor.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenlatia.slskapp.R;

public abstract class DialogSelectRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker monthPick;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final WheelPicker yearPick;

  /**
   * Callers hand over views already located in the inflated tree, and this constructor only stores
   * them. _localFieldCount is the number of observable fields the subclass watches and goes
   * unchanged to ViewDataBinding.
   */
  public DialogSelectRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker monthPick, TextView tvBtnCancel, TextView tvBtnConfirm, WheelPicker yearPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPick = monthPick;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.yearPick = yearPick;
  }

  @NonNull
  public static DialogSelectRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the new tree, and attachToRoot decides
    // whether the tree is also added to root. The component is passed through to the binding as
    // is.
    return ViewDataBinding.<DialogSelectRecordTimeBinding>inflateInternal(inflater, R.layout.dialog_select_record_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<DialogSelectRecordTimeBinding>inflateInternal(inflater, R.layout.dialog_select_record_time, null, false, component);
  }

  public static DialogSelectRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_select_record_time layout, because
    // bind picks the binding class by that layout id.
    return (DialogSelectRecordTimeBinding)bind(component, view, R.layout.dialog_select_record_time);
  }
}
