/*
 * Gives callers typed, non-null handles to the RecyclerView and MySlidingTabLayout of the
 * fragment_mall_recommend layout. Inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those overloads hand the layout
 * id to ViewDataBinding, which inflates or binds the layout and creates the concrete subclass that
 * fills both fields through the constructor.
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
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayout;

public abstract class FragmentMallRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  /**
   * Both views are stored in parameter order, RecyclerView first, matching the field order.
   */
  public FragmentMallRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, MySlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used at most
   * for layout parameters.
   */
  @NonNull
  public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(inflater, R.layout.fragment_mall_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant fixed to no parent and no attachment; the component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(inflater, R.layout.fragment_mall_recommend, null, false, component);
  }

  public static FragmentMallRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must match the layout the view was inflated from for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentMallRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallRecommendBinding)bind(component, view, R.layout.fragment_mall_recommend);
  }
}
