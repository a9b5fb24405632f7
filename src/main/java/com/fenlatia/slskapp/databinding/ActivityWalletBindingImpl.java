/*
 * Concrete binding for activity_wallet whose root is a LinearLayout. The constructor maps the tree
 * into nine slots, with the root at 0 and the eight views with ids at 1 to 8 in the order listed
 * below. It casts each view to its type, passes them to the parent in the parent's parameter
 * order, then tags the root and asks for a first bind. No variables or observed fields are kept,
 * so running the bindings only clears one dirty bit.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers here are indexes into the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.accountBalanceTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvOne, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTwo, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvChargeBalance, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvGiveBalance, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShowRecord, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvPayPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first parameter, accountBalanceTv, takes bindings[2],
        // mTitleBar takes bindings[1], and the last, tvTwo, takes bindings[4]. A slot holding a
        // different widget type makes its cast throw a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[2]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[5]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit 0x1 is enough to mark the binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true and the value is not kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
