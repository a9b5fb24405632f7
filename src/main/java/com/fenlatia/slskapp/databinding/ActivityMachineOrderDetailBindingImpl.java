/*
 * Concrete binding for the order detail layout that locates its views once, at construction, and
 * passes them to the parent. The static block maps each view id to a slot in the 28-element array
 * that mapBindings fills. Slot 0 is the root RelativeLayout and slots 1 to 27 feed the parent
 * constructor, with slot 1 wrapped in a food guide binding. No variables or observed fields exist,
 * so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView;
import com.fenlatia.slskapp.widget.textview.MonospaceBoldTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;
import com.fenlatia.slskapp.widget.view.ShopGroupJoinView;

public class ActivityMachineOrderDetailBindingImpl extends ActivityMachineOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the guide view at slot 1 is found by id and bound
        // separately in the constructor.
        sIncludes = null;
        // Each number is the slot the private constructor reads for that id. The numbers run from
        // 1 to 27, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.shopNOTv, 12);
        sViewsWithIds.put(R.id.orderNumTv, 13);
        sViewsWithIds.put(R.id.copyTvBtn, 14);
        sViewsWithIds.put(R.id.orderTimeTv, 15);
        sViewsWithIds.put(R.id.cancelTimeLL, 16);
        sViewsWithIds.put(R.id.cancelTimeTv, 17);
        sViewsWithIds.put(R.id.completeTimeLL, 18);
        sViewsWithIds.put(R.id.completeTimeTv, 19);
        sViewsWithIds.put(R.id.payWayLL, 20);
        sViewsWithIds.put(R.id.payWayTv, 21);
        sViewsWithIds.put(R.id.llheatInfo, 22);
        sViewsWithIds.put(R.id.tvHeatInfo, 23);
        sViewsWithIds.put(R.id.userRemarkLL, 24);
        sViewsWithIds.put(R.id.userRemarkTv, 25);
        sViewsWithIds.put(R.id.fab, 26);
        sViewsWithIds.put(R.id.joinGroupView, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMachineOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 ids above, so every index used by the constructor stays
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMachineOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a LayoutFoodGuideBinding by binding that view, or null if mapBindings
        // found nothing there. Every other slot is cast directly to the parent's parameter type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (MonospaceBoldTextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (StateNestedScrollView) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[26]
            , bindings[1] != null ? LayoutFoodGuideBinding.bind((View) bindings[1]) : null
            , (ShopGroupJoinView) bindings[27]
            , (LinearLayout) bindings[22]
            , (FrameLayout) bindings[6]
            , (TitleBarCommon) bindings[3]
            , (MultiStateView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            );
        // Slot 0 is the root layout. Its tag is cleared, and setRootTag then records this binding
        // on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout, and setting it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Any id is accepted and reported as set even though nothing is stored, as this binding
        // has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // Always false, because the constructor registered zero local fields, so no observed
        // change can reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
