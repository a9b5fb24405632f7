/*
 * Concrete binding for dialog_update_version. It locates each view once through an id-to-slot
 * table and passes the views up in the parent's parameter order. The layout has no variables or
 * observed fields, so the binding only tracks a single pending flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.findVersinoTv, 1);
        sViewsWithIds.put(R.id.newVersionTv, 2);
        sViewsWithIds.put(R.id.currentVersionTv, 3);
        sViewsWithIds.put(R.id.updateTitleTv, 4);
        sViewsWithIds.put(R.id.mScrollView, 5);
        sViewsWithIds.put(R.id.descTv, 6);
        sViewsWithIds.put(R.id.btnsRl, 7);
        sViewsWithIds.put(R.id.mustUpdateBtn, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.updateBtn, 10);
        sViewsWithIds.put(R.id.downloadBtnRl, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.downloadStatusTv, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13 (downloadStatusTv), plus one. The array must cover every
        // index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the parent's parameter order. For example,
        // downloadBtnRl is fifth but read from slot 11, and progressBar is eleventh from slot 12.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root so a later bind on that
        // view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run after super returned, so this leaves exactly
        // one pending bit.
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
            // True only while a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
