/*
 * Concrete binding for activity_version_tips, in which the root LinearLayout contains an included
 * title-bar layout with its own LayoutTitlebarBinding. The constructor maps the view tree into a
 * three-slot array (root at 0, title bar binding at 1, RecyclerView at 2), registers the title bar
 * as a contained binding and schedules a first bind. Invalidation, pending-binding checks,
 * lifecycle owner and binding execution are each passed through to that child binding. This
 * binding keeps no variables or observed fields of its own.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVersionTipsBindingImpl extends ActivityVersionTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the view whose includes are listed; the layout_titlebar include is stored in
        // slot 1 together with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, and it lands in slot 2.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 2);
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityVersionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVersionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root view carried; setRootTag then links the root to this
        // binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll calls
        // mboundView0.invalidateAll and would throw a NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the title bar.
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
        // Pending work in the included binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the call only runs the child binding's pending
        // work.
        executeBindingsOn(mboundView0);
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
