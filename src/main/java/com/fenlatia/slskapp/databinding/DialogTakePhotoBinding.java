/*
 * Gives typed handles to the three text views in dialog_take_photo, along with static factories
 * that build the binding. inflate creates the views from the layout, while bind attaches to views
 * already inflated from it. Every route ends in ViewDataBinding with the dialog_take_photo layout
 * id, and the overloads lacking a component pass the default one.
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

public abstract class DialogTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView selectPicTv;

  @NonNull
  public final TextView takePhotoTv;

  /**
   * The views are kept in the order the parameters list them: cancelTv, selectPicTv, takePhotoTv.
   */
  public DialogTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView selectPicTv, TextView takePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.selectPicTv = selectPicTv;
    this.takePhotoTv = takePhotoTv;
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The inflated root joins root immediately only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakePhotoBinding>inflateInternal(inflater, R.layout.dialog_take_photo, null, false, component);
  }

  public static DialogTakePhotoBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_take_photo inflation, because the layout id selects the
    // binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakePhotoBinding)bind(component, view, R.layout.dialog_take_photo);
  }
}
