/*
 * Exposes the three text views of the dialog_store_discount_rules layout as final fields and
 * provides static inflate and bind factories for it. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an Object-typed variant. That variant asks
 * ViewDataBinding to inflate or bind using the fixed layout id, and the result is cast to this
 * type, so the layout and this class must match.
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

public abstract class DialogStoreDiscountRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed, in the parameter order tvMsg, tvOK, tvTitle; an
   * implementing class must supply them in that order.
   */
  public DialogStoreDiscountRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStoreDiscountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views join root right away. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreDiscountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreDiscountRulesBinding>inflateInternal(inflater, R.layout.dialog_store_discount_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreDiscountRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so any layout_ attributes on the layout's root view have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreDiscountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreDiscountRulesBinding>inflateInternal(inflater, R.layout.dialog_store_discount_rules, null, false, component);
  }

  public static DialogStoreDiscountRulesBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_store_discount_rules inflation, since that layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStoreDiscountRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreDiscountRulesBinding)bind(component, view, R.layout.dialog_store_discount_rules);
  }
}
