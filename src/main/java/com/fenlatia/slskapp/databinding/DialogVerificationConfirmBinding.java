/*
 * Gives typed access to the RecyclerView and the two TextViews of the dialog_verification_confirm
 * layout, and provides the static factories that create the binding. Each inflate overload
 * delegates to ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps
 * an existing view. Every overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(), so both the short and the deprecated forms end on the
 * same call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogVerificationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  /**
   * The RecyclerView is stored as given. Its adapter and layout manager are not set here and must
   * be supplied by whoever uses the binding.
   */
  public DialogVerificationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvBtnCancel, TextView tvBtnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
  }

  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationConfirmBinding>inflateInternal(inflater, R.layout.dialog_verification_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root. Adding it to a dialog or container is
    // left to the caller.
    return ViewDataBinding.<DialogVerificationConfirmBinding>inflateInternal(inflater, R.layout.dialog_verification_confirm, null, false, component);
  }

  public static DialogVerificationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed before the view, and the layout id selects the binding. The cast
    // then narrows the result to this type.
    return (DialogVerificationConfirmBinding)bind(component, view, R.layout.dialog_verification_confirm);
  }
}
