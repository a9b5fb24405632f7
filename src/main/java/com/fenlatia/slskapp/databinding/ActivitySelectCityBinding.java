/*
 * Declares the city-selection binding type, holding final references to a search field, a clear
 * icon, two list containers, two RecyclerViews and a TitleBarCommon, all set once in the
 * constructor. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_select_city, and the bind overloads resolve the binding of an existing view
 * from that layout. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_select_city: one final field per view with an id.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final LinearLayout llCityListPart;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSearchResultRecyclerView;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final LinearLayout searchPart;

  /**
   * Parameters follow the fields' alphabetical order; a concrete binding must pass its located
   * views in exactly this sequence.
   */
  public ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCity, ImageView ivClearInput, LinearLayout llCityListPart,
      RecyclerView mRecyclerView, RecyclerView mSearchResultRecyclerView, TitleBarCommon mTitleBar,
      LinearLayout searchPart) {
    // Sets up the base binding with the component, root and observable-field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCity = etSearchCity;
    this.ivClearInput = ivClearInput;
    this.llCityListPart = llCityListPart;
    this.mRecyclerView = mRecyclerView;
    this.mSearchResultRecyclerView = mSearchResultRecyclerView;
    this.mTitleBar = mTitleBar;
    this.searchPart = searchPart;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_city and returns its binding; when attachToRoot is false the tree
    // is not added to root.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root unattached.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast is valid only for views of
    // activity_select_city.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
