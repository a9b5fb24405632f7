/*
 * Binds the close ImageView and the ShapeableImageView of the dialog_advertisement layout to
 * fields and exposes inflate and bind routes into it. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with the layout id to get an instance of this abstract
 * type.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;

public abstract class DialogAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * Stores the two views it is handed; _localFieldCount goes to the superclass untouched.
   */
  public DialogAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeableImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root stays detached until the caller adds it.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, null, false, component);
  }

  public static DialogAdvertisementBinding bind(@NonNull View view) {
    // Wraps an existing dialog_advertisement view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdvertisementBinding)bind(component, view, R.layout.dialog_advertisement);
  }
}
