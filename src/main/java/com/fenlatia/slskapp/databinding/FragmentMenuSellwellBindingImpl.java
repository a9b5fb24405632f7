/*
 * Supplies the sellwell layout's binding. Three ids are mapped to slots 1 to 3, and mapBindings
 * fills a four-slot array starting from the root view. The private constructor gives those slots
 * to the parent and keeps the RelativeLayout root in slot 0 for itself. There are no variables or
 * observed fields, so rebinding reduces to raising the dirty flag in invalidateAll and clearing it
 * in executeBindings.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public class FragmentMenuSellwellBindingImpl extends FragmentMenuSellwellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.msv, 2);
        // Slot values index the array returned by mapBindings and must stay under its size of 4.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMenuSellwellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSellwellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and then calling requestRebind schedules executeBindings,
                // and hasPendingBindings reports true until it runs.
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
        // Returns true for any id, because there is nothing to store.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever watched.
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
