/*
 * Holds typed references to the views of the take-order layout and provides the entry points that
 * inflate or bind it. The constructor is the only place the final view fields are set: a subclass
 * builds the view array from the inflated tree and passes each element in the order the parameters
 * are declared. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts hand the layout id to the library and return the binding it creates.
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

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;
import com.fenlatia.slsklib.widget.DiscountTextView;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;

/**
 * Instances come from the library through inflate or bind; this class only declares the fields and
 * the factory methods.
 */
public abstract class ActivityTakeOrderBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, assigned once in the constructor from the caller's
   * arguments.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout allGoodsSelloutRl;

  @NonNull
  public final TextView allGoodsSelloutTv;

  @NonNull
  public final TypeFaceTextView allPayMoneyTv;

  @NonNull
  public final DiscountTextView alldiscountMoneyTv;

  @NonNull
  public final RelativeLayout buycarInfoLL;

  @NonNull
  public final LinearLayout changeTakeawayShopLL;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView goSettingTv;

  @NonNull
  public final TextView gotoPayTv;

  @NonNull
  public final LinearLayout introductionll;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivJoinClose;

  @NonNull
  public final LinearLayout lldistance;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * In ActivityTakeOrderBindingImpl this view comes from slot 1, which is outside that class's id
   * table, and its tag is cleared once the reference is held.
   */
  @NonNull
  public final LinearLayout msv;

  @NonNull
  public final LinearLayout myLl;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ImageView openArrowIv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView orderTv2;

  @NonNull
  public final LinearLayout otherFeeLl;

  @NonNull
  public final TextView packageFeeTv;

  @NonNull
  public final RelativeLayout rlJoinStoreGroup;

  @NonNull
  public final RelativeLayout rlStoreDiscount;

  @NonNull
  public final RelativeLayout rlway;

  @NonNull
  public final ImageView shopIconIv;

  /**
   * The subclass casts the mapped view to RxTextViewVerticalMore, as it also does for
   * tvStoreDiscount. If the layout switches to another view class, construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final RxTextViewVerticalMore shopIntroductionTv;

  @NonNull
  public final LinearLayout shopLL;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout shoppingCarLeftLL;

  @NonNull
  public final RelativeLayout shoppingCartImgRl;

  @NonNull
  public final ImageView shoppingCartIv;

  @NonNull
  public final View spaceView;

  @NonNull
  public final MySlidingTabLayoutCorner tabLayout;

  @NonNull
  public final TextView takeawayTv;

  @NonNull
  public final TextView tvDistributionFee;

  @NonNull
  public final RxTextViewVerticalMore tvStoreDiscount;

  @NonNull
  public final TextView ygTv;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the take-order
   * subclass passes 0. Arguments are positional, so adding a field means updating the matching
   * call in the subclass in the same place.
   */
  public ActivityTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, RelativeLayout allGoodsSelloutRl, TextView allGoodsSelloutTv,
      TypeFaceTextView allPayMoneyTv, DiscountTextView alldiscountMoneyTv,
      RelativeLayout buycarInfoLL, LinearLayout changeTakeawayShopLL, TextView distanceTv,
      FrameLayout fragmentContainer, TextView goSettingTv, TextView gotoPayTv,
      LinearLayout introductionll, ImageView ivJoin, ImageView ivJoinClose, LinearLayout lldistance,
      TitleBarCommon mTitleBar, ViewPager mViewPager, LinearLayout msv, LinearLayout myLl,
      ImageView newsIv, ImageView openArrowIv, TextView orderTv, TextView orderTv2,
      LinearLayout otherFeeLl, TextView packageFeeTv, RelativeLayout rlJoinStoreGroup,
      RelativeLayout rlStoreDiscount, RelativeLayout rlway, ImageView shopIconIv,
      RxTextViewVerticalMore shopIntroductionTv, LinearLayout shopLL, TextView shopNameTv,
      LinearLayout shoppingCarLeftLL, RelativeLayout shoppingCartImgRl, ImageView shoppingCartIv,
      View spaceView, MySlidingTabLayoutCorner tabLayout, TextView takeawayTv,
      TextView tvDistributionFee, RxTextViewVerticalMore tvStoreDiscount, TextView ygTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.allGoodsSelloutRl = allGoodsSelloutRl;
    this.allGoodsSelloutTv = allGoodsSelloutTv;
    this.allPayMoneyTv = allPayMoneyTv;
    this.alldiscountMoneyTv = alldiscountMoneyTv;
    this.buycarInfoLL = buycarInfoLL;
    this.changeTakeawayShopLL = changeTakeawayShopLL;
    this.distanceTv = distanceTv;
    this.fragmentContainer = fragmentContainer;
    this.goSettingTv = goSettingTv;
    this.gotoPayTv = gotoPayTv;
    this.introductionll = introductionll;
    this.ivJoin = ivJoin;
    this.ivJoinClose = ivJoinClose;
    this.lldistance = lldistance;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.msv = msv;
    this.myLl = myLl;
    this.newsIv = newsIv;
    this.openArrowIv = openArrowIv;
    this.orderTv = orderTv;
    this.orderTv2 = orderTv2;
    this.otherFeeLl = otherFeeLl;
    this.packageFeeTv = packageFeeTv;
    this.rlJoinStoreGroup = rlJoinStoreGroup;
    this.rlStoreDiscount = rlStoreDiscount;
    this.rlway = rlway;
    this.shopIconIv = shopIconIv;
    this.shopIntroductionTv = shopIntroductionTv;
    this.shopLL = shopLL;
    this.shopNameTv = shopNameTv;
    this.shoppingCarLeftLL = shoppingCarLeftLL;
    this.shoppingCartImgRl = shoppingCartImgRl;
    this.shoppingCartIv = shoppingCartIv;
    this.spaceView = spaceView;
    this.tabLayout = tabLayout;
    this.takeawayTv = takeawayTv;
    this.tvDistributionFee = tvDistributionFee;
    this.tvStoreDiscount = tvStoreDiscount;
    this.ygTv = ygTv;
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated views are added to root;
    // otherwise root only supplies their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of setting the component through DataBindingUtil. root and attachToRoot
    // follow LayoutInflater rules: with attachToRoot false and a non-null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_take_order, using the default component.
   */
  public static ActivityTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id; the cast assumes the view really came
    // from this layout.
    return (ActivityTakeOrderBinding)bind(component, view, R.layout.activity_take_order);
  }
}
