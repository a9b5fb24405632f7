/*
 * Concrete binding for activity_mall_coupon_share. The public constructor has mapBindings walk the
 * tree into an eleven-slot array: slot 0 is the root RelativeLayout and slots 1 to 10 are the
 * views listed in sViewsWithIds. The private constructor casts each slot into the parent field
 * that needs it. A single dirty flag covers the whole rebind cycle: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_mall_coupon_share. The layout declares no variables, so binding only maps its views.
 */
public class ActivityMallCouponShareBindingImpl extends ActivityMallCouponShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 hold the views with ids and slot 0 holds the root. That is why mapBindings
        // is given 11, so that every index written here fits.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.emptyView, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mScrollAlphaView, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.contentView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvBtnReceive, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCouponMoney, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCouponRequirement, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCouponRules, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvYuan, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvZhe, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallCouponShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the slots are already filled when
        // the casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMallCouponShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, contentView comes from bindings[3] and mTitleBar from bindings[10],
        // matching the put calls above. A mismatched index would either fail its cast or silently
        // swap two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenlatia.slskapp.widget.scrollview.ScrollAlphaView) bindings[2]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can store this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag.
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
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work done in a rebind is resetting this flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
