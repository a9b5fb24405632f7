/*
 * Binds the order refund record layout, whose root LinearLayout contains two included layouts,
 * layout_titlebar and layout_content_rv, and keeps both in step with this binding. mapBindings
 * fills three slots: 0 for the root, 1 for the title bar binding and 2 for the content binding; no
 * views are found by id. The constructor registers both includes and invalidates everything. Every
 * later invalidation, pending check, lifecycle change and execute pass is forwarded to the title
 * bar first and the content binding second.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityOrderRefundRecordBindingImpl extends ActivityOrderRefundRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: slot 0 holds two includes whose bindings go to slots 1 and 2,
        // following the parallel name, slot and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar", "layout_content_rv"},
            new int[] {1, 2},
            new int[] { com.fenlatia.slskapp.R.layout.layout_titlebar,
                R.layout.layout_content_rv});
        // Null because no view in this layout is bound through its id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView0;
    /**
     * Despite its suffix this is the root from slot 0; mboundView0 is the title bar binding from
     * slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the content layout from slot 2; like the title bar, it is dereferenced below
     * without a null check.
     */
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutContentRvBinding mboundView02;

    public ActivityOrderRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass declares no view fields, so it receives only the count of 0 observed fields;
     * all three slots are unpacked here.
     */
    private ActivityOrderRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.fenlatia.slskapp.databinding.LayoutContentRvBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both includes have to be invalidated here, since each keeps its own dirty state that this
     * binding's single flag does not cover.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns as soon as one source has pending work, checked in this order: this binding's own
     * flag, then the title bar, then the content layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores every id and still returns true, as the class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag, then executes each include in the same order invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
