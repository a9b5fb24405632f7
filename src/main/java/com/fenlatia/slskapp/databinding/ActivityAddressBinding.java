/*
 * Gives the address layout's list and submit text as public final fields, plus static factories.
 * The inflate overloads lead to inflateInternal with activity_address, and those lacking a
 * component use DataBindingUtil's default. bind covers a view tree that is already inflated.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_address: one final field per view with an id.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView submitTv;

  /**
   * The subclass passes the list and the submit text in this order, from its slots 2 and 3.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent at once, while false only borrows the
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both forms share one
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
