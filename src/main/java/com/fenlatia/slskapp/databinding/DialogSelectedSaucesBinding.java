/*
 * Exposes the RecyclerView and confirm TextView of the dialog_selected_sauces layout. Static
 * factories inflate that layout or wrap an already inflated view of it. Overloads without a
 * component argument look up DataBindingUtil's default component and call the variants that accept
 * one, which invoke ViewDataBinding's inflateInternal or bind with this layout id. A subclass
 * locates the two views and passes them to the constructor.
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

public abstract class DialogSelectedSaucesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the two views handed in by the subclass. _localFieldCount, the count of observable
   * fields to watch, is forwarded to ViewDataBinding.
   */
  public DialogSelectedSaucesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, gives the new tree its layout parameters, and attachToRoot true also adds
    // the tree to root.
    return ViewDataBinding.<DialogSelectedSaucesBinding>inflateInternal(inflater, R.layout.dialog_selected_sauces, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectedSaucesBinding>inflateInternal(inflater, R.layout.dialog_selected_sauces, null, false, component);
  }

  public static DialogSelectedSaucesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedSaucesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_selected_sauces layout, since bind
    // chooses the binding by the layout id passed here.
    return (DialogSelectedSaucesBinding)bind(component, view, R.layout.dialog_selected_sauces);
  }
}
