/*
 * Binds the dialog_foodout_success layout and exposes four views: a close image, an OK text
 * button, a door number text view and a title text view. The static factory methods resolve to
 * ViewDataBinding.inflateInternal for new views or to the base class's bind for views that already
 * exist, always keyed by the dialog_foodout_success layout id. Overloads without a component fill
 * in DataBindingUtil's default component before they delegate.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogFoodoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvDoorNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the arguments matters because the views are passed in by position. Swapping two
   * TextView arguments would still compile but would fill the wrong fields.
   */
  public DialogFoodoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtnOk, TextView tvDoorNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnOk = tvBtnOk;
    this.tvDoorNumber = tvDoorNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFoodoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path ends here with a null parent and no attachment, which suits a
    // dialog that sets the view as its content.
    return ViewDataBinding.<DialogFoodoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_foodout_success, null, false, component);
  }

  @NonNull
  public static DialogFoodoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attachment choice are passed through unchanged, so callers of the
    // three-argument overload get the same behavior with the default component.
    return ViewDataBinding.<DialogFoodoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_foodout_success, root, attachToRoot, component);
  }

  public static DialogFoodoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoodoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base class must match the one used when the view was inflated.
    return (DialogFoodoutSuccessBinding)bind(component, view, R.layout.dialog_foodout_success);
  }
}
