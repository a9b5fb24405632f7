/*
 * Exposes four views of the fragment_balance_record_type layout: a RecyclerView, a
 * SmartRefreshLayout, the app's MultiStateView and a StickyHeadContainer. The constructor only
 * stores the views it is given in final fields. Creation goes through inflate, to build a new
 * tree, or bind, to wrap an existing one. Each short overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload taking it explicitly. ViewDataBinding's
 * inflateInternal and bind then construct the concrete binding.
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
import com.fenlatia.slskapp.widget.rv.stick.StickyHeadContainer;

public abstract class FragmentBalanceRecordTypeBinding extends ViewDataBinding {
  /**
   * Kept final alongside the other three views, so code holding the binding can rely on the same
   * view instances throughout.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the pull-to-refresh container from the SmartRefreshLayout library, typed here so
   * callers need no cast.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Typed as the app's own MultiStateView rather than a plain View, so its methods are reachable
   * without a cast.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Also a project widget, from the sticky-header package, exposed with its concrete type.
   */
  @NonNull
  public final StickyHeadContainer stickyHeadContainer;

  /**
   * Parameters are positional; the concrete binding must pass the four views in exactly this
   * order, or fields receive the wrong views.
   */
  public FragmentBalanceRecordTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultiStateView multiStateView, StickyHeadContainer stickyHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
    this.stickyHeadContainer = stickyHeadContainer;
  }

  @NonNull
  public static FragmentBalanceRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_balance_record_type under the given parent; attachToRoot decides whether
    // the tree is added to it.
    return ViewDataBinding.<FragmentBalanceRecordTypeBinding>inflateInternal(inflater, R.layout.fragment_balance_record_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentBalanceRecordTypeBinding>inflateInternal(inflater, R.layout.fragment_balance_record_type, null, false, component);
  }

  public static FragmentBalanceRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class registered for this layout id.
    return (FragmentBalanceRecordTypeBinding)bind(component, view, R.layout.fragment_balance_record_type);
  }
}
