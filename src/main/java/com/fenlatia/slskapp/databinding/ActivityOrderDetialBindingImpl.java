/*
 * Builds the concrete binding for the activity_order_detial layout by mapping its views into a
 * 65-slot array and handing them to the parent constructor. The static table gives each of 64 view
 * ids a slot from 1 to 64, with slot 0 for the RelativeLayout root, and mapBindings walks the
 * inflated tree once to fill the array. The layout has no variables, expressions or observed
 * fields, so the rebind cycle tracks a single dirty flag. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityOrderDetialBindingImpl extends ActivityOrderDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries are declared. guideView is therefore mapped by id like a plain view
        // in slot 1 and only turned into a nested binding in the constructor below.
        sIncludes = null;
        // These slot numbers are the indices mapBindings writes into. Changing one here without
        // changing the matching index in the constructor hands the wrong view to the parent, or
        // fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideView, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.mTitleBar, 3);
        sViewsWithIds.put(R.id.multiStateView, 4);
        sViewsWithIds.put(R.id.contentScrollView, 5);
        sViewsWithIds.put(R.id.mFrameLayout, 6);
        sViewsWithIds.put(R.id.tvGoodsOutFailed, 7);
        sViewsWithIds.put(R.id.refundInfoLL, 8);
        sViewsWithIds.put(R.id.refundCount, 9);
        sViewsWithIds.put(R.id.refundMoney, 10);
        sViewsWithIds.put(R.id.refundStatus, 11);
        sViewsWithIds.put(R.id.llstoreName, 12);
        sViewsWithIds.put(R.id.shopIconIv, 13);
        sViewsWithIds.put(R.id.shopNameTv, 14);
        sViewsWithIds.put(R.id.locationIv, 15);
        sViewsWithIds.put(R.id.telCallIv, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.couponTopLineView, 18);
        sViewsWithIds.put(R.id.goodsMoneyCount, 19);
        sViewsWithIds.put(R.id.packageFeeLl, 20);
        sViewsWithIds.put(R.id.packageFeeTv, 21);
        sViewsWithIds.put(R.id.llDistributionMoneyInfo, 22);
        sViewsWithIds.put(R.id.distributionMoneyTv, 23);
        sViewsWithIds.put(R.id.realityDistributionMoneyTv, 24);
        sViewsWithIds.put(R.id.spyhLL, 25);
        sViewsWithIds.put(R.id.spyhTv, 26);
        sViewsWithIds.put(R.id.orderDiscountLL, 27);
        sViewsWithIds.put(R.id.tvDiscountAmount, 28);
        sViewsWithIds.put(R.id.couponLL, 29);
        sViewsWithIds.put(R.id.couponMoneyTv, 30);
        sViewsWithIds.put(R.id.saladBeanSaveLL, 31);
        sViewsWithIds.put(R.id.saladBeanSaveMoneyTv, 32);
        sViewsWithIds.put(R.id.discountMoneyTv, 33);
        sViewsWithIds.put(R.id.disPriceTv, 34);
        sViewsWithIds.put(R.id.payDesc2Tv, 35);
        sViewsWithIds.put(R.id.payMoneyRealTv, 36);
        sViewsWithIds.put(R.id.distributionInfoLL, 37);
        sViewsWithIds.put(R.id.disAddressTv, 38);
        sViewsWithIds.put(R.id.disUserTv, 39);
        sViewsWithIds.put(R.id.tvDistributionTime, 40);
        sViewsWithIds.put(R.id.shopNOTv, 41);
        sViewsWithIds.put(R.id.doorLL, 42);
        sViewsWithIds.put(R.id.doorNoTv, 43);
        sViewsWithIds.put(R.id.orderNumTv, 44);
        sViewsWithIds.put(R.id.copyTvBtn, 45);
        sViewsWithIds.put(R.id.orderTimeTv, 46);
        sViewsWithIds.put(R.id.appointTakeTimeLL, 47);
        sViewsWithIds.put(R.id.tvAppointTakeTime, 48);
        sViewsWithIds.put(R.id.heatTimeLL, 49);
        sViewsWithIds.put(R.id.heatTimeTv, 50);
        sViewsWithIds.put(R.id.cancelTimeLL, 51);
        sViewsWithIds.put(R.id.cancelTimeTv, 52);
        sViewsWithIds.put(R.id.completeTimeLL, 53);
        sViewsWithIds.put(R.id.completeTimeTv, 54);
        sViewsWithIds.put(R.id.payWayLL, 55);
        sViewsWithIds.put(R.id.payWayTv, 56);
        sViewsWithIds.put(R.id.llheatInfo, 57);
        sViewsWithIds.put(R.id.tvHeatInfo, 58);
        sViewsWithIds.put(R.id.gainFoodTypeLL, 59);
        sViewsWithIds.put(R.id.gainFoodTypeTv, 60);
        sViewsWithIds.put(R.id.userRemarkLL, 61);
        sViewsWithIds.put(R.id.userRemarkTv, 62);
        sViewsWithIds.put(R.id.fab, 63);
        sViewsWithIds.put(R.id.joinGroupView, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must cover slot 0 for the root plus the highest slot in the table, 64, giving
        // 65.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, not slot order: appointTakeTimeLL
        // comes first and is read from slot 47, where its id was put. The guide slot is checked
        // for null before LayoutFoodGuideBinding.bind is called, so a missing guide view yields a
        // null guideView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (bindings[1] != null) ? com.fenlatia.slskapp.databinding.LayoutFoodGuideBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[49]
            , (com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView) bindings[50]
            , (com.fenlatia.slskapp.widget.view.ShopGroupJoinView) bindings[64]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[3]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (com.fenlatia.slskapp.widget.rv.InnerRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. That pass only clears the flag,
        // because no view here is set by an expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, and it replaces the all-ones start value. Any non-zero
                // value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: the parent was given 0 local fields, so there is no
        // observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there are no view updates to make. The pass just
            // clears the flag so hasPendingBindings returns false. Unlike the nickname binding,
            // there is no nested binding to run here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
