/*
 * Gives typed access to the title, message, cancel and confirm text views of the
 * dialog_machine_outofrange layout through the data binding library. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. The library's concrete subclass
 * then passes the located views to the constructor. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMachineOutofrangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * All four parameters are TextViews, so only their order ties each view to its field: cancelBtn,
   * confirmBtn, contentMsgTv, titleTv.
   */
  public DialogMachineOutofrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMachineOutofrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMachineOutofrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMachineOutofrangeBinding>inflateInternal(inflater, R.layout.dialog_machine_outofrange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMachineOutofrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMachineOutofrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<DialogMachineOutofrangeBinding>inflateInternal(inflater, R.layout.dialog_machine_outofrange, null, false, component);
  }

  public static DialogMachineOutofrangeBinding bind(@NonNull View view) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMachineOutofrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-type result to this class.
    return (DialogMachineOutofrangeBinding)bind(component, view, R.layout.dialog_machine_outofrange);
  }
}
