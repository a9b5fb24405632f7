/*
 * Abstract data-binding holder for fragment_shop_detailinfo that exposes no child views, only the
 * base ViewDataBinding behaviour over the root. Each convenience overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the layout id and component to ViewDataBinding, which inflates or binds and returns the concrete
 * binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class FragmentShopDetailinfoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this holder exposes no child views; only the root reaches
   * ViewDataBinding.
   */
  public FragmentShopDetailinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailinfoBinding>inflateInternal(inflater, R.layout.fragment_shop_detailinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root, so any sizing from a
    // container is applied later when the root is added.
    return ViewDataBinding.<FragmentShopDetailinfoBinding>inflateInternal(inflater, R.layout.fragment_shop_detailinfo, null, false, component);
  }

  public static FragmentShopDetailinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_shop_detailinfo; any other layout does not
    // yield this type.
    return (FragmentShopDetailinfoBinding)bind(component, view, R.layout.fragment_shop_detailinfo);
  }
}
