/*
 * Holds references to the seven views of the dialog_takefood_confirm layout, where cancelBtn and
 * confirmBtn are TextViews and cbOpen is a CheckBox, plus static factories to create them.
 * Inflating builds the views and the binding at once, while binding wraps an existing tree. Each
 * path hands the layout id to ViewDataBinding and casts the result.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogTakefoodConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvStateText;

  /**
   * The seven views are stored exactly as passed. The parameter order, from cancelBtn first to
   * tvStateText last, is what an implementing class must follow.
   */
  public DialogTakefoodConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, CheckBox cbOpen, TextView confirmBtn,
      ImageView ivTip, TextView tv1, TextView tv2, TextView tvStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cbOpen = cbOpen;
    this.confirmBtn = confirmBtn;
    this.ivTip = ivTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvStateText = tvStateText;
  }

  @NonNull
  public static DialogTakefoodConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the views to root during
    // inflation; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTakefoodConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodConfirmBinding>inflateInternal(inflater, R.layout.dialog_takefood_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakefoodConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is unattached and the layout_ attributes on its root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTakefoodConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodConfirmBinding>inflateInternal(inflater, R.layout.dialog_takefood_confirm, null, false, component);
  }

  public static DialogTakefoodConfirmBinding bind(@NonNull View view) {
    // The view passed in should be the root of a dialog_takefood_confirm inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTakefoodConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakefoodConfirmBinding)bind(component, view, R.layout.dialog_takefood_confirm);
  }
}
