/*
 * Binds the dialog_suggestion_type layout, exposing its RecyclerView and cancel text view as final
 * fields so callers can use them without view lookups. Inflation and binding both run through
 * ViewDataBinding with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants.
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

public abstract class DialogSuggestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * mRecyclerView and tvCancel are stored as given. _localFieldCount goes to the base class, which
   * sizes its observed-field tracking by it.
   */
  public DialogSuggestionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true, the views are
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestionTypeBinding>inflateInternal(inflater, R.layout.dialog_suggestion_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflation: no parent is used, so the returned root must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestionTypeBinding>inflateInternal(inflater, R.layout.dialog_suggestion_type, null, false, component);
  }

  public static DialogSuggestionTypeBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of a dialog_suggestion_type inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSuggestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuggestionTypeBinding)bind(component, view, R.layout.dialog_suggestion_type);
  }
}
