/*
 * Exposes the title, message and OK TextViews of the dialog_distribution_fee_tips layout as
 * non-null final fields. The static inflate overloads build the view tree, while bind wraps one
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding with R.layout.dialog_distribution_fee_tips.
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

public abstract class DialogDistributionFeeTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three view arguments are TextViews, so only their order maps each one to the right field.
   */
  public DialogDistributionFeeTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root with attachToRoot false gives layout parameters without adding the view to
   * root.
   */
  @NonNull
  public static DialogDistributionFeeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDistributionFeeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDistributionFeeTipsBinding>inflateInternal(inflater, R.layout.dialog_distribution_fee_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDistributionFeeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root stays detached.
   */
  @Deprecated
  @NonNull
  public static DialogDistributionFeeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDistributionFeeTipsBinding>inflateInternal(inflater, R.layout.dialog_distribution_fee_tips, null, false, component);
  }

  public static DialogDistributionFeeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_distribution_fee_tips, as the result is cast to this type.
   */
  @Deprecated
  public static DialogDistributionFeeTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDistributionFeeTipsBinding)bind(component, view, R.layout.dialog_distribution_fee_tips);
  }
}
