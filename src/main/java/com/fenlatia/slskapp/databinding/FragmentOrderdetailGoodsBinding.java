/*
 * Holds a typed handle for each id-bearing view of fragment_orderdetail_goods and offers static
 * entry points that yield such a binding. Each inflate overload inflates the layout resource and
 * returns the binding the library attaches to it, and each bind overload wraps a view already
 * inflated from that layout. Calls without a component argument fill in DataBindingUtil's default
 * component before reaching the deprecated overload that takes one. The fields are final and set
 * once in the constructor, so they keep pointing at the same views for the life of the binding.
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
import com.fenlatia.slsklib.widget.DiscountTextView;

/**
 * Binding for fragment_orderdetail_goods: one final field per view with an id.
 */
public abstract class FragmentOrderdetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView disPriceTv;

  /**
   * The one custom view type among these fields; the subclass casts slot 4 to it, so the view at
   * distributionMoneyTv must be that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final DiscountTextView distributionMoneyTv;

  @NonNull
  public final TextView goodsMoneyCount;

  @NonNull
  public final LinearLayout llDistributionMoneyInfo;

  @NonNull
  public final LinearLayout orderDiscountLL;

  @NonNull
  public final TextView payDesc2Tv;

  @NonNull
  public final TextView payMoneyRealTv;

  @NonNull
  public final TextView realityDistributionMoneyTv;

  @NonNull
  public final LinearLayout saladBeanSaveLL;

  @NonNull
  public final TextView saladBeanSaveMoneyTv;

  @NonNull
  public final ImageView shopIconIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout spyhLL;

  @NonNull
  public final TextView spyhTv;

  @NonNull
  public final ImageView telCallIv;

  @NonNull
  public final TextView tvDiscountAmount;

  /**
   * Takes eighteen views whose parameter order matches the subclass slots one for one: couponLL is
   * slot 1 and tvDiscountAmount slot 18.
   */
  public FragmentOrderdetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLL, TextView couponMoneyTv, TextView disPriceTv,
      DiscountTextView distributionMoneyTv, TextView goodsMoneyCount,
      LinearLayout llDistributionMoneyInfo, LinearLayout orderDiscountLL, TextView payDesc2Tv,
      TextView payMoneyRealTv, TextView realityDistributionMoneyTv, LinearLayout saladBeanSaveLL,
      TextView saladBeanSaveMoneyTv, ImageView shopIconIv, TextView shopNameTv, LinearLayout spyhLL,
      TextView spyhTv, ImageView telCallIv, TextView tvDiscountAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLL = couponLL;
    this.couponMoneyTv = couponMoneyTv;
    this.disPriceTv = disPriceTv;
    this.distributionMoneyTv = distributionMoneyTv;
    this.goodsMoneyCount = goodsMoneyCount;
    this.llDistributionMoneyInfo = llDistributionMoneyInfo;
    this.orderDiscountLL = orderDiscountLL;
    this.payDesc2Tv = payDesc2Tv;
    this.payMoneyRealTv = payMoneyRealTv;
    this.realityDistributionMoneyTv = realityDistributionMoneyTv;
    this.saladBeanSaveLL = saladBeanSaveLL;
    this.saladBeanSaveMoneyTv = saladBeanSaveMoneyTv;
    this.shopIconIv = shopIconIv;
    this.shopNameTv = shopNameTv;
    this.spyhLL = spyhLL;
    this.spyhTv = spyhTv;
    this.telCallIv = telCallIv;
    this.tvDiscountAmount = tvDiscountAmount;
  }

  @NonNull
  public static FragmentOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only lends layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return ViewDataBinding.<FragmentOrderdetailGoodsBinding>inflateInternal(inflater, R.layout.fragment_orderdetail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderdetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<FragmentOrderdetailGoodsBinding>inflateInternal(inflater, R.layout.fragment_orderdetail_goods, null, false, component);
  }

  public static FragmentOrderdetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_orderdetail_goods; the cast assumes the
    // library maps that layout id to this class.
    return (FragmentOrderdetailGoodsBinding)bind(component, view, R.layout.fragment_orderdetail_goods);
  }
}
