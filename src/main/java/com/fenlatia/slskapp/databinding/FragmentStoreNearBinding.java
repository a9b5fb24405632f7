/*
 * Declares the data-binding base type for the fragment_store_near layout, exposing its inner
 * recycler view and multi-state view as final fields. A subclass locates the views and hands them
 * to the constructor. Every inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_store_near, so the layout id is
 * fixed in one place per path.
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

public abstract class FragmentStoreNearBinding extends ViewDataBinding {

  @NonNull
  public final InnerRecyclerView mRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Receives views already found in the inflated tree; _localFieldCount sizes the superclass's
   * tracking of observable fields.
   */
  public FragmentStoreNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnerRecyclerView mRecyclerView,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static FragmentStoreNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through the data-binding framework, which returns the binding
    // subclass for this layout id.
    return ViewDataBinding.<FragmentStoreNearBinding>inflateInternal(inflater, R.layout.fragment_store_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentStoreNearBinding>inflateInternal(inflater, R.layout.fragment_store_near, null, false, component);
  }

  public static FragmentStoreNearBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (FragmentStoreNearBinding)bind(component, view, R.layout.fragment_store_near);
  }
}
