/*
 * Concrete binding for dialog_store_detail that locates the nine id-carrying views under the root
 * RelativeLayout and hands them to the abstract parent. No variable is stored and no field is
 * observed, so the dirty-flag cycle only marks and clears. The constructor invalidates, a rebind
 * is requested, and executeBindings resets the flag without touching any view.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;
import com.fenlatia.slskapp.widget.textview.SimpleTextView;

public class DialogStoreDetailBindingImpl extends DialogStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and the highest slot, 9, is why the array length passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.shopRemarkTv, 3);
        sViewsWithIds.put(R.id.llhuodongInfo, 4);
        sViewsWithIds.put(R.id.rvHuoDong, 5);
        sViewsWithIds.put(R.id.shopAddressTv, 6);
        sViewsWithIds.put(R.id.shopPhoneTv, 7);
        sViewsWithIds.put(R.id.shopBussinessTimeTv, 8);
        sViewsWithIds.put(R.id.llfeedback, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: ivClose comes from
        // slot 2 and ivLogo from slot 1. A reordered map needs these casts updated as well.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (InnerRecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (SimpleTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) leaves the root tagged with
        // this binding, which later lookups of the view's binding rely on.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used here; setting it makes hasPendingBindings
                // report true until executeBindings clears it.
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
        // Nothing is stored, and true is returned for every id and value.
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
