/*
 * Declares final, non-null references to the forty id-bearing views of the fragment_firstpage
 * layout, mixing platform widgets with the Banner, NestedScrollAlphaView, SalaButtonsView,
 * TypeFaceTextView and PorterCircularImageView types. Fields are filled only by the constructor.
 * FragmentFirstpageBindingImpl extends this class and supplies each view, cast from its slot in a
 * bindings array, in the parameter order declared here. The static inflate and bind factories
 * resolve to ViewDataBinding helpers keyed by R.layout.fragment_firstpage. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.github.siyamed.shapeimageview.mask.PorterCircularImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.view.SalaButtonsView;
import com.youth.banner.Banner;

public abstract class FragmentFirstpageBinding extends ViewDataBinding {
  /**
   * Filled from bindings[4], the slot that sViewsWithIds assigns to R.id.bannerView.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TypeFaceTextView couponCountTv;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout hasCouponLL;

  @NonNull
  public final PorterCircularImageView iconIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBunnerBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the view with id R.id.iv_NoCoupons, whose id keeps an underscore the field name
   * lacks.
   */
  @NonNull
  public final ImageView ivNoCoupons;

  /**
   * Filled from the view with id R.id.ll_LoggedIn; the field name drops the underscore that the id
   * keeps.
   */
  @NonNull
  public final LinearLayout llLoggedIn;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final LinearLayout llTopBtn;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llcity;

  @NonNull
  public final LinearLayout llparent;

  /**
   * Despite the ll prefix, this field is typed RelativeLayout, and the implementation casts slot
   * 26 to match.
   */
  @NonNull
  public final RelativeLayout lltopView;

  @NonNull
  public final TextView loginBtn;

  /**
   * Filled from bindings[1], the lowest id slot after the root at slot 0.
   */
  @NonNull
  public final NestedScrollAlphaView mScrollAlphaView;

  @NonNull
  public final RelativeLayout rlBannerParent;

  /**
   * Filled from the view with id R.id.rl_NoLoggedIn, so searching for the field name alone will
   * not find the id in the layout.
   */
  @NonNull
  public final RelativeLayout rlNoLoggedIn;

  /**
   * Typed LinearLayout despite its rl prefix; slot 17 is cast to LinearLayout to match.
   */
  @NonNull
  public final LinearLayout rlorder;

  @NonNull
  public final SalaButtonsView salaButtons;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final LinearLayout topFloatTabOne;

  @NonNull
  public final LinearLayout topFloatTabTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Sub;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Sub;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabOneLabel;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTabTwoLabel;

  @NonNull
  public final TextView userNameTv;

  /**
   * The forty view parameters come in ASCII order of their names, with uppercase letters before
   * lowercase, not in layout order. For example, bannerView (bindings[4]) comes first and
   * mScrollAlphaView (bindings[1]) is the twenty-third. Adding or removing a view therefore means
   * changing this signature and the implementation's super call together.
   */
  public FragmentFirstpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, TypeFaceTextView couponCountTv, RelativeLayout couponRl,
      FrameLayout fragmentContainer, LinearLayout hasCouponLL, PorterCircularImageView iconIv,
      ImageView iv1, ImageView iv2, ImageView ivArrow, ImageView ivBunnerBg, ImageView ivLocation,
      ImageView ivLogo, ImageView ivNoCoupons, LinearLayout llLoggedIn, LinearLayout llTabOne,
      LinearLayout llTabTwo, LinearLayout llTopBtn, LinearLayout llUserName, LinearLayout llcity,
      LinearLayout llparent, RelativeLayout lltopView, TextView loginBtn,
      NestedScrollAlphaView mScrollAlphaView, RelativeLayout rlBannerParent,
      RelativeLayout rlNoLoggedIn, LinearLayout rlorder, SalaButtonsView salaButtons,
      ImageView scanIv, LinearLayout topFloatTabOne, LinearLayout topFloatTabTwo, TextView tv1,
      TextView tv1Sub, TextView tv2, TextView tv2Sub, TextView tvCity, TextView tvTabOne,
      TextView tvTabOneLabel, TextView tvTabTwo, TextView tvTabTwoLabel, TextView userNameTv) {
    // _localFieldCount is 0 in the only shown caller, so no observed-field slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.couponCountTv = couponCountTv;
    this.couponRl = couponRl;
    this.fragmentContainer = fragmentContainer;
    this.hasCouponLL = hasCouponLL;
    this.iconIv = iconIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivArrow = ivArrow;
    this.ivBunnerBg = ivBunnerBg;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.ivNoCoupons = ivNoCoupons;
    this.llLoggedIn = llLoggedIn;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTopBtn = llTopBtn;
    this.llUserName = llUserName;
    this.llcity = llcity;
    this.llparent = llparent;
    this.lltopView = lltopView;
    this.loginBtn = loginBtn;
    this.mScrollAlphaView = mScrollAlphaView;
    this.rlBannerParent = rlBannerParent;
    this.rlNoLoggedIn = rlNoLoggedIn;
    this.rlorder = rlorder;
    this.salaButtons = salaButtons;
    this.scanIv = scanIv;
    this.topFloatTabOne = topFloatTabOne;
    this.topFloatTabTwo = topFloatTabTwo;
    this.tv1 = tv1;
    this.tv1Sub = tv1Sub;
    this.tv2 = tv2;
    this.tv2Sub = tv2Sub;
    this.tvCity = tvCity;
    this.tvTabOne = tvTabOne;
    this.tvTabOneLabel = tvTabOneLabel;
    this.tvTabTwo = tvTabTwo;
    this.tvTabTwoLabel = tvTabTwoLabel;
    this.userNameTv = userNameTv;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstpageBinding>inflateInternal(inflater, R.layout.fragment_firstpage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstpageBinding>inflateInternal(inflater, R.layout.fragment_firstpage, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_firstpage, using the default component.
   */
  public static FragmentFirstpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_firstpage.
   */
  @Deprecated
  public static FragmentFirstpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstpageBinding)bind(component, view, R.layout.fragment_firstpage);
  }
}
