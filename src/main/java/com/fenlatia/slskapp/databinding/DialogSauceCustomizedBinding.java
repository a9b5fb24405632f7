/*
 * Exposes the views of the dialog_sauce_customized layout: a RecyclerView for a list, a confirm
 * text and a goods name text. The static inflate overloads create the layout, while bind wraps an
 * existing root view. Shorter overloads add DataBindingUtil's default component and delegate to
 * the longer ones, which pass the layout id to ViewDataBinding. The binding only exposes the
 * RecyclerView; no adapter is set here, so any list content depends on what the caller attaches to
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogSauceCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Stores the RecyclerView and the two TextViews once; the base constructor receives the
   * component, root and field count.
   */
  public DialogSauceCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvConfirm, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static DialogSauceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component in use, as in bind and the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSauceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; then the tree is returned without a parent.
    return ViewDataBinding.<DialogSauceCustomizedBinding>inflateInternal(inflater, R.layout.dialog_sauce_customized, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSauceCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSauceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSauceCustomizedBinding>inflateInternal(inflater, R.layout.dialog_sauce_customized, null, false, component);
  }

  public static DialogSauceCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSauceCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of dialog_sauce_customized for this lookup.
    return (DialogSauceCustomizedBinding)bind(component, view, R.layout.dialog_sauce_customized);
  }
}
