/*
 * Fills the record screen's binding from an inflated view tree. mapBindings resolves the views
 * into a five-slot array; the list, refresh and state views go to the parent class, and the
 * included top bar is kept as a child binding. All state is one dirty-flag word guarded by
 * synchronized(this). invalidateAll sets that word and requests a rebind, executeBindings clears
 * it and then runs the top bar's bindings, and hasPendingBindings is true while either side is
 * dirty. The constructor ends with invalidateAll, so a bind pass is scheduled right after
 * construction.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySaladBeansRecordBindingImpl extends ActivitySaladBeansRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included top bar, and 2 to 4 the views with ids. This
        // count must equal the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) includes layout_topbar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_topbar});
        // Maps ids to slots, for example R.id.mRecyclerView to 4, which is why the constructor
        // reads the RecyclerView from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRefreshLayout, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.multiStateView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding topbarBinding;

    public ActivitySaladBeansRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySaladBeansRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, hence indices 4, 2, 3.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[3]
            );
        this.topbarBinding = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Registers the top bar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.topbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so later lookups of the root's binding find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observables. Any nonzero
                // value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // The top bar is invalidated as well; otherwise a full refresh would leave its views with
        // stale values.
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released. A dirty top bar counts as pending even when
        // this binding's own flags are 0.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar shares the same lifecycle owner.
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the value is not kept, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass runs, so an invalidate that arrives during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of the top bar's
        // bindings.
        executeBindingsOn(topbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
