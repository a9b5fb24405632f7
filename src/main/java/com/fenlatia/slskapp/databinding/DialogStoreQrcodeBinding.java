/*
 * Wraps the dialog_store_qrcode layout, giving direct typed access to its three image views. The
 * static inflate overloads create the views and the binding in one step, while bind attaches a
 * binding to a view tree that already exists. Both pass the fixed layout id to ViewDataBinding and
 * cast the result. Calls made without a component use the default one from DataBindingUtil.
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

public abstract class DialogStoreQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * The three images arrive in the order ivBg, ivClose, ivCode and are kept as given.
   */
  public DialogStoreQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
  }

  @NonNull
  public static DialogStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the Object-typed overload then inflates with this parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreQrcodeBinding>inflateInternal(inflater, R.layout.dialog_store_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a detached tree that the caller
    // must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreQrcodeBinding>inflateInternal(inflater, R.layout.dialog_store_qrcode, null, false, component);
  }

  public static DialogStoreQrcodeBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root inflated from dialog_store_qrcode.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStoreQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreQrcodeBinding)bind(component, view, R.layout.dialog_store_qrcode);
  }
}
