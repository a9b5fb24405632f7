/*
 * Concrete binding for activity_welfare_group that places the root LinearLayout, an included
 * topbar and the fragment container into three fixed slots. No variables or observable fields are
 * declared, so this binding's own pass only clears its dirty flag and then runs the topbar
 * binding. Invalidation, pending checks and the lifecycle owner are forwarded to that child, so
 * the two refresh together. The constructor registers the child first, then invalidates everything
 * to schedule the first pass.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWelfareGroupBindingImpl extends ActivityWelfareGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included layout_topbar binding and slot 2
        // the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is the only view found by id; slot 2 is later cast to
        // FrameLayout.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.fragmentContainer, 2);
    }
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityWelfareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the slot tables, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // The child is tied to this binding, so its rebinds are driven from the parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root layout is cleared once mapping has used it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starting fully invalid schedules the first executeBindings pass, which includes the
        // topbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since there are no variables to track on
                // their own.
                mDirtyFlags = 0x1L;
        }
        // The topbar is invalidated too, so a full refresh reaches it.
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
        // Pending work in the child makes this binding report pending work too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The topbar binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a rebind requested during the work
            // sets the flag again.
            mDirtyFlags = 0;
        }
        // Running the topbar's bindings is all the work this layout has.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
