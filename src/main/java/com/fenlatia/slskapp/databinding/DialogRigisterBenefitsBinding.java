/*
 * Holds the two image views of the dialog_rigister_benefits layout, named ivCheck and ivClose. To
 * get an instance, a caller inflates the layout with an inflate overload or binds an existing root
 * view with bind. The overloads that leave out the component pass DataBindingUtil's default
 * component to the overloads that take one; those in turn give the layout id to ViewDataBinding.
 * The returned object is a concrete subclass, because this class is abstract and declares only the
 * fields and factories.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogRigisterBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stores ivCheck and ivClose as they are passed; the remaining arguments set up the
   * ViewDataBinding base.
   */
  public DialogRigisterBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRigisterBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps all inflate paths consistent with bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRigisterBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree becomes a child of root.
    return ViewDataBinding.<DialogRigisterBenefitsBinding>inflateInternal(inflater, R.layout.dialog_rigister_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRigisterBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRigisterBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRigisterBenefitsBinding>inflateInternal(inflater, R.layout.dialog_rigister_benefits, null, false, component);
  }

  public static DialogRigisterBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRigisterBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_rigister_benefits, the layout id given here.
    return (DialogRigisterBenefitsBinding)bind(component, view, R.layout.dialog_rigister_benefits);
  }
}
