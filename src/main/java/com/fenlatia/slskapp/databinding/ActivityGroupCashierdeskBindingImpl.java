/*
 * Concrete binding for the group cashier desk layout. It maps 12 id'd views into a 13-slot array,
 * slot 0 being the root, and casts each slot into the parent's fields. No variables or expressions
 * are bound, so the dirty-flag methods only record whether a pass is pending; they never touch a
 * view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityGroupCashierdeskBindingImpl extends ActivityGroupCashierdeskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included bound layouts.
        sIncludes = null;
        // Assigns slots 1 to 12; for example, R.id.hoursTv maps to 5, so hoursTv is read from
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.orderAmountTv, 2);
        sViewsWithIds.put(R.id.msgTv, 3);
        sViewsWithIds.put(R.id.timeLL, 4);
        sViewsWithIds.put(R.id.hoursTv, 5);
        sViewsWithIds.put(R.id.symbolTv0, 6);
        sViewsWithIds.put(R.id.minutesTv, 7);
        sViewsWithIds.put(R.id.symbolTv, 8);
        sViewsWithIds.put(R.id.secondsTv, 9);
        sViewsWithIds.put(R.id.tvWxMoney, 10);
        sViewsWithIds.put(R.id.tipsPartLl, 11);
        sViewsWithIds.put(R.id.tvBtnPay, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 13 slots: the root at 0 plus the 12 mapped ids.
     */
    public ActivityGroupCashierdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityGroupCashierdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // All flags are set before invalidateAll narrows them to bit 0.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // The root is taken from slot 0 and its tag cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; the lock is shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, this only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a rebind is never requested.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
