/*
 * Binds the dialog_select_payway layout without exposing any child views: the binding holds only
 * the root. The inflate overloads create the layout, and bind attaches to a root that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the ones that take it, which pass R.layout.dialog_select_payway to
 * ViewDataBinding. Any child views would have to be found through the root view itself.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogSelectPaywayBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so the constructor only sets up the ViewDataBinding base.
   */
  public DialogSelectPaywayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout params.
    return ViewDataBinding.<DialogSelectPaywayBinding>inflateInternal(inflater, R.layout.dialog_select_payway, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogSelectPaywayBinding>inflateInternal(inflater, R.layout.dialog_select_payway, null, false, component);
  }

  public static DialogSelectPaywayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaywayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the dialog_select_payway layout id, so the view should be that layout's root.
    return (DialogSelectPaywayBinding)bind(component, view, R.layout.dialog_select_payway);
  }
}
