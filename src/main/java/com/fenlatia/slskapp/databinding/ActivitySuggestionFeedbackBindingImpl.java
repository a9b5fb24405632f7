/*
 * Binds the suggestion-feedback layout. Static tables tell mapBindings which of nine slots each
 * view lands in, and the constructor hands those slots to the superclass and wires up the included
 * top bar. The remaining methods keep a one-bit dirty flag in step with that top-bar binding. The
 * layout holds no variables of its own, so invalidation, pending checks, lifecycle changes and
 * execution are all forwarded to the top bar.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionFeedbackBindingImpl extends ActivitySuggestionFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the size given to mapBindings: slot 0 is the root, slot 1 is the
        // included top bar, and slots 2 to 8 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 includes layout_topbar, and that binding is stored at slot 1. The
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlSelectType, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShowType, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSdName, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.etInput, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShowLength, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.picturesGridView, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCommit, 8);
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySuggestionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.fenlatia.slskapp.widget.gridview.SimpleGridView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Registering the top bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The top bar is invalidated as well, so both bindings refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true comes back for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the top bar's bindings run, so a change
            // that arrives meanwhile sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
