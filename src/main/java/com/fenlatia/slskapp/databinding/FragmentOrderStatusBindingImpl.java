/*
 * Connects fragment_order_status to its binding: six ids receive slots 1 to 6, mapBindings fills a
 * seven-slot array whose slot 0 is the root, and the private constructor passes these to the
 * parent in the parent's parameter order. No expressions exist, so a rebind only resets the dirty
 * flag.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_order_status. The layout declares no variables, so binding only maps its views.
 */
public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow this table, not the parent's parameters: for example labelsView
        // is slot 4 yet is the second view argument.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.emptyRl, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.msgTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.toOrderTv, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.labelsView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRefreshLayout, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 6);
    }
    // views

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no entry in the table and reaches the parent's rootView field from slot 0,
        // so its tag is cleared through that field.
        this.rootView.setTag(null);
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
        // Stores nothing for any id and still reports the variable as set.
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
            // Marking the binding clean is all a rebind does; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
