/*
 * Exposes the views of the activity_address_list layout as final fields: a content container, a
 * RecyclerView, a MultiStateView, two text views, and nologinRl. nologinRl is itself a binding for
 * an included layout rather than a View. Callers get an instance through the inflate overloads,
 * which inflate R.layout.activity_address_list, or the bind overloads, which wrap an existing
 * view. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * A LayoutNologinLocationBinding, so its views are reached through this field's own members; for
   * example, nologinRl.getRoot() gives the container itself.
   */
  @NonNull
  public final LayoutNologinLocationBinding nologinRl;

  @NonNull
  public final TextView tvCreateAddress;

  @NonNull
  public final TextView tvReminder;

  /**
   * Stores each argument in its field without checks; _localFieldCount goes to ViewDataBinding.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, RecyclerView mRecyclerView, MultiStateView multiStateView,
      LayoutNologinLocationBinding nologinRl, TextView tvCreateAddress, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
    this.nologinRl = nologinRl;
    this.tvCreateAddress = tvCreateAddress;
    this.tvReminder = tvReminder;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root must be added to a view hierarchy by the caller.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, hence the cast.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
