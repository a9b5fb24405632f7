/*
 * Binds the dialog_loading layout through the data binding library and exposes its single
 * RelativeLayout as progressRl. Each factory passes this layout id to ViewDataBinding, which
 * creates the concrete subclass that supplies the view. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressRl;

  /**
   * progressRl arrives already found by the concrete binding, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRl = progressRl;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and the caller decides where to add it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // base-type result.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
