/*
 * Abstract data-binding holder for fragment_store_list, giving typed access to twenty-five views.
 * These are seven RelativeLayouts, five TextViews, four LinearLayouts, three ImageViews, three
 * plain Views, and one each of FrameLayout, ViewPager and the AMap TextureMapView. A subclass
 * resolves the views and passes them all through the constructor, which only stores them.
 * Instances come from the inflate and bind overloads, which supply either a caller's component or
 * DataBindingUtil's default one and route the fragment_store_list id into ViewDataBinding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.fenlatia.slskapp.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allGoodsSelloutRl;

  @NonNull
  public final TextView allGoodsSelloutTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout cityLL;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCenterPoint;

  @NonNull
  public final ImageView ivMovingBack;

  @NonNull
  public final ImageView ivStoreSearch;

  /**
   * Typed as a RelativeLayout, so only ViewGroup calls are available on it, not ImageView ones.
   */
  @NonNull
  public final RelativeLayout ivTipsClose;

  @NonNull
  public final LinearLayout lltools;

  /**
   * The ViewPager is only referenced here; this holder sets no adapter on it.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout nearByRl;

  @NonNull
  public final TextView nearByTabTv;

  /**
   * Declared as a plain View, so only base View calls such as visibility or background apply. The
   * same holds for resertTabView and spaceView.
   */
  @NonNull
  public final View nearByTabView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView resertTabTv;

  @NonNull
  public final View resertTabView;

  @NonNull
  public final RelativeLayout resortRl;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlMovingTips;

  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView tvEnd;

  /**
   * Twenty-five views arrive in alphabetical field order. Many share a type (seven
   * RelativeLayouts, five TextViews, three plain Views), so a shifted argument still compiles but
   * wires the wrong widget to a field. Keep any added parameter in the same order as the subclass
   * passes it.
   */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allGoodsSelloutRl, TextView allGoodsSelloutTv, LinearLayout bottomSheet,
      LinearLayout cityLL, TextView cityTv, FrameLayout fragmentContainer, ImageView ivCenterPoint,
      ImageView ivMovingBack, ImageView ivStoreSearch, RelativeLayout ivTipsClose,
      LinearLayout lltools, ViewPager mViewPager, TextureMapView mapView, RelativeLayout nearByRl,
      TextView nearByTabTv, View nearByTabView, RelativeLayout parentView, TextView resertTabTv,
      View resertTabView, RelativeLayout resortRl, RelativeLayout rlMap, RelativeLayout rlMovingTips,
      View spaceView, LinearLayout tabLl, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsSelloutRl = allGoodsSelloutRl;
    this.allGoodsSelloutTv = allGoodsSelloutTv;
    this.bottomSheet = bottomSheet;
    this.cityLL = cityLL;
    this.cityTv = cityTv;
    this.fragmentContainer = fragmentContainer;
    this.ivCenterPoint = ivCenterPoint;
    this.ivMovingBack = ivMovingBack;
    this.ivStoreSearch = ivStoreSearch;
    this.ivTipsClose = ivTipsClose;
    this.lltools = lltools;
    this.mViewPager = mViewPager;
    this.mapView = mapView;
    this.nearByRl = nearByRl;
    this.nearByTabTv = nearByTabTv;
    this.nearByTabView = nearByTabView;
    this.parentView = parentView;
    this.resertTabTv = resertTabTv;
    this.resertTabView = resertTabView;
    this.resortRl = resortRl;
    this.rlMap = rlMap;
    this.rlMovingTips = rlMovingTips;
    this.spaceView = spaceView;
    this.tabLl = tabLl;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_store_list.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
