/*
 * Exposes the four text views of the dialog_saladbean_use_tips layout: a title, a main message, a
 * last message and an OK control. Callers build the layout with an inflate overload or wrap an
 * existing root with bind. Overloads without a component argument pass DataBindingUtil's default
 * component along to the ones that take it, and only those name
 * R.layout.dialog_saladbean_use_tips. Since the class is abstract, each factory returns a concrete
 * subclass that the binding library creates for the layout.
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

public abstract class DialogSaladbeanUseTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in the order tvLastMsg, tvMsg, tvOK, tvTitle, matching the field
   * order; swapping two would silently bind the wrong text views.
   */
  public DialogSaladbeanUseTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLastMsg, TextView tvMsg, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastMsg = tvLastMsg;
    this.tvMsg = tvMsg;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaladbeanUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaladbeanUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses its layout params.
    return ViewDataBinding.<DialogSaladbeanUseTipsBinding>inflateInternal(inflater, R.layout.dialog_saladbean_use_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaladbeanUseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaladbeanUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, for the caller to place.
    return ViewDataBinding.<DialogSaladbeanUseTipsBinding>inflateInternal(inflater, R.layout.dialog_saladbean_use_tips, null, false, component);
  }

  public static DialogSaladbeanUseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaladbeanUseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_saladbean_use_tips layout id, so the view must be that
    // layout's root.
    return (DialogSaladbeanUseTipsBinding)bind(component, view, R.layout.dialog_saladbean_use_tips);
  }
}
