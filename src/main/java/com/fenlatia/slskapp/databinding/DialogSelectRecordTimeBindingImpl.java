/*
 * Concrete binding for the record-time dialog: mapBindings walks the inflated tree, and the
 * constructor passes the four id-bearing views to the abstract parent and keeps the root
 * LinearLayout itself. The layout declares no variables and no observable fields, so a rebind
 * writes nothing to the views and only resets mDirtyFlags. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. All three read or write the flag under the instance lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class DialogSelectRecordTimeBindingImpl extends DialogSelectRecordTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearPick, 1);
        sViewsWithIds.put(R.id.monthPick, 2);
        sViewsWithIds.put(R.id.tvBtnCancel, 3);
        sViewsWithIds.put(R.id.tvBtnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run monthPick, tvBtnCancel, tvBtnConfirm, yearPick. Slots 2, 3,
        // 4 and 1 are therefore passed in that order, matching the table above. A local field
        // count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root that mapping read. setRootTag then stores this binding
        // on the root so a later bind on the same view finds it, and invalidateAll schedules the
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
