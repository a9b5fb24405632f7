/*
 * Holds typed references to four views of the dialog_select_service_time layout: a close
 * ImageView, a RecyclerView, and confirm and today text views. Static factories either inflate
 * that layout or attach to an existing view of it. The overloads without a component read
 * DataBindingUtil's default component and delegate to the overloads that take one. Inflation goes
 * through ViewDataBinding.inflateInternal, and wrapping goes through ViewDataBinding.bind, both
 * keyed by R.layout.dialog_select_service_time. The views themselves come from a subclass through
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogSelectServiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvToday;

  /**
   * Only stores the views the subclass has already found. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public DialogSelectServiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView mRecyclerView, TextView tvConfirm,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvToday = tvToday;
  }

  @NonNull
  public static DialogSelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is whatever was last set
    // there and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root. When it is not added, root
    // still supplies the layout parameters if it is non-null.
    return ViewDataBinding.<DialogSelectServiceTimeBinding>inflateInternal(inflater, R.layout.dialog_select_service_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached tree whose root has no layout parameters
    // from a parent. The caller must add it somewhere, for example as a dialog's content.
    return ViewDataBinding.<DialogSelectServiceTimeBinding>inflateInternal(inflater, R.layout.dialog_select_service_time, null, false, component);
  }

  public static DialogSelectServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose root was inflated from dialog_select_service_time. Otherwise
    // the layout lookup in bind does not yield this type and the cast fails.
    return (DialogSelectServiceTimeBinding)bind(component, view, R.layout.dialog_select_service_time);
  }
}
