/*
 * Declares the six typed view fields for activity_evaluation_more, among them a RecyclerView, a
 * SmartRefreshLayout and a RadioGroup holding two RadioButtons. It also declares the static entry
 * points that create or attach this binding. The generated subclass passes the mapped views into
 * the constructor, which stores each in a public final field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library's
 * bind lookup.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_evaluation_more: one final field per view with an id.
 */
public abstract class ActivityEvaluationMoreBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, even though it is the first constructor argument.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Filled from slot 2, and cast to the SmartRefreshLayout type.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final RadioButton rbHotPriority;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final RadioButton rbNewPriority;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final RadioGroup rgSortWay;

  /**
   * Filled from slot 7, the last mapped id.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Parameter order here sets the argument order in the subclass, so reordering these parameters
   * would also require reordering the casts there.
   */
  public ActivityEvaluationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, RadioButton rbHotPriority,
      RadioButton rbNewPriority, RadioGroup rgSortWay, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rbHotPriority = rbHotPriority;
    this.rbNewPriority = rbNewPriority;
    this.rgSortWay = rgSortWay;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityEvaluationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationMoreBinding>inflateInternal(inflater, R.layout.activity_evaluation_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the top view are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationMoreBinding>inflateInternal(inflater, R.layout.activity_evaluation_more, null, false, component);
  }

  public static ActivityEvaluationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_evaluation_more layout.
    return (ActivityEvaluationMoreBinding)bind(component, view, R.layout.activity_evaluation_more);
  }
}
