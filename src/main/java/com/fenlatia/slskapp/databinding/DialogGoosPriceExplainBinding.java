/*
 * Declares typed handles for four text views of the dialog_goos_price_explain layout, plus static
 * ways to obtain them. The inflate overloads work with or without a parent, and bind handles a
 * view that is already inflated. Each path ends in the binding library with this layout id. The
 * library builds the concrete class, which passes the four views to the constructor.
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

public abstract class DialogGoosPriceExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvMianJia;

  @NonNull
  public final TextView tvYouHuiJia;

  @NonNull
  public final TextView tvYuGuJia;

  /**
   * Passes the observed-field count to the parent and keeps the four views in the given order. A
   * subclass must therefore pass them as tvBtnOk, tvMianJia, tvYouHuiJia and tvYuGuJia.
   */
  public DialogGoosPriceExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnOk, TextView tvMianJia, TextView tvYouHuiJia,
      TextView tvYuGuJia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOk = tvBtnOk;
    this.tvMianJia = tvMianJia;
    this.tvYouHuiJia = tvYouHuiJia;
    this.tvYuGuJia = tvYuGuJia;
  }

  @NonNull
  public static DialogGoosPriceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoosPriceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoosPriceExplainBinding>inflateInternal(inflater, R.layout.dialog_goos_price_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoosPriceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoosPriceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and the root's XML layout params are not applied.
    return ViewDataBinding.<DialogGoosPriceExplainBinding>inflateInternal(inflater, R.layout.dialog_goos_price_explain, null, false, component);
  }

  public static DialogGoosPriceExplainBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoosPriceExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_goos_price_explain.
    return (DialogGoosPriceExplainBinding)bind(component, view, R.layout.dialog_goos_price_explain);
  }
}
