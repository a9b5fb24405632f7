/*
 * Provides the static entry points for the fragment_menu_sale layout, whose binding exposes no
 * view fields. The shorter inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those reach inflateInternal or bind with the layout id and return the
 * result as this type.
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

public abstract class FragmentMenuSaleBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed on, because no view references
   * are kept.
   */
  public FragmentMenuSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<FragmentMenuSaleBinding>inflateInternal(inflater, R.layout.fragment_menu_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<FragmentMenuSaleBinding>inflateInternal(inflater, R.layout.fragment_menu_sale, null, false, component);
  }

  public static FragmentMenuSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMenuSaleBinding)bind(component, view, R.layout.fragment_menu_sale);
  }
}
