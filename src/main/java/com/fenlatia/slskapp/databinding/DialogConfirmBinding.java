/*
 * Exposes the two TextViews of the dialog_confirm layout, a message and a confirm button, through
 * final non-null fields. The static inflate methods build the layout and bind wraps an existing
 * root. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding with R.layout.dialog_confirm.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * Both arguments are TextViews, so swapping them compiles but puts the message view in
   * tvConfirm.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  /**
   * With attachToRoot true the new root is added to root right away; with false it is not.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the caller must place getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so the view must come from dialog_confirm.
   */
  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
