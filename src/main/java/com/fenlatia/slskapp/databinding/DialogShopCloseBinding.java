/*
 * Holds typed references to the five views of the dialog_shop_close layout: cancel, confirm,
 * content-message and title text views, plus a close ImageView. Static factories either inflate
 * the layout or wrap an existing view of it. The variants without a component argument take
 * DataBindingUtil's default component and pass it to the variants that accept one. Those variants
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_shop_close. A
 * subclass finds the views and hands them to the constructor.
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

public abstract class DialogShopCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only assigns the five views located by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public DialogShopCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView closeIv, TextView confirmBtn, TextView contentMsgTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that reads the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false and a non-null root, root
    // only provides layout parameters.
    return ViewDataBinding.<DialogShopCloseBinding>inflateInternal(inflater, R.layout.dialog_shop_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, giving a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<DialogShopCloseBinding>inflateInternal(inflater, R.layout.dialog_shop_close, null, false, component);
  }

  public static DialogShopCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_shop_close, since bind looks up the binding by
    // this layout id before the cast.
    return (DialogShopCloseBinding)bind(component, view, R.layout.dialog_shop_close);
  }
}
