/*
 * Gives typed access to the layout_user_frequently layout, which holds an InnerRecyclerView and a
 * MultiStateView, through the data binding library. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.layout_user_frequently. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * accept it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;

public abstract class LayoutUserFrequentlyBinding extends ViewDataBinding {
  @NonNull
  public final InnerRecyclerView mRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The two views arrive already resolved and are only stored here. The component, the root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public LayoutUserFrequentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnerRecyclerView mRecyclerView, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
  }

  /**
   * root and attachToRoot reach the inflater unchanged. With attachToRoot false, root only lends
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutUserFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserFrequentlyBinding>inflateInternal(inflater, R.layout.layout_user_frequently, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutUserFrequentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFrequentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserFrequentlyBinding>inflateInternal(inflater, R.layout.layout_user_frequently, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_frequently instead of inflating a new one.
   */
  public static LayoutUserFrequentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserFrequentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserFrequentlyBinding)bind(component, view, R.layout.layout_user_frequently);
  }
}
