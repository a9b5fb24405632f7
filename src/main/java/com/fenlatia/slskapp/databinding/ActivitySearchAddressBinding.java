/*
 * Gives typed access to the address-search screen through a data binding for layout
 * activity_search_address. Its fields are the city label, search input and submit text, the result
 * list in a refresh container, and the layouts around them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * concrete subclass is therefore the one the data binding library maps to this layout. Overloads
 * without a component insert DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field belongs to the binding and is separate from getRoot(); the shown code does not
   * state whether the two refer to the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvPartRl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchSubmintTv;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Seven views come in alphabetical field order (city label through refresh layout), and a
   * subclass must pass them in exactly this order. Each is assigned once to a final field.
   */
  public ActivitySearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTv, RecyclerView recyclerView, LinearLayout rootView,
      RelativeLayout rvPartRl, EditText searchEt, TextView searchSubmintTv,
      SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.rvPartRl = rvPartRl;
    this.searchEt = searchEt;
    this.searchSubmintTv = searchSubmintTv;
    this.srlView = srlView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is inserted, so this behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_search_address layout.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
