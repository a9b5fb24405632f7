/*
 * Builds the binding for activity_mall_cashierdesk. mapBindings walks the view tree once into a
 * 15-slot array: slot 0 holds the root and slots 1 to 14 hold the views listed in sViewsWithIds.
 * The constructor then passes those to the parent in field order. The layout has no includes,
 * variables or observable fields, so invalidateAll only sets a dirty flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallCashierdeskBindingImpl extends ActivityMallCashierdeskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slot numbers per id. For example, mTitleBar is read from bindings[1] and tvBtnPay from
        // bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.orderAmountTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.msgTv, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.timeLL, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.hoursTv, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.symbolTv0, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.minutesTv, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.symbolTv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.secondsTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvWxMoney, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llVouchers, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDeductibleAmountTotal, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRecyclerView, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvBtnPay, 14);
    }
    /**
     * The root has no id, so it is reached only through slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 15 is one more than the highest slot, 14, with slot 0 reserved for the root.
     */
    public ActivityMallCashierdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMallCashierdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, hoursTv, is bindings[5], the slot sViewsWithIds gives R.id.hoursTv.
        // Zero local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while mDirtyFlags is nonzero, which holds from invalidateAll until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply, so clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since zero local fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id without storing the value.
        return true;
    }

    /**
     * Starts at all ones. invalidateAll sets it to 0x1 and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
