/*
 * Concrete binding for dialog_update. It locates each view once through a table from view id to
 * slot, then hands the views to the parent constructor. The layout has no bound variables or
 * observed fields, so the dirty-flag cycle is trivial: invalidateAll marks one pending bit and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 has no entry
        // because it is reserved for the root, so slots run 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.findVersinoTv, 1);
        sViewsWithIds.put(R.id.newVersionTv, 2);
        sViewsWithIds.put(R.id.currentVersionTv, 3);
        sViewsWithIds.put(R.id.updateTitleTv, 4);
        sViewsWithIds.put(R.id.mScrollView, 5);
        sViewsWithIds.put(R.id.descTv, 6);
        sViewsWithIds.put(R.id.btnsRl, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.updateBtn, 9);
        sViewsWithIds.put(R.id.mustUpdateBtn, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the highest slot, 10 (mustUpdateBtn), plus one. Adding a view
        // with id 11 without raising this count would leave it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, btnsRl comes first but is read
        // from slot 7, and cancelBtn from slot 8, exactly as the id table above maps them.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ScrollView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root, so a later bind on the
        // same view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run after super returned, so this
        // overwrites the all-ones value with the single pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
