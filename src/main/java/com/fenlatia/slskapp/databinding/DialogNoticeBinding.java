/*
 * Provides the three TextViews of the dialog_notice layout, cancelTv, contentTv and okTv, as final
 * fields of one binding object. inflate creates the view tree from the layout, and bind wraps one
 * that already exists. The default-component overloads hand DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which call into ViewDataBinding with the layout id.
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

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  /**
   * Runs the base constructor first, then stores each view; none of the fields change later.
   */
  public DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView contentTv, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.okTv = okTv;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_notice, under root when one is given, and returns the
    // binding tied to the inflated views, so the fields point into that new tree.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast down to this type.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
