/*
 * Exposes the closeIv and qrCodeIv ImageViews of the dialog_verification_qrcode layout and gives
 * static factories for building the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. Any overload lacking a component passes DataBindingUtil.getDefaultComponent().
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

public abstract class DialogVerificationQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * The two ImageViews are taken by position: closeIv first, then qrCodeIv. A subclass that swaps
   * them would silently mix up the fields.
   */
  public DialogVerificationQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
  }

  @NonNull
  public static DialogVerificationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationQrcodeBinding>inflateInternal(inflater, R.layout.dialog_verification_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back without a parent and the caller must
    // attach it.
    return ViewDataBinding.<DialogVerificationQrcodeBinding>inflateInternal(inflater, R.layout.dialog_verification_qrcode, null, false, component);
  }

  public static DialogVerificationQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to produce. The cast assumes the view
    // belongs to dialog_verification_qrcode.
    return (DialogVerificationQrcodeBinding)bind(component, view, R.layout.dialog_verification_qrcode);
  }
}
