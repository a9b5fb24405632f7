/*
 * Gives typed access to the views of the dialog_qrcode layout: a close image, a QR image and a
 * text view. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and calls the matching overload that takes one. Because the class is abstract,
 * the object returned is a concrete subclass that the binding library creates for this layout.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView qrcodeTv;

  /**
   * Keeps the three views found in the layout; the component, root and local field count go
   * straight to ViewDataBinding, which uses the count to size its tracking of observed fields.
   */
  public DialogQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView qrCodeIv, TextView qrcodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
    this.qrcodeTv = qrcodeTv;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // dialog or container itself.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, null, false, component);
  }

  public static DialogQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to dialog_qrcode, so the view passed should be the root of
    // that layout.
    return (DialogQrcodeBinding)bind(component, view, R.layout.dialog_qrcode);
  }
}
