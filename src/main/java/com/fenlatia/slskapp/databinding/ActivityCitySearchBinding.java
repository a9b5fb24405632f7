/*
 * Exposes the city search field, its clear button and the result list from the city-search layout
 * as typed fields, and provides factories for them. The inflate overloads pass
 * R.layout.activity_city_search to inflateInternal, either attached to a parent or detached. The
 * bind overloads wrap a view that already has that layout. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil's default component. The top bar included
 * in this layout has no field here; the subclass holds it privately.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A subclass supplies the three located views and the count of observed fields.
   */
  public ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCity, ImageView ivClearInput, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCity = etSearchCity;
    this.ivClearInput = ivClearInput;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: it ends in inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, null, false, component);
  }

  /**
   * The view has to be the root of an activity_city_search layout, because the general bind result
   * is cast to this class.
   */
  public static ActivityCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySearchBinding)bind(component, view, R.layout.activity_city_search);
  }
}
