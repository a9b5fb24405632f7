/*
 * Declares the typed view holder for activity_map. It exposes a TextureMapView, the root
 * LinearLayout and three TextViews as public final fields. Callers either inflate the layout or
 * bind an existing root, and ViewDataBinding then builds the concrete subclass, which finds the
 * views and passes them in. The holder only stores references. It forwards no lifecycle calls to
 * the map view, so starting, pausing and destroying the map is left to whoever owns the binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fenlatia.slskapp.R;

/**
 * Binding for activity_map: one final field per view with an id.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * A clickable-looking TextView, held here only as a reference. No listener is attached in this
   * class.
   */
  @NonNull
  public final TextView daohanBtn;

  /**
   * This class only holds the map view and never forwards lifecycle events to it.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * The subclass fills this field from slot 0, which holds the layout's root view, so the root is
   * reachable here as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSDAddress;

  @NonNull
  public final TextView tvSDName;

  /**
   * The concrete subclass calls this with views it has already cast. It passes 0 for
   * _localFieldCount because no observables are tracked.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daohanBtn, TextureMapView mapView, LinearLayout rootView, TextView tvSDAddress,
      TextView tvSDName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daohanBtn = daohanBtn;
    this.mapView = mapView;
    this.rootView = rootView;
    this.tvSDAddress = tvSDAddress;
    this.tvSDName = tvSDName;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_map. When attachToRoot is false, root only contributes layout
    // params.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root before it is shown.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_map, because the lookup uses that
    // layout id.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
