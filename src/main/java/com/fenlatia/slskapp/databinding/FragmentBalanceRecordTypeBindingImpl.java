/*
 * Binds the fragment_balance_record_type layout, a FrameLayout root that holds a refresh layout, a
 * multi-state view, a RecyclerView and a sticky header container. mapBindings collects these four
 * views plus the root into a five-slot array, which the private constructor unpacks. Once
 * unpacked, root is tagged with this binding and invalidated. After that the overrides only set,
 * read and clear mDirtyFlags under the instance lock, since the layout carries no expressions.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_balance_record_type. The layout declares no variables, so binding only maps its views.
 */
public class FragmentBalanceRecordTypeBindingImpl extends FragmentBalanceRecordTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRefreshLayout, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.multiStateView, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRecyclerView, 3);
        // Four ids in slots 1 to 4 plus the root in slot 0 make the size of 5 passed to
        // mapBindings.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.stickyHeadContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBalanceRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order. The RecyclerView
        // from slot 3 comes first, then slots 1, 2 and 4. Reordering these casts would hand views
        // to the wrong parameters or throw.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[2]
            , (com.fenlatia.slskapp.widget.rv.stick.StickyHeadContainer) bindings[4]
            );
        // The root here is a FrameLayout. If the layout root changes type, this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Clearing to 0 ends the pending pass. No view is touched, because there is nothing to
        // bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
