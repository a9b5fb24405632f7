/*
 * Declares the address-selection binding type, holding final references to a map view, a list, a
 * refresh control and three other views, all set once in the constructor. The static inflate
 * overloads all reach inflateInternal with R.layout.activity_select_address, and the bind
 * overloads resolve the binding attached to an existing view of that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.fenlatia.slskapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_select_address: one final field per view with an id.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshLocation;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectOkTv;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Views must arrive in this alphabetical parameter order; the concrete binding reorders its
   * slots to match.
   */
  public ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView recyclerView, ImageView refreshLocation, TextView searchTv,
      TextView selectOkTv, SmartRefreshLayout srlView) {
    // Initialises the base binding with the root and its observable-field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLocation = refreshLocation;
    this.searchTv = searchTv;
    this.selectOkTv = selectOkTv;
    this.srlView = srlView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_address and returns its binding; attachToRoot decides whether the
    // tree is added to root.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root on its own.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast only holds for views of
    // activity_select_address.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
