/*
 * Gives typed access to the record screen's list, its pull-to-refresh container and its
 * multi-state view through a data binding for layout activity_salad_beans_record. Every inflate
 * path ends in ViewDataBinding.inflateInternal with that layout id, and bind paths go through
 * ViewDataBinding.bind. The library then returns the concrete binding registered for the layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, so adapter lookup is the same on both routes.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public abstract class ActivitySaladBeansRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The parameter order (list, refresh, state) is the order the concrete subclass must follow when
   * it passes views from its bindings array. Each field is final and set only here.
   */
  public ActivitySaladBeansRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static ActivitySaladBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so results match a call to the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaladBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root immediately; otherwise root only
    // shapes layout parameters.
    return ViewDataBinding.<ActivitySaladBeansRecordBinding>inflateInternal(inflater, R.layout.activity_salad_beans_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaladBeansRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaladBeansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot() somewhere.
    return ViewDataBinding.<ActivitySaladBeansRecordBinding>inflateInternal(inflater, R.layout.activity_salad_beans_record, null, false, component);
  }

  public static ActivitySaladBeansRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaladBeansRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_salad_beans_record layout, or the cast cannot
    // hold.
    return (ActivitySaladBeansRecordBinding)bind(component, view, R.layout.activity_salad_beans_record);
  }
}
