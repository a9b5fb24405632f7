/*
 * Keeps typed references to the views in the dialog_notableware_remind layout: a title, a list and
 * two buttons. A caller gets an instance through inflate, which creates those views, or through
 * bind, which wraps a view that already holds them. The overloads without a component pass
 * DataBindingUtil's default on to the deprecated ones.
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

public abstract class DialogNotablewareRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Four views arrive after the three base arguments and are assigned to like-named fields.
   * cancelBtn and confirmBtn share a type, so swapping them at a call site would compile but bind
   * the wrong buttons.
   */
  public DialogNotablewareRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, RecyclerView mRecyclerView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.mRecyclerView = mRecyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogNotablewareRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotablewareRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotablewareRemindBinding>inflateInternal(inflater, R.layout.dialog_notableware_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotablewareRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotablewareRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree unattached.
    return ViewDataBinding.<DialogNotablewareRemindBinding>inflateInternal(inflater, R.layout.dialog_notableware_remind, null, false, component);
  }

  public static DialogNotablewareRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotablewareRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotablewareRemindBinding)bind(component, view, R.layout.dialog_notableware_remind);
  }
}
