/*
 * Exposes thirty views of the personal page layout as typed final fields, and offers static
 * factories that inflate R.layout.fragment_personalpage or bind an already inflated view. Besides
 * platform LinearLayout, ImageView and TextView fields, four fields use the app's
 * TypeFaceTextView, and two use PorterShapeImageView and PorterCircularImageView from the
 * shapeimageview library. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the component defaults to DataBindingUtil.getDefaultComponent() when
 * none is passed.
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

import com.github.siyamed.shapeimageview.mask.PorterCircularImageView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public abstract class FragmentPersonalpageBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceTextView accountBalanceTv;

  @NonNull
  public final LinearLayout canterInfoPartLl;

  @NonNull
  public final TypeFaceTextView couponCountTv;

  /**
   * Typed as PorterShapeImageView, not ImageView, so callers reach its library methods without a
   * cast. Changing the view type in the layout requires changing this field and the constructor
   * parameter together.
   */
  @NonNull
  public final PorterShapeImageView equityCardIv;

  /**
   * followUsRl, inviteFriendsRl, moreSettingRl and serviceCenterRl are all declared LinearLayout
   * despite their suffix. Go by the declared type when casting them or building their layout
   * parameters.
   */
  @NonNull
  public final LinearLayout followUsRl;

  /**
   * Typed as PorterCircularImageView, so the circular mask view is reachable without a cast.
   */
  @NonNull
  public final PorterCircularImageView iconIv;

  @NonNull
  public final LinearLayout inviteFriendsRl;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMessageCenter;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llCardCase;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMySaladBeans;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView moreSettingIv;

  @NonNull
  public final LinearLayout moreSettingRl;

  @NonNull
  public final LinearLayout noLoginLL;

  @NonNull
  public final LinearLayout promotionLl;

  @NonNull
  public final LinearLayout rlCardConvert;

  @NonNull
  public final LinearLayout rlCollectGoods;

  @NonNull
  public final TypeFaceTextView saladBeansAmountTv;

  @NonNull
  public final LinearLayout serviceCenterRl;

  @NonNull
  public final TypeFaceTextView tvCardNumber;

  @NonNull
  public final ImageView twoArrorwRightIv;

  @NonNull
  public final LinearLayout userCenterLL;

  @NonNull
  public final TextView userNameTv;

  /**
   * Thirty views are passed by position, in alphabetical order of field name. Fourteen are
   * LinearLayout and eight are ImageView, so a reordered argument of the same type still compiles
   * and silently lands in the wrong field.
   */
  public FragmentPersonalpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceTextView accountBalanceTv, LinearLayout canterInfoPartLl,
      TypeFaceTextView couponCountTv, PorterShapeImageView equityCardIv, LinearLayout followUsRl,
      PorterCircularImageView iconIv, LinearLayout inviteFriendsRl, ImageView ivCollect,
      ImageView ivFocus, ImageView ivInvite, ImageView ivMessageCenter, ImageView ivService,
      ImageView ivTopBg, LinearLayout llCardCase, LinearLayout llMyCoupon,
      LinearLayout llMySaladBeans, LinearLayout llWallet, TextView loginBtn,
      ImageView moreSettingIv, LinearLayout moreSettingRl, LinearLayout noLoginLL,
      LinearLayout promotionLl, LinearLayout rlCardConvert, LinearLayout rlCollectGoods,
      TypeFaceTextView saladBeansAmountTv, LinearLayout serviceCenterRl, TypeFaceTextView tvCardNumber,
      ImageView twoArrorwRightIv, LinearLayout userCenterLL, TextView userNameTv) {
    // Assignments mirror the parameter list. Adding a view means adding a field, a parameter and
    // an assignment together, and every caller of this constructor must pass the new view in the
    // matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.canterInfoPartLl = canterInfoPartLl;
    this.couponCountTv = couponCountTv;
    this.equityCardIv = equityCardIv;
    this.followUsRl = followUsRl;
    this.iconIv = iconIv;
    this.inviteFriendsRl = inviteFriendsRl;
    this.ivCollect = ivCollect;
    this.ivFocus = ivFocus;
    this.ivInvite = ivInvite;
    this.ivMessageCenter = ivMessageCenter;
    this.ivService = ivService;
    this.ivTopBg = ivTopBg;
    this.llCardCase = llCardCase;
    this.llMyCoupon = llMyCoupon;
    this.llMySaladBeans = llMySaladBeans;
    this.llWallet = llWallet;
    this.loginBtn = loginBtn;
    this.moreSettingIv = moreSettingIv;
    this.moreSettingRl = moreSettingRl;
    this.noLoginLL = noLoginLL;
    this.promotionLl = promotionLl;
    this.rlCardConvert = rlCardConvert;
    this.rlCollectGoods = rlCollectGoods;
    this.saladBeansAmountTv = saladBeansAmountTv;
    this.serviceCenterRl = serviceCenterRl;
    this.tvCardNumber = tvCardNumber;
    this.twoArrorwRightIv = twoArrorwRightIv;
    this.userCenterLL = userCenterLL;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static FragmentPersonalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters and the
    // inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for R.layout.fragment_personalpage,
    // which the type argument casts to this type.
    return ViewDataBinding.<FragmentPersonalpageBinding>inflateInternal(inflater, R.layout.fragment_personalpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalpageBinding>inflateInternal(inflater, R.layout.fragment_personalpage, null, false, component);
  }

  public static FragmentPersonalpageBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_personalpage. Otherwise the base bind does
    // not produce this binding type and the cast cannot succeed.
    return (FragmentPersonalpageBinding)bind(component, view, R.layout.fragment_personalpage);
  }
}
