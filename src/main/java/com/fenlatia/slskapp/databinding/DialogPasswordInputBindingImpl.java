/*
 * Concrete binding for dialog_password_input. It resolves its views once into an array indexed
 * through sViewsWithIds, passes slots 1 to 4 up to the parent constructor, and keeps the root
 * LinearLayout from slot 0. No variables or observable fields are bound, so one dirty flag is the
 * only state: the constructor sets it through invalidateAll, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public class DialogPasswordInputBindingImpl extends DialogPasswordInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes mapBindings fills. Slot 0 is reserved for the root,
        // so four ids need an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.cev, 3);
        sViewsWithIds.put(R.id.keyboardView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPasswordInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is cev, ivClose, keyboardView, tvMsg, which is slots 3, 1, 4 and 2; slot
        // 1 is cast to RelativeLayout to match the parent field type.
        super(bindingComponent, root, 0
            , (CodeEditView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (CustomKeyboardView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes any tag left on the root layout before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with bit 0, then
                // requestRebind schedules executeBindings.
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
            // With no expressions to apply, a rebind only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
