/*
 * Turns an inflated dialog's root and nine id-tagged children into a ten-slot array through
 * mapBindings, then casts them into the parent's fields. The children are two ConstraintLayouts,
 * three ImageViews and four TextViews. No data flows to these views. mDirtyFlags, held under the
 * instance lock, only marks that invalidateAll has requested a rebind which executeBindings has
 * not yet done.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_onekey_take. The layout declares no variables, so binding only maps its views.
 */
public class DialogOnekeyTakeBindingImpl extends DialogOnekeyTakeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids take slots 1 to 9 in the order listed, and slot 0 is the root, so the size
        // given to mapBindings is 10.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.heatAndTakeView, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.heatOnlyView, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.iv1, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.iv2, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivClose, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tv1, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tv2, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tv3, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tv4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOnekeyTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOnekeyTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ConstraintLayout, 3 to 5 to ImageView and 6 to 9 to TextView.
        // A different view type in the layout at any of these makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on the root view by inflation.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so it can be retrieved from the view afterward.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because the layout has no variables to track one by
                // one.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to executePendingBindings instead of running it now.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since none of the ten views has a bound property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
