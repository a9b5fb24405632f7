/*
 * Declares the typed handle for the goods detail layout (R.layout.activity_goods_detial). It holds
 * one final reference per view that has an id, each set once by the constructor, and static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, whose returned
 * object is an instance of ActivityGoodsDetialBindingImpl; that subclass supplies every view to
 * the constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.gridview.GrapeGridview;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView;
import com.fenlatia.slskapp.widget.textview.ReactLinesTextView;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addToBuyCarTv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final ImageView closeRl;

  @NonNull
  public final FrameLayout containerGoodsParamsFl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView discountMoneyTv;

  @NonNull
  public final GrapeGridview fixedSaucesGridView;

  @NonNull
  public final DiscountLabelView goodsDiscountLabelView;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFixedSauceInfo;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final LinearLayout llnav;

  @NonNull
  public final LinearLayout llselectSauces;

  @NonNull
  public final NestedScrollAlphaView mScrollView;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nutritionTv;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TypeFaceTextView payMoneyIconTv;

  @NonNull
  public final TypeFaceTextView payMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selloutTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView sigleTitleTv;

  @NonNull
  public final ImageView titleBarRightIv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvNavComment;

  @NonNull
  public final TextView tvNavGoods;

  @NonNull
  public final ReactLinesTextView tvSelectSauces;

  @NonNull
  public final View viewSpace;

  /**
   * Only stores references. The parameter order must match the argument order in
   * ActivityGoodsDetialBindingImpl, which passes each view by its slot index. Many parameters
   * share a type such as TextView or ImageView, so a reordering on either side still compiles but
   * wires the wrong views.
   */
  public ActivityGoodsDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, TextView addToBuyCarTv, Banner bannerView, LinearLayout btnsLl,
      LinearLayout buyLl, ImageView closeRl, FrameLayout containerGoodsParamsFl, TextView descTv,
      TextView discountMoneyTv, GrapeGridview fixedSaucesGridView,
      DiscountLabelView goodsDiscountLabelView, TextView goodsNumTv, ImageView ivBack,
      LinearLayout llFixedSauceInfo, LinearLayout llinfo, LinearLayout llnav,
      LinearLayout llselectSauces, NestedScrollAlphaView mScrollView, ImageView minusIv,
      TextView nameTv, TextView nutritionTv, TextView pageTitleTv, TypeFaceTextView payMoneyIconTv,
      TypeFaceTextView payMoneyTv, RecyclerView recyclerView, TextView selloutTv, ImageView shareIv,
      TextView sigleTitleTv, ImageView titleBarRightIv, RelativeLayout topBar, TextView tvNavComment,
      TextView tvNavGoods, ReactLinesTextView tvSelectSauces, View viewSpace) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addToBuyCarTv = addToBuyCarTv;
    this.bannerView = bannerView;
    this.btnsLl = btnsLl;
    this.buyLl = buyLl;
    this.closeRl = closeRl;
    this.containerGoodsParamsFl = containerGoodsParamsFl;
    this.descTv = descTv;
    this.discountMoneyTv = discountMoneyTv;
    this.fixedSaucesGridView = fixedSaucesGridView;
    this.goodsDiscountLabelView = goodsDiscountLabelView;
    this.goodsNumTv = goodsNumTv;
    this.ivBack = ivBack;
    this.llFixedSauceInfo = llFixedSauceInfo;
    this.llinfo = llinfo;
    this.llnav = llnav;
    this.llselectSauces = llselectSauces;
    this.mScrollView = mScrollView;
    this.minusIv = minusIv;
    this.nameTv = nameTv;
    this.nutritionTv = nutritionTv;
    this.pageTitleTv = pageTitleTv;
    this.payMoneyIconTv = payMoneyIconTv;
    this.payMoneyTv = payMoneyTv;
    this.recyclerView = recyclerView;
    this.selloutTv = selloutTv;
    this.shareIv = shareIv;
    this.sigleTitleTv = sigleTitleTv;
    this.titleBarRightIv = titleBarRightIv;
    this.topBar = topBar;
    this.tvNavComment = tvNavComment;
    this.tvNavGoods = tvNavGoods;
    this.tvSelectSauces = tvSelectSauces;
    this.viewSpace = viewSpace;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the root element, and the caller
   * must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so the tree is inflated and bound with the given component
   * instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_goods_detial, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_width and layout_height of the root element are not applied until
   * the caller attaches the view to a parent.
   */
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_goods_detial, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_goods_detial tree, for example one set
   * through setContentView.
   */
  public static ActivityGoodsDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class; any other type
    // would throw ClassCastException here.
    return (ActivityGoodsDetialBinding)bind(component, view, R.layout.activity_goods_detial);
  }
}
