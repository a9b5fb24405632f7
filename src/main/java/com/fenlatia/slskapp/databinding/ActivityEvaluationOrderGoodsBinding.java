/*
 * Declares the single typed view field for activity_evaluation_order_goods and the static entry
 * points that create or attach this binding. The subclass passes the mapped RecyclerView into the
 * constructor, which stores it once. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach the library's bind lookup. Only the deprecated
 * overloads take an explicit component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_evaluation_order_goods: one final field per view with an id.
 */
public abstract class ActivityEvaluationOrderGoodsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, after the root and the top bar include.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The only view field, assigned once because it is final.
   */
  public ActivityEvaluationOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationOrderGoodsBinding>inflateInternal(inflater, R.layout.activity_evaluation_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the top view are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationOrderGoodsBinding>inflateInternal(inflater, R.layout.activity_evaluation_order_goods, null, false, component);
  }

  public static ActivityEvaluationOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_evaluation_order_goods
    // layout.
    return (ActivityEvaluationOrderGoodsBinding)bind(component, view, R.layout.activity_evaluation_order_goods);
  }
}
