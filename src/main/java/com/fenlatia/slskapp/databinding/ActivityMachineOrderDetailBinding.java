/*
 * Holds typed references to the views of the activity_machine_order_detail layout, plus one nested
 * binding for the food guide. It offers static factories that inflate that layout or attach to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * pass it as an Object to ViewDataBinding.inflateInternal or ViewDataBinding.bind, together with
 * the layout id. A subclass locates the views and hands them to the constructor, which stores each
 * in a final field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView;
import com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;
import com.fenlatia.slskapp.widget.view.ShopGroupJoinView;

public abstract class ActivityMachineOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelTimeLL;

  /**
   * Holds a MonospaceBoldTextView, while completeTimeTv is a plain TextView. The layout must use
   * that class for this id or the subclass cast fails.
   */
  @NonNull
  public final MonospaceBoldTextView cancelTimeTv;

  @NonNull
  public final LinearLayout completeTimeLL;

  @NonNull
  public final TextView completeTimeTv;

  @NonNull
  public final StateNestedScrollView contentScrollView;

  @NonNull
  public final TextView copyTvBtn;

  @NonNull
  public final ImageView fab;

  /**
   * Holds a binding object, not a view, so the guide's views are reached through its own fields.
   * The subclass builds it from the view at slot 1, or passes null when no view was found there.
   */
  @NonNull
  public final LayoutFoodGuideBinding guideView;

  @NonNull
  public final ShopGroupJoinView joinGroupView;

  @NonNull
  public final LinearLayout llheatInfo;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final LinearLayout payWayLL;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final LinearLayout refundInfoLL;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundStatus;

  /**
   * This LinearLayout sits inside the layout and is distinct from the binding's root, which the
   * subclass holds as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shopNOTv;

  @NonNull
  public final TextView tvGoodsOutFailed;

  @NonNull
  public final TextView tvHeatInfo;

  @NonNull
  public final LinearLayout userRemarkLL;

  @NonNull
  public final TextView userRemarkTv;

  /**
   * Twenty-seven arguments follow _localFieldCount in field order. Many share the TextView or
   * LinearLayout type, so a caller that reorders them still compiles but binds the wrong views.
   */
  public ActivityMachineOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelTimeLL, MonospaceBoldTextView cancelTimeTv,
      LinearLayout completeTimeLL, TextView completeTimeTv,
      StateNestedScrollView contentScrollView, TextView copyTvBtn, ImageView fab,
      LayoutFoodGuideBinding guideView, ShopGroupJoinView joinGroupView, LinearLayout llheatInfo,
      FrameLayout mFrameLayout, TitleBarCommon mTitleBar, MultiStateView multiStateView,
      TextView orderNumTv, TextView orderTimeTv, LinearLayout payWayLL, TextView payWayTv,
      TextView refundCount, LinearLayout refundInfoLL, TextView refundMoney, TextView refundStatus,
      LinearLayout rootView, TextView shopNOTv, TextView tvGoodsOutFailed, TextView tvHeatInfo,
      LinearLayout userRemarkLL, TextView userRemarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTimeLL = cancelTimeLL;
    this.cancelTimeTv = cancelTimeTv;
    this.completeTimeLL = completeTimeLL;
    this.completeTimeTv = completeTimeTv;
    this.contentScrollView = contentScrollView;
    this.copyTvBtn = copyTvBtn;
    this.fab = fab;
    this.guideView = guideView;
    this.joinGroupView = joinGroupView;
    this.llheatInfo = llheatInfo;
    this.mFrameLayout = mFrameLayout;
    this.mTitleBar = mTitleBar;
    this.multiStateView = multiStateView;
    this.orderNumTv = orderNumTv;
    this.orderTimeTv = orderTimeTv;
    this.payWayLL = payWayLL;
    this.payWayTv = payWayTv;
    this.refundCount = refundCount;
    this.refundInfoLL = refundInfoLL;
    this.refundMoney = refundMoney;
    this.refundStatus = refundStatus;
    this.rootView = rootView;
    this.shopNOTv = shopNOTv;
    this.tvGoodsOutFailed = tvGoodsOutFailed;
    this.tvHeatInfo = tvHeatInfo;
    this.userRemarkLL = userRemarkLL;
    this.userRemarkTv = userRemarkTv;
  }

  @NonNull
  public static ActivityMachineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_machine_order_detail, and attachToRoot decides whether the result
    // is added to root right away.
    return ViewDataBinding.<ActivityMachineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_machine_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityMachineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_machine_order_detail, null, false, component);
  }

  public static ActivityMachineOrderDetailBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_machine_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMachineOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class.
    return (ActivityMachineOrderDetailBinding)bind(component, view, R.layout.activity_machine_order_detail);
  }
}
