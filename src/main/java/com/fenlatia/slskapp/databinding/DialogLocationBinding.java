/*
 * Gives typed access to the cancel, confirm and message text views of the dialog_location layout
 * via the data binding library. The library creates the concrete subclass, which passes the views
 * found in the inflated tree to the constructor here. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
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

public abstract class DialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * Views come in the order cancelBtn, confirmBtn, contentMsgTv. All three share the TextView
   * type, so passing them in another order would compile and store them under the wrong fields.
   */
  public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind for this layout.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
