/*
 * Gives callers typed, non-null handles to six views of the fragment_menu_classic layout,
 * including two RecyclerViews and views from the app's widget packages. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to overloads that take one. Only those
 * call ViewDataBinding, which inflates or binds the layout and builds the concrete subclass that
 * supplies the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slsklib.widget.stick.StickView;

public abstract class FragmentMenuClassicBinding extends ViewDataBinding {
  @NonNull
  public final TextView floatTv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final StickView stickView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Takes the views in field order; because both RecyclerView parameters share a type, swapping
   * orderRecyclerView and typeRecyclerView would still compile but store each list in the other's
   * field.
   */
  public FragmentMenuClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floatTv, SmartRefreshLayout mRefreshLayout, MultiStateView multiStateView,
      RecyclerView orderRecyclerView, StickView stickView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatTv = floatTv;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
    this.orderRecyclerView = orderRecyclerView;
    this.stickView = stickView;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * root may be null; when attachToRoot is true and root is not null, the inflated tree becomes
   * its child.
   */
  @NonNull
  public static FragmentMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuClassicBinding>inflateInternal(inflater, R.layout.fragment_menu_classic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed to a null parent and no attachment, and delegates straight to ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuClassicBinding>inflateInternal(inflater, R.layout.fragment_menu_classic, null, false, component);
  }

  public static FragmentMenuClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the fragment_menu_classic id selecting this binding type.
   */
  @Deprecated
  public static FragmentMenuClassicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuClassicBinding)bind(component, view, R.layout.fragment_menu_classic);
  }
}
