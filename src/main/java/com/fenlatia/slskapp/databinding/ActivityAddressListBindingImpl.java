/*
 * Concrete binding for activity_address_list with no IncludedLayouts table and no observable
 * fields. The constructor calls mapBindings over seven slots: slot 0 is the root RelativeLayout
 * and slots 1 to 6 are the views listed in sViewsWithIds. It then casts them into the parent's
 * fields. mDirtyFlags alone tracks rebinding, and executeBindings only clears it, since nothing
 * else is bound here.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so slot 1 gets the plain view with id nologinRl, and its binding is built
        // separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the constructor reads; for example,
        // mRecyclerView uses 5.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.nologinRl, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.contentLl, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvReminder, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.multiStateView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRecyclerView, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCreateAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[4]
            , (bindings[1] != null) ? com.fenlatia.slskapp.databinding.LayoutNologinLocationBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // There is no nested binding to invalidate, unlike the layouts that include the top bar.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variableId; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
