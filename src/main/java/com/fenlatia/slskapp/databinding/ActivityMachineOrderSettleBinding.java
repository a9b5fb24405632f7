/*
 * Exposes the id-bearing views of the activity_machine_order_settle layout as public final fields,
 * so callers can reach them without view lookups. Callers get an instance from one of the static
 * inflate or bind factories. These pass the layout id to the data binding library, which builds
 * the concrete subclass and hands the located views to the constructor. Each field is assigned
 * once there and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.DiscountTextView;

public abstract class ActivityMachineOrderSettleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView couponDescribeTv;

  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final TextView disPriceTv;

  @NonNull
  public final LinearLayout distributionMoneyLL;

  /**
   * Unlike the android.widget fields, this one is typed as a library widget. A type change for
   * this view in the layout must be matched here and in the constructor parameter.
   */
  @NonNull
  public final DiscountTextView distributionMoneyTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView giveSaladBeansTv;

  @NonNull
  public final TextView goodsMoneyCountTv;

  @NonNull
  public final ImageView ivSDIcon;

  @NonNull
  public final TextView noSaladBeansTv;

  @NonNull
  public final LinearLayout payMoneyLL;

  @NonNull
  public final TextView payMoneyOneTv;

  @NonNull
  public final TextView payMoneyTwoTv;

  @NonNull
  public final TextView realityDistributionMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTextLengthTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final RelativeLayout rlSDInfo;

  @NonNull
  public final TextView saladBeansAmountTv;

  @NonNull
  public final TextView saladBeansUseTv;

  @NonNull
  public final LinearLayout spyhLL;

  @NonNull
  public final TextView spyhTv;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSDAddress;

  @NonNull
  public final TextView tvSDName;

  @NonNull
  public final TextView tvSDType;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final CheckBox useSaladBeanCb;

  @NonNull
  public final LinearLayout userMarkCl;

  @NonNull
  public final TextView zffs;

  /**
   * Parameters are sorted by field name, not by position in the layout, so the caller must pass
   * each view in exactly this order. _localFieldCount is the number of observable fields the
   * subclass tracks, and it goes straight to ViewDataBinding.
   */
  public ActivityMachineOrderSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponDescribeTv, LinearLayout couponLL,
      TextView couponNameTv, TextView disPriceTv, LinearLayout distributionMoneyLL,
      DiscountTextView distributionMoneyTv, FrameLayout fragmentContainer,
      TextView giveSaladBeansTv, TextView goodsMoneyCountTv, ImageView ivSDIcon,
      TextView noSaladBeansTv, LinearLayout payMoneyLL, TextView payMoneyOneTv,
      TextView payMoneyTwoTv, TextView realityDistributionMoneyTv, RecyclerView recyclerView,
      TextView remarkTextLengthTv, EditText remarksEt, RelativeLayout rlSDInfo,
      TextView saladBeansAmountTv, TextView saladBeansUseTv, LinearLayout spyhLL, TextView spyhTv,
      ImageView tipsIv, TextView tvPay, TextView tvSDAddress, TextView tvSDName, TextView tvSDType,
      TextView tvShopDistance, CheckBox useSaladBeanCb, LinearLayout userMarkCl, TextView zffs) {
    // The superclass must be constructed first. It keeps the component and root that later rebinds
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDescribeTv = couponDescribeTv;
    this.couponLL = couponLL;
    this.couponNameTv = couponNameTv;
    this.disPriceTv = disPriceTv;
    this.distributionMoneyLL = distributionMoneyLL;
    this.distributionMoneyTv = distributionMoneyTv;
    this.fragmentContainer = fragmentContainer;
    this.giveSaladBeansTv = giveSaladBeansTv;
    this.goodsMoneyCountTv = goodsMoneyCountTv;
    this.ivSDIcon = ivSDIcon;
    this.noSaladBeansTv = noSaladBeansTv;
    this.payMoneyLL = payMoneyLL;
    this.payMoneyOneTv = payMoneyOneTv;
    this.payMoneyTwoTv = payMoneyTwoTv;
    this.realityDistributionMoneyTv = realityDistributionMoneyTv;
    this.recyclerView = recyclerView;
    this.remarkTextLengthTv = remarkTextLengthTv;
    this.remarksEt = remarksEt;
    this.rlSDInfo = rlSDInfo;
    this.saladBeansAmountTv = saladBeansAmountTv;
    this.saladBeansUseTv = saladBeansUseTv;
    this.spyhLL = spyhLL;
    this.spyhTv = spyhTv;
    this.tipsIv = tipsIv;
    this.tvPay = tvPay;
    this.tvSDAddress = tvSDAddress;
    this.tvSDName = tvSDName;
    this.tvSDType = tvSDType;
    this.tvShopDistance = tvShopDistance;
    this.useSaladBeanCb = useSaladBeanCb;
    this.userMarkCl = userMarkCl;
    this.zffs = zffs;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout params for it.
   */
  @NonNull
  public static ActivityMachineOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. inflateInternal inflates
   * activity_machine_order_settle and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMachineOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineOrderSettleBinding>inflateInternal(inflater, R.layout.activity_machine_order_settle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that only a parent can build are not applied to the
   * root.
   */
  @NonNull
  public static ActivityMachineOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMachineOrderSettleBinding>inflateInternal(inflater, R.layout.activity_machine_order_settle, null, false, component);
  }

  /**
   * For a view that is already inflated. It must come from activity_machine_order_settle, because
   * the result is cast to this type.
   */
  public static ActivityMachineOrderSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineOrderSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. A binding for any
    // other layout would fail this cast.
    return (ActivityMachineOrderSettleBinding)bind(component, view, R.layout.activity_machine_order_settle);
  }
}
