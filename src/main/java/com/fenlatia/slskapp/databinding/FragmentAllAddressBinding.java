/*
 * Wraps the fragment_all_address layout and exposes its RecyclerView as a final field. Instances
 * come from the static factories. inflate builds a new view tree from the layout, and bind adopts
 * a view tree that is already inflated. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that take a component. The heavy work of both paths
 * is done by ViewDataBinding.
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

public abstract class FragmentAllAddressBinding extends ViewDataBinding {
  /**
   * Filled from the view ViewDataBinding found for this field when the binding was created. It is
   * never null, per the annotation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAllAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAddressBinding>inflateInternal(inflater, R.layout.fragment_all_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached, and no parent
    // layout params apply.
    return ViewDataBinding.<FragmentAllAddressBinding>inflateInternal(inflater, R.layout.fragment_all_address, null, false, component);
  }

  public static FragmentAllAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // then cast to this type.
    return (FragmentAllAddressBinding)bind(component, view, R.layout.fragment_all_address);
  }
}
