/*
 * Binds the dialog_disclaimer layout to two non-null final fields, a RecyclerView and a close
 * control. The static inflate overloads create the layout, and bind wraps a root that already
 * exists. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.dialog_disclaimer.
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

public abstract class DialogDisclaimerBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not an ImageView, so code using it works with TextView methods.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Keeps the close TextView and the RecyclerView; list content and adapter are left to the
   * caller.
   */
  public DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through so binding adapters for this layout can come from it.
   */
  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent; attach getRoot() before showing it.
   */
  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
  }

  public static DialogDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of dialog_disclaimer, because the result is cast to this type.
   */
  @Deprecated
  public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
  }
}
