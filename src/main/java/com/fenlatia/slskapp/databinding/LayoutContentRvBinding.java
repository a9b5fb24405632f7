/*
 * Declares the data-binding type for layout_content_rv, exposing its RecyclerView,
 * SmartRefreshLayout and MultiStateView as final fields set once in the constructor. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout id.
 * Each uses the default binding component unless one is passed in. The concrete object returned
 * comes from the data-binding mapper, and this abstract class is the type callers hold.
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

public abstract class LayoutContentRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The three views arrive already found by the caller and are only stored here.
   */
  public LayoutContentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static LayoutContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentRvBinding>inflateInternal(inflater, R.layout.layout_content_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentRvBinding>inflateInternal(inflater, R.layout.layout_content_rv, null, false, component);
  }

  public static LayoutContentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding by this layout id, so the cast holds only for a view
    // inflated from layout_content_rv.
    return (LayoutContentRvBinding)bind(component, view, R.layout.layout_content_rv);
  }
}
