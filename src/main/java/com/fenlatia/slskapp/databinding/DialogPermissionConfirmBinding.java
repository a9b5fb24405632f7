/*
 * Holds typed references to the cancel, confirm and message text views of the
 * dialog_permission_confirm layout. It is obtained by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one, so each path uses the
 * same layout id.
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

public abstract class DialogPermissionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * All three arguments are TextViews, so swapping two would compile but mislabel the fields; keep
   * the order cancelBtn, confirmBtn, contentMsgTv.
   */
  public DialogPermissionConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogPermissionConfirmBinding>inflateInternal(inflater, R.layout.dialog_permission_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<DialogPermissionConfirmBinding>inflateInternal(inflater, R.layout.dialog_permission_confirm, null, false, component);
  }

  public static DialogPermissionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_permission_confirm layout.
    return (DialogPermissionConfirmBinding)bind(component, view, R.layout.dialog_permission_confirm);
  }
}
