/*
 * Wraps the dialog_gift_dailingqu layout and holds a ConstraintLayout named con1, a close image
 * and a RecyclerView as final fields. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout id, and binding an existing view goes through the base class's bind with the same
 * id. The overloads without an explicit component forward DataBindingUtil's default component. The
 * RecyclerView still needs a layout manager and an adapter from the caller before it can show
 * items.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogGiftDailingquBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Each view reference is stored once here and never replaced, so callers can cache the fields
   * for the whole life of the binding.
   */
  public DialogGiftDailingquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ImageView ivClose, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogGiftDailingquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftDailingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout parameters from a container until it is
    // placed in one.
    return ViewDataBinding.<DialogGiftDailingquBinding>inflateInternal(inflater, R.layout.dialog_gift_dailingqu, null, false, component);
  }

  @NonNull
  public static DialogGiftDailingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftDailingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy joins root right away. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGiftDailingquBinding>inflateInternal(inflater, R.layout.dialog_gift_dailingqu, root, attachToRoot, component);
  }

  public static DialogGiftDailingquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftDailingquBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout does not produce this type, so the cast fails.
    return (DialogGiftDailingquBinding)bind(component, view, R.layout.dialog_gift_dailingqu);
  }
}
