/*
 * Holds the three public view references of the fragment_menu_sellwell layout (a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView) and the static ways to get a binding
 * for it. The constructor stores the views that a subclass hands it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads, which use the layout id.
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

public abstract class FragmentMenuSellwellBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and cannot change afterward.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass supplies these views from its mapped slots, and they are stored unchanged.
   */
  public FragmentMenuSellwellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, MultiStateView msv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.msv = msv;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMenuSellwellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSellwellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when asked, and returns the
    // binding of the new tree.
    return ViewDataBinding.<FragmentMenuSellwellBinding>inflateInternal(inflater, R.layout.fragment_menu_sellwell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSellwellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSellwellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has to be added to a container by the caller.
    return ViewDataBinding.<FragmentMenuSellwellBinding>inflateInternal(inflater, R.layout.fragment_menu_sellwell, null, false, component);
  }

  public static FragmentMenuSellwellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSellwellBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding found for it.
    return (FragmentMenuSellwellBinding)bind(component, view, R.layout.fragment_menu_sellwell);
  }
}
