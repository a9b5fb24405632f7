/*
 * Declares typed public handles for the 64 id-bearing views of the activity_order_detial layout,
 * plus static entry points that produce a binding for it. Callers get an instance either through
 * inflate, which builds the view tree from the layout, or through bind, which attaches to a tree
 * already inflated. Both paths go through ViewDataBinding, which creates the concrete binding and
 * fills every field through the constructor. After that, screen code reaches the views only
 * through these fields, with no lookups by id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityOrderDetialBinding extends ViewDataBinding {

    /**
     * Every field below is public and final and is set exactly once by the constructor. Each holds
     * the live view from the layout, so changing text or visibility through a field changes what
     * is on screen. Fields are sorted by name with uppercase before lowercase, so disUserTv comes
     * before discountMoneyTv. This is also the constructor's parameter order.
     */
    @NonNull
    public final android.widget.LinearLayout appointTakeTimeLL;
    @NonNull
    public final android.widget.LinearLayout cancelTimeLL;
    @NonNull
    public final com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView cancelTimeTv;
    @NonNull
    public final android.widget.LinearLayout completeTimeLL;
    @NonNull
    public final android.widget.TextView completeTimeTv;
    /**
     * Several fields use app widget classes rather than platform ones. The subclass casts each
     * mapped view to the exact type declared here, so a different tag for that id in the XML makes
     * construction fail with ClassCastException.
     */
    @NonNull
    public final com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView contentScrollView;
    @NonNull
    public final android.widget.TextView copyTvBtn;
    @NonNull
    public final android.widget.LinearLayout couponLL;
    @NonNull
    public final android.widget.TextView couponMoneyTv;
    @NonNull
    public final View couponTopLineView;
    @NonNull
    public final android.widget.TextView disAddressTv;
    @NonNull
    public final android.widget.TextView disPriceTv;
    @NonNull
    public final android.widget.TextView disUserTv;
    @NonNull
    public final android.widget.TextView discountMoneyTv;
    @NonNull
    public final android.widget.LinearLayout distributionInfoLL;
    @NonNull
    public final com.fenlatia.slsklib.widget.DiscountTextView distributionMoneyTv;
    @NonNull
    public final android.widget.LinearLayout doorLL;
    @NonNull
    public final android.widget.TextView doorNoTv;
    @NonNull
    public final android.widget.ImageView fab;
    @NonNull
    public final android.widget.LinearLayout gainFoodTypeLL;
    @NonNull
    public final android.widget.TextView gainFoodTypeTv;
    @NonNull
    public final android.widget.TextView goodsMoneyCount;
    /**
     * Unlike the other fields, guideView holds a whole nested binding for the food guide layout
     * rather than a view. Its own fields reach the views inside that part of the tree. The
     * subclass in this document builds it with LayoutFoodGuideBinding.bind and passes null when
     * the guide view is absent from the mapped array.
     */
    @NonNull
    public final com.fenlatia.slskapp.databinding.LayoutFoodGuideBinding guideView;
    @NonNull
    public final android.widget.LinearLayout heatTimeLL;
    @NonNull
    public final com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView heatTimeTv;
    @NonNull
    public final com.fenlatia.slskapp.widget.view.ShopGroupJoinView joinGroupView;
    @NonNull
    public final android.widget.LinearLayout llDistributionMoneyInfo;
    @NonNull
    public final android.widget.LinearLayout llheatInfo;
    @NonNull
    public final android.widget.LinearLayout llstoreName;
    @NonNull
    public final android.widget.ImageView locationIv;
    @NonNull
    public final android.widget.FrameLayout mFrameLayout;
    @NonNull
    public final com.fenlatia.slskapp.widget.title.TitleBarCommon mTitleBar;
    @NonNull
    public final com.fenlatia.slskapp.widget.layout.MultiStateView multiStateView;
    @NonNull
    public final android.widget.LinearLayout orderDiscountLL;
    @NonNull
    public final android.widget.TextView orderNumTv;
    @NonNull
    public final android.widget.TextView orderTimeTv;
    @NonNull
    public final android.widget.LinearLayout packageFeeLl;
    @NonNull
    public final android.widget.TextView packageFeeTv;
    @NonNull
    public final android.widget.TextView payDesc2Tv;
    @NonNull
    public final android.widget.TextView payMoneyRealTv;
    @NonNull
    public final android.widget.LinearLayout payWayLL;
    @NonNull
    public final android.widget.TextView payWayTv;
    @NonNull
    public final android.widget.TextView realityDistributionMoneyTv;
    @NonNull
    public final com.fenlatia.slskapp.widget.rv.InnerRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView refundCount;
    @NonNull
    public final android.widget.LinearLayout refundInfoLL;
    @NonNull
    public final android.widget.TextView refundMoney;
    @NonNull
    public final android.widget.TextView refundStatus;
    /**
     * rootView is a LinearLayout with that id somewhere inside the tree. It is not the object
     * returned by getRoot(): the subclass in this document maps the root to a RelativeLayout in
     * slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.LinearLayout saladBeanSaveLL;
    @NonNull
    public final android.widget.TextView saladBeanSaveMoneyTv;
    @NonNull
    public final android.widget.ImageView shopIconIv;
    /**
     * shopNOTv and shopNameTv are separate TextViews with separate ids, so neither stands in for
     * the other.
     */
    @NonNull
    public final android.widget.TextView shopNOTv;
    @NonNull
    public final android.widget.TextView shopNameTv;
    @NonNull
    public final android.widget.LinearLayout spyhLL;
    @NonNull
    public final android.widget.TextView spyhTv;
    @NonNull
    public final android.widget.ImageView telCallIv;
    @NonNull
    public final android.widget.TextView tvAppointTakeTime;
    @NonNull
    public final android.widget.TextView tvDiscountAmount;
    @NonNull
    public final android.widget.TextView tvDistributionTime;
    @NonNull
    public final android.widget.TextView tvGoodsOutFailed;
    @NonNull
    public final android.widget.TextView tvHeatInfo;
    @NonNull
    public final android.widget.LinearLayout userRemarkLL;
    @NonNull
    public final android.widget.TextView userRemarkTv;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass in
     * this document passes 0. Most parameters share the types TextView and LinearLayout, so the
     * compiler cannot catch two swapped arguments. Callers must pass views in exactly this order,
     * or fields silently refer to the wrong views.
     */
    public ActivityOrderDetialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout appointTakeTimeLL
        , android.widget.LinearLayout cancelTimeLL
        , com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView cancelTimeTv
        , android.widget.LinearLayout completeTimeLL
        , android.widget.TextView completeTimeTv
        , com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView contentScrollView
        , android.widget.TextView copyTvBtn
        , android.widget.LinearLayout couponLL
        , android.widget.TextView couponMoneyTv
        , View couponTopLineView
        , android.widget.TextView disAddressTv
        , android.widget.TextView disPriceTv
        , android.widget.TextView disUserTv
        , android.widget.TextView discountMoneyTv
        , android.widget.LinearLayout distributionInfoLL
        , com.fenlatia.slsklib.widget.DiscountTextView distributionMoneyTv
        , android.widget.LinearLayout doorLL
        , android.widget.TextView doorNoTv
        , android.widget.ImageView fab
        , android.widget.LinearLayout gainFoodTypeLL
        , android.widget.TextView gainFoodTypeTv
        , android.widget.TextView goodsMoneyCount
        , com.fenlatia.slskapp.databinding.LayoutFoodGuideBinding guideView
        , android.widget.LinearLayout heatTimeLL
        , com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView heatTimeTv
        , com.fenlatia.slskapp.widget.view.ShopGroupJoinView joinGroupView
        , android.widget.LinearLayout llDistributionMoneyInfo
        , android.widget.LinearLayout llheatInfo
        , android.widget.LinearLayout llstoreName
        , android.widget.ImageView locationIv
        , android.widget.FrameLayout mFrameLayout
        , com.fenlatia.slskapp.widget.title.TitleBarCommon mTitleBar
        , com.fenlatia.slskapp.widget.layout.MultiStateView multiStateView
        , android.widget.LinearLayout orderDiscountLL
        , android.widget.TextView orderNumTv
        , android.widget.TextView orderTimeTv
        , android.widget.LinearLayout packageFeeLl
        , android.widget.TextView packageFeeTv
        , android.widget.TextView payDesc2Tv
        , android.widget.TextView payMoneyRealTv
        , android.widget.LinearLayout payWayLL
        , android.widget.TextView payWayTv
        , android.widget.TextView realityDistributionMoneyTv
        , com.fenlatia.slskapp.widget.rv.InnerRecyclerView recyclerView
        , android.widget.TextView refundCount
        , android.widget.LinearLayout refundInfoLL
        , android.widget.TextView refundMoney
        , android.widget.TextView refundStatus
        , android.widget.LinearLayout rootView
        , android.widget.LinearLayout saladBeanSaveLL
        , android.widget.TextView saladBeanSaveMoneyTv
        , android.widget.ImageView shopIconIv
        , android.widget.TextView shopNOTv
        , android.widget.TextView shopNameTv
        , android.widget.LinearLayout spyhLL
        , android.widget.TextView spyhTv
        , android.widget.ImageView telCallIv
        , android.widget.TextView tvAppointTakeTime
        , android.widget.TextView tvDiscountAmount
        , android.widget.TextView tvDistributionTime
        , android.widget.TextView tvGoodsOutFailed
        , android.widget.TextView tvHeatInfo
        , android.widget.LinearLayout userRemarkLL
        , android.widget.TextView userRemarkTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointTakeTimeLL = appointTakeTimeLL;
        this.cancelTimeLL = cancelTimeLL;
        this.cancelTimeTv = cancelTimeTv;
        this.completeTimeLL = completeTimeLL;
        this.completeTimeTv = completeTimeTv;
        this.contentScrollView = contentScrollView;
        this.copyTvBtn = copyTvBtn;
        this.couponLL = couponLL;
        this.couponMoneyTv = couponMoneyTv;
        this.couponTopLineView = couponTopLineView;
        this.disAddressTv = disAddressTv;
        this.disPriceTv = disPriceTv;
        this.disUserTv = disUserTv;
        this.discountMoneyTv = discountMoneyTv;
        this.distributionInfoLL = distributionInfoLL;
        this.distributionMoneyTv = distributionMoneyTv;
        this.doorLL = doorLL;
        this.doorNoTv = doorNoTv;
        this.fab = fab;
        this.gainFoodTypeLL = gainFoodTypeLL;
        this.gainFoodTypeTv = gainFoodTypeTv;
        this.goodsMoneyCount = goodsMoneyCount;
        this.guideView = guideView;
        this.heatTimeLL = heatTimeLL;
        this.heatTimeTv = heatTimeTv;
        this.joinGroupView = joinGroupView;
        this.llDistributionMoneyInfo = llDistributionMoneyInfo;
        this.llheatInfo = llheatInfo;
        this.llstoreName = llstoreName;
        this.locationIv = locationIv;
        this.mFrameLayout = mFrameLayout;
        this.mTitleBar = mTitleBar;
        this.multiStateView = multiStateView;
        this.orderDiscountLL = orderDiscountLL;
        this.orderNumTv = orderNumTv;
        this.orderTimeTv = orderTimeTv;
        this.packageFeeLl = packageFeeLl;
        this.packageFeeTv = packageFeeTv;
        this.payDesc2Tv = payDesc2Tv;
        this.payMoneyRealTv = payMoneyRealTv;
        this.payWayLL = payWayLL;
        this.payWayTv = payWayTv;
        this.realityDistributionMoneyTv = realityDistributionMoneyTv;
        this.recyclerView = recyclerView;
        this.refundCount = refundCount;
        this.refundInfoLL = refundInfoLL;
        this.refundMoney = refundMoney;
        this.refundStatus = refundStatus;
        this.rootView = rootView;
        this.saladBeanSaveLL = saladBeanSaveLL;
        this.saladBeanSaveMoneyTv = saladBeanSaveMoneyTv;
        this.shopIconIv = shopIconIv;
        this.shopNOTv = shopNOTv;
        this.shopNameTv = shopNameTv;
        this.spyhLL = spyhLL;
        this.spyhTv = spyhTv;
        this.telCallIv = telCallIv;
        this.tvAppointTakeTime = tvAppointTakeTime;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDistributionTime = tvDistributionTime;
        this.tvGoodsOutFailed = tvGoodsOutFailed;
        this.tvHeatInfo = tvHeatInfo;
        this.userRemarkLL = userRemarkLL;
        this.userRemarkTv = userRemarkTv;
    }
    /**
     * Uses the app-wide default component from DataBindingUtil. As with LayoutInflater, a non-null
     * root with attachToRoot true adds the new tree to root. Otherwise root only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed untyped to inflateInternal, which inflates
     * R.layout.activity_order_detial and returns the binding created for it. The generic argument
     * only fixes the return type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetialBinding>inflateInternal(inflater, R.layout.activity_order_detial, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result has no layout parameters from a parent until the
     * caller adds it to one.
     */
    @NonNull
    public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attaching: the tree is returned detached and left for the
        // caller to place.
        return ViewDataBinding.<ActivityOrderDetialBinding>inflateInternal(inflater, R.layout.activity_order_detial, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_order_detial. The cast in the overload below
     * depends on the view coming from that layout.
     */
    public static ActivityOrderDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetialBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding created matches the layout these fields describe.
        // The cast then narrows the result to this type.
        return (ActivityOrderDetialBinding)bind(component, view, R.layout.activity_order_detial);
    }
}
