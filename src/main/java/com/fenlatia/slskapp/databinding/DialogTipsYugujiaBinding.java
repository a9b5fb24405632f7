/*
 * Wraps the dialog_tips_yugujia layout in a data-binding object that exposes three text views.
 * Callers obtain it through static inflate or bind methods. The versions without a component
 * argument take DataBindingUtil's default component and forward to the deprecated versions, which
 * do the work through ViewDataBinding with R.layout.dialog_tips_yugujia. The fields are final and
 * set once by the constructor.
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

public abstract class DialogTipsYugujiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three text views and passes the component, root and local field count straight to
   * ViewDataBinding.
   */
  public DialogTipsYugujiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipsYugujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsYugujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated top view. With attachToRoot
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<DialogTipsYugujiaBinding>inflateInternal(inflater, R.layout.dialog_tips_yugujia, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsYugujiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsYugujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsYugujiaBinding>inflateInternal(inflater, R.layout.dialog_tips_yugujia, null, false, component);
  }

  public static DialogTipsYugujiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsYugujiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsYugujiaBinding)bind(component, view, R.layout.dialog_tips_yugujia);
  }
}
