/*
 * Abstract data-binding holder for fragment_shop_address that exposes its RecyclerView. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id and component to
 * ViewDataBinding, which builds and returns the concrete binding for this layout.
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

public abstract class FragmentShopAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. recyclerView arrives already resolved
   * from the subclass and is only stored here.
   */
  public FragmentShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentShopAddressBinding>inflateInternal(inflater, R.layout.fragment_shop_address, null, false, component);
  }

  public static FragmentShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must come from fragment_shop_address
    // for the cast to succeed.
    return (FragmentShopAddressBinding)bind(component, view, R.layout.fragment_shop_address);
  }
}
