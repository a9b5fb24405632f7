/*
 * Declares the data-binding base class for activity_tips_goods, exposing six views: a Banner, a
 * close ImageView, two TextViews, an info LinearLayout and a NestedScrollAlphaView. A concrete
 * subclass supplies these views through the constructor. The static inflate and bind methods
 * delegate to ViewDataBinding with the layout ID. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView;
import com.youth.banner.Banner;

public abstract class ActivityTipsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final NestedScrollAlphaView mScrollView;

  @NonNull
  public final TextView nameTv;

  /**
   * Views are matched to fields by position and stored without checks. A subclass must therefore
   * pass them in this exact order; swapping nameTv and descTv would still compile.
   */
  public ActivityTipsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ImageView closeRl, TextView descTv, LinearLayout llinfo,
      NestedScrollAlphaView mScrollView, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.closeRl = closeRl;
    this.descTv = descTv;
    this.llinfo = llinfo;
    this.mScrollView = mScrollView;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ActivityTipsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is whatever was configured there,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tips_goods into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityTipsGoodsBinding>inflateInternal(inflater, R.layout.activity_tips_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place getRoot() into a parent or set it as
    // content itself.
    return ViewDataBinding.<ActivityTipsGoodsBinding>inflateInternal(inflater, R.layout.activity_tips_goods, null, false, component);
  }

  public static ActivityTipsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_tips_goods, since the binding is
    // resolved from that layout ID.
    return (ActivityTipsGoodsBinding)bind(component, view, R.layout.activity_tips_goods);
  }
}
