/*
 * Concrete binding for dialog_takefood_confirm that finds the seven id-carrying views under the
 * root RelativeLayout and passes them to the abstract parent. Nothing is observed and no variable
 * is kept, so the dirty flag only goes from set at construction to cleared in executeBindings.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class DialogTakefoodConfirmBindingImpl extends DialogTakefoodConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned by id and slot 0 holds the root, which gives the array length
        // of 8 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTip, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.cbOpen, 4);
        sViewsWithIds.put(R.id.tvStateText, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.confirmBtn, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogTakefoodConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTakefoodConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so cancelBtn takes slot 6 and cbOpen
        // takes slot 4. Changing the map means adjusting these indexes too.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CheckBox) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) ties this binding to the root view. The
        // invalidateAll call that follows requests the first rebind.
        this.rootLayout.setTag(null);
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
            // Any set bit means a rebind is due. Once executeBindings resets the flag, this
            // returns false.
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
        // With a local field count of 0 there are no observed fields, so a field change never
        // triggers a rebind.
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
