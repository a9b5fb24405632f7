/*
 * Gives typed access to the RecyclerView in the fragment_device_address layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterpart, so only the component-taking overloads name R.layout.fragment_device_address.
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

import com.fenlatia.slskapp.R;

public abstract class FragmentDeviceAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor passes _localFieldCount to ViewDataBinding, which uses it to size its tracking
   * of observed fields, and then stores the given RecyclerView in the final field.
   */
  public FragmentDeviceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the caller must add the returned root view itself; with attachToRoot true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentDeviceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddressBinding>inflateInternal(inflater, R.layout.fragment_device_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddressBinding>inflateInternal(inflater, R.layout.fragment_device_address, null, false, component);
  }

  /**
   * Wraps an existing view, and relies on that view being the root of a fragment_device_address
   * inflation.
   */
  public static FragmentDeviceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceAddressBinding)bind(component, view, R.layout.fragment_device_address);
  }
}
