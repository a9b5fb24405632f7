/*
 * Gives callers typed, non-null handles to a SmartRefreshLayout, a MultiStateView and a
 * RecyclerView from the fragment_menu_discount layout. Each inflate or bind overload that lacks a
 * component forwards DataBindingUtil.getDefaultComponent() to its counterpart. Those counterparts
 * pass the layout id to ViewDataBinding, which inflates or binds the layout and creates the
 * concrete subclass that fills the three fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public abstract class FragmentMenuDiscountBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views in parameter order; _localFieldCount goes to ViewDataBinding, which sizes its
   * observer slots from it.
   */
  public FragmentMenuDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, MultiStateView msv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.msv = msv;
    this.rv = rv;
  }

  /**
   * Forwards both root and attachToRoot unchanged, so they keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMenuDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDiscountBinding>inflateInternal(inflater, R.layout.fragment_menu_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent or attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDiscountBinding>inflateInternal(inflater, R.layout.fragment_menu_discount, null, false, component);
  }

  public static FragmentMenuDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed in picks the binding class, so the cast holds only for views of
   * fragment_menu_discount.
   */
  @Deprecated
  public static FragmentMenuDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuDiscountBinding)bind(component, view, R.layout.fragment_menu_discount);
  }
}
