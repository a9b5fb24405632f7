/*
 * Maps a view tree whose root is a LinearLayout onto the six fields of
 * DialogWalletPasswordPayBinding. mapBindings walks the tree once and fills a seven-slot array
 * using the id-to-slot table built in the static block. The private constructor reorders slots 1
 * to 6 into the parent's parameter order and keeps slot 0 as the root. No variables or observed
 * fields exist, so mDirtyFlags alone tracks pending work: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class DialogWalletPasswordPayBindingImpl extends DialogWalletPasswordPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table's order differs from the parent's parameter order. For example, tvMsg is slot
        // 2 but is passed fifth, so the casts below decide which field receives which view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.cev, 3);
        sViewsWithIds.put(R.id.tvPswForget, 4);
        sViewsWithIds.put(R.id.cbIsSkipe, 5);
        sViewsWithIds.put(R.id.keyboardView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWalletPasswordPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWalletPasswordPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.fenlatia.slsklib.widget.CodeEditView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenlatia.slsklib.widget.kb.CustomKeyboardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
