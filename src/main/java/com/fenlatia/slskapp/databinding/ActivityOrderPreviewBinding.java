/*
 * Gives typed access to the views of the activity_order_preview layout through the Android data
 * binding library, with a public final field for each view it exposes. The constructor fills every
 * field once from its arguments, and nothing reassigns them, so callers read the views straight
 * from the fields once they hold a binding. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which call into ViewDataBinding. No text, listener, adapter or state is set in this class,
 * so everything shown on screen is left to the caller.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.textview.TextDrawableTextView;
import com.fenlatia.slsklib.widget.DiscountTextView;

/**
 * The class holds no binding logic of its own beyond storing the view references and offering the
 * static factory methods at the end.
 */
public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  /**
   * Because it is typed as the androidx NestedScrollView, scrolling calls such as scrollTo or
   * fullScroll can be made on it without a cast.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView couponDescribeTv;

  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final LinearLayout dabaoFeeLl;

  @NonNull
  public final TextView disFeeTitle;

  @NonNull
  public final TextView disPriceTv;

  @NonNull
  public final LinearLayout distributionMoneyLL;

  /**
   * This is the one field typed as DiscountTextView, a class from the separate slsklib package, so
   * code that needs that type's own methods reads this field directly.
   */
  @NonNull
  public final DiscountTextView distributionMoneyTv;

  @NonNull
  public final ImageView feeIconIv;

  /**
   * Like lineTimeTop, this is declared as a plain View, so only View methods such as setVisibility
   * are available on it without a cast.
   */
  @NonNull
  public final View feeLine;

  @NonNull
  public final TextView giveSaladBeansTv;

  @NonNull
  public final TextView goodsMoneyCountTv;

  @NonNull
  public final ImageView ivCouponRightArrow;

  @NonNull
  public final ImageView ivOrderCheck;

  @NonNull
  public final ImageView ivSDIcon;

  @NonNull
  public final ImageView ivTakeawayCheck;

  @NonNull
  public final FrameLayout jiaGouFragmentContainer;

  @NonNull
  public final View lineTimeTop;

  @NonNull
  public final LinearLayout llJiaGouRemind;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llTakeFoodTypeOrder;

  @NonNull
  public final LinearLayout llTakeFoodTypeTakeaway;

  @NonNull
  public final LinearLayout llheatInfo;

  @NonNull
  public final LinearLayout llheatInfo2;

  @NonNull
  public final LinearLayout llstoreDiscount;

  @NonNull
  public final LinearLayout lltakeFoodTimeSelect;

  /**
   * MultiStateView comes from the app's own widget.layout package, and no state is set on it
   * anywhere in this class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView noSaladBeansTv;

  @NonNull
  public final LinearLayout packageFeeLl;

  @NonNull
  public final TextView packageFeeTv;

  @NonNull
  public final LinearLayout payMoneyLL;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView realityDistributionMoneyTv;

  /**
   * No adapter or layout manager is attached to it here, and without both a RecyclerView shows no
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing here connects this to remarksEt, so any update that should follow edits in that field
   * must be wired up by the caller.
   */
  @NonNull
  public final TextView remarkTextLengthTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlSDInfo;

  @NonNull
  public final RelativeLayout rlSDInfoTakeAway;

  @NonNull
  public final RelativeLayout rlTakeFoodTypeOrder;

  @NonNull
  public final RelativeLayout rlTakeFoodTypeTakeaway;

  @NonNull
  public final TextView saladBeansAmountTv;

  @NonNull
  public final TextView saladBeansUseTv;

  @NonNull
  public final LinearLayout spyhLL;

  @NonNull
  public final TextView spyhTv;

  @NonNull
  public final LinearLayout takeFoodTypeLL;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDisMsg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvDistributionTime;

  @NonNull
  public final TextView tvDistributionType;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeat2;

  @NonNull
  public final TextView tvHeatInfo;

  @NonNull
  public final TextView tvHeatInfo2;

  /**
   * It is typed as the app's TextDrawableTextView from widget.textview rather than as a plain
   * TextView like the fields around it.
   */
  @NonNull
  public final TextDrawableTextView tvJiaGouRemind;

  @NonNull
  public final TextView tvLastAmount;

  @NonNull
  public final TextView tvSDAddress;

  @NonNull
  public final TextView tvSDName;

  @NonNull
  public final TextView tvSDType;

  @NonNull
  public final TextView tvSSQTv;

  @NonNull
  public final TextView tvSalabeanTips;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTakeFoodTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXuZhiFu;

  /**
   * Neither CheckBox, this one or useSaladBeanCb, gets a listener from this class. Their checked
   * state still flips when tapped, but any code that should react must be registered by the
   * caller.
   */
  @NonNull
  public final CheckBox useDiscountCb;

  @NonNull
  public final CheckBox useSaladBeanCb;

  @NonNull
  public final LinearLayout userMarkCl;

  @NonNull
  public final TextView zffs;

  /**
   * The arguments come in the same order as the field declarations and are stored by position.
   * Because dozens of them share the TextView or LinearLayout type, swapping two of the same type
   * still compiles but points fields at the wrong views.
   */
  public ActivityOrderPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentScrollView, TextView couponDescribeTv,
      LinearLayout couponLL, TextView couponNameTv, LinearLayout dabaoFeeLl, TextView disFeeTitle,
      TextView disPriceTv, LinearLayout distributionMoneyLL, DiscountTextView distributionMoneyTv,
      ImageView feeIconIv, View feeLine, TextView giveSaladBeansTv, TextView goodsMoneyCountTv,
      ImageView ivCouponRightArrow, ImageView ivOrderCheck, ImageView ivSDIcon,
      ImageView ivTakeawayCheck, FrameLayout jiaGouFragmentContainer, View lineTimeTop,
      LinearLayout llJiaGouRemind, LinearLayout llSelectTime, LinearLayout llTakeFoodTypeOrder,
      LinearLayout llTakeFoodTypeTakeaway, LinearLayout llheatInfo, LinearLayout llheatInfo2,
      LinearLayout llstoreDiscount, LinearLayout lltakeFoodTimeSelect,
      MultiStateView multiStateView, TextView noSaladBeansTv, LinearLayout packageFeeLl,
      TextView packageFeeTv, LinearLayout payMoneyLL, TextView payMoneyTv,
      TextView realityDistributionMoneyTv, RecyclerView recyclerView, TextView remarkTextLengthTv,
      EditText remarksEt, RelativeLayout rlDiscount, RelativeLayout rlSDInfo,
      RelativeLayout rlSDInfoTakeAway, RelativeLayout rlTakeFoodTypeOrder,
      RelativeLayout rlTakeFoodTypeTakeaway, TextView saladBeansAmountTv,
      TextView saladBeansUseTv, LinearLayout spyhLL, TextView spyhTv,
      LinearLayout takeFoodTypeLL, TextView tvAddress, TextView tvDisMsg, TextView tvDiscount,
      TextView tvDiscountAmount, TextView tvDiscountTips, TextView tvDistributionTime,
      TextView tvDistributionType, TextView tvHeat, TextView tvHeat2, TextView tvHeatInfo,
      TextView tvHeatInfo2, TextDrawableTextView tvJiaGouRemind, TextView tvLastAmount,
      TextView tvSDAddress, TextView tvSDName, TextView tvSDType, TextView tvSSQTv,
      TextView tvSalabeanTips, TextView tvShopDistance, TextView tvShopName,
      TextView tvTakeFoodTime, TextView tvTotalAmount, TextView tvUserName, TextView tvXuZhiFu,
      CheckBox useDiscountCb, CheckBox useSaladBeanCb, LinearLayout userMarkCl, TextView zffs) {
    // Java requires the super call first; ViewDataBinding keeps the root view, the component and
    // the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once in this block. The @NonNull annotations on the
    // fields rely on every argument being non-null, which is not checked here.
    this.contentScrollView = contentScrollView;
    this.couponDescribeTv = couponDescribeTv;
    this.couponLL = couponLL;
    this.couponNameTv = couponNameTv;
    this.dabaoFeeLl = dabaoFeeLl;
    this.disFeeTitle = disFeeTitle;
    this.disPriceTv = disPriceTv;
    this.distributionMoneyLL = distributionMoneyLL;
    this.distributionMoneyTv = distributionMoneyTv;
    this.feeIconIv = feeIconIv;
    this.feeLine = feeLine;
    this.giveSaladBeansTv = giveSaladBeansTv;
    this.goodsMoneyCountTv = goodsMoneyCountTv;
    this.ivCouponRightArrow = ivCouponRightArrow;
    this.ivOrderCheck = ivOrderCheck;
    this.ivSDIcon = ivSDIcon;
    this.ivTakeawayCheck = ivTakeawayCheck;
    this.jiaGouFragmentContainer = jiaGouFragmentContainer;
    this.lineTimeTop = lineTimeTop;
    this.llJiaGouRemind = llJiaGouRemind;
    this.llSelectTime = llSelectTime;
    this.llTakeFoodTypeOrder = llTakeFoodTypeOrder;
    this.llTakeFoodTypeTakeaway = llTakeFoodTypeTakeaway;
    this.llheatInfo = llheatInfo;
    this.llheatInfo2 = llheatInfo2;
    this.llstoreDiscount = llstoreDiscount;
    this.lltakeFoodTimeSelect = lltakeFoodTimeSelect;
    this.multiStateView = multiStateView;
    this.noSaladBeansTv = noSaladBeansTv;
    this.packageFeeLl = packageFeeLl;
    this.packageFeeTv = packageFeeTv;
    this.payMoneyLL = payMoneyLL;
    this.payMoneyTv = payMoneyTv;
    this.realityDistributionMoneyTv = realityDistributionMoneyTv;
    this.recyclerView = recyclerView;
    this.remarkTextLengthTv = remarkTextLengthTv;
    this.remarksEt = remarksEt;
    this.rlDiscount = rlDiscount;
    this.rlSDInfo = rlSDInfo;
    this.rlSDInfoTakeAway = rlSDInfoTakeAway;
    this.rlTakeFoodTypeOrder = rlTakeFoodTypeOrder;
    this.rlTakeFoodTypeTakeaway = rlTakeFoodTypeTakeaway;
    this.saladBeansAmountTv = saladBeansAmountTv;
    this.saladBeansUseTv = saladBeansUseTv;
    this.spyhLL = spyhLL;
    this.spyhTv = spyhTv;
    this.takeFoodTypeLL = takeFoodTypeLL;
    this.tvAddress = tvAddress;
    this.tvDisMsg = tvDisMsg;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountTips = tvDiscountTips;
    this.tvDistributionTime = tvDistributionTime;
    this.tvDistributionType = tvDistributionType;
    this.tvHeat = tvHeat;
    this.tvHeat2 = tvHeat2;
    this.tvHeatInfo = tvHeatInfo;
    this.tvHeatInfo2 = tvHeatInfo2;
    this.tvJiaGouRemind = tvJiaGouRemind;
    this.tvLastAmount = tvLastAmount;
    this.tvSDAddress = tvSDAddress;
    this.tvSDName = tvSDName;
    this.tvSDType = tvSDType;
    this.tvSSQTv = tvSSQTv;
    this.tvSalabeanTips = tvSalabeanTips;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvTakeFoodTime = tvTakeFoodTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.tvXuZhiFu = tvXuZhiFu;
    this.useDiscountCb = useDiscountCb;
    this.useSaladBeanCb = useSaladBeanCb;
    this.userMarkCl = userMarkCl;
    this.zffs = zffs;
  }

  /**
   * This overload fills in the default component. With attachToRoot true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_preview and returns the binding typed to this class; the
    // explicit type witness fixes the generic return type of inflateInternal.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent by going through the two-argument overload below.
   */
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component instead of inflating a new
   * one.
   */
  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast, and the view must come
    // from activity_order_preview for that cast to succeed.
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
