/*
 * Declares the search-store binding type, which holds one final reference for each of eleven
 * id-bearing views and a set of static factories. Every inflate overload ends in inflateInternal
 * with R.layout.activity_search_store, and both bind overloads resolve a binding for an existing
 * view of that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the constructor, from
 * views the concrete subclass has already located.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_search_store: one final field per view with an id.
 */
public abstract class ActivitySearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final LabelsView labelsSearchHistory;

  @NonNull
  public final LinearLayout llhistory;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBarCommon tbCom;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvCity;

  /**
   * Parameters come in the order of the fields, which is alphabetical; a subclass must pass its
   * located views in this exact order.
   */
  public ActivitySearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, EditText etKeyword, FrameLayout fragmentContainer,
      ImageView ivClearHistory, ImageView ivClearInput, LabelsView labelsSearchHistory,
      LinearLayout llhistory, RecyclerView mRecyclerView, TitleBarCommon tbCom,
      TextView tvBtnSearch, TextView tvCity) {
    // Passes the component, the root and the count of observable fields to ViewDataBinding before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.fragmentContainer = fragmentContainer;
    this.ivClearHistory = ivClearHistory;
    this.ivClearInput = ivClearInput;
    this.labelsSearchHistory = labelsSearchHistory;
    this.llhistory = llhistory;
    this.mRecyclerView = mRecyclerView;
    this.tbCom = tbCom;
    this.tvBtnSearch = tvBtnSearch;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the plain binding behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_store under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivitySearchStoreBinding>inflateInternal(inflater, R.layout.activity_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the new root is returned unattached.
    return ViewDataBinding.<ActivitySearchStoreBinding>inflateInternal(inflater, R.layout.activity_search_store, null, false, component);
  }

  public static ActivitySearchStoreBinding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_store, since the layout id
    // given here selects the binding type.
    return (ActivitySearchStoreBinding)bind(component, view, R.layout.activity_search_store);
  }
}
