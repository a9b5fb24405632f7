/*
 * Fills the recharge content binding from an inflated layout. A static id table assigns six views
 * to slots 1 to 6, mapBindings collects them with the root in slot 0, and the private constructor
 * casts each slot into the superclass fields. With no bound expressions, the rebind cycle keeps
 * only one dirty bit under the object's lock: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentRechargeContentBindingImpl extends FragmentRechargeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // myTabLayout takes slot 1, which the private constructor casts to MySlidingTabLayout;
        // slot numbers here and casts there must stay paired.
        sViewsWithIds.put(R.id.myTabLayout, 1);
        sViewsWithIds.put(R.id.llInputArea, 2);
        sViewsWithIds.put(R.id.unitTv, 3);
        sViewsWithIds.put(R.id.etAmount, 4);
        sViewsWithIds.put(R.id.tvGiveAmount, 5);
        sViewsWithIds.put(R.id.ivCustomClose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; arguments follow the superclass parameter order, so etAmount's
        // slot 4 is passed before ivCustomClose's slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenlatia.slskapp.widget.tab.MySlidingTabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0 and is kept here because it is not handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees fully assigned views.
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
            // Arguments are ignored; true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
