/*
 * Holds typed references to the two text views, tvMsg and tvTitle, of the
 * dialog_permission_request_tips layout. It is created by inflating that layout or by binding a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one, so every path uses this layout
 * id.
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

public abstract class DialogPermissionRequestTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both arguments are TextViews, so passing them in the wrong order compiles but swaps message
   * and title.
   */
  public DialogPermissionRequestTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout becomes a child of root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPermissionRequestTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_request_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as with a null root and attachToRoot false.
    return ViewDataBinding.<DialogPermissionRequestTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_request_tips, null, false, component);
  }

  public static DialogPermissionRequestTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRequestTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_permission_request_tips layout for the cast to succeed.
    return (DialogPermissionRequestTipsBinding)bind(component, view, R.layout.dialog_permission_request_tips);
  }
}
