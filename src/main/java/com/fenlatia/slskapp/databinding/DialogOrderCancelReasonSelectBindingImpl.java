/*
 * Takes an inflated dialog's root and ten id-tagged children, including a RadioGroup, six
 * RadioButtons and three TextViews, and fills an eleven-slot array with mapBindings. It then
 * passes the children to the parent constructor. No data is bound. The lock-guarded mDirtyFlags
 * only tracks a pending rebind between invalidateAll and executeBindings.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_order_cancel_reason_select. The layout declares no variables, so binding only maps its views.
 */
public class DialogOrderCancelReasonSelectBindingImpl extends DialogOrderCancelReasonSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.cancelBtn, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.cancelReasonRadioGroup, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb1, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb2, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb_3, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb_4, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb_5, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rb_6, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.confirmBtn, 9);
        // Ten ids take slots 1 to 10 in listing order. confirmBtn comes after the six radio
        // buttons, so it sits at slot 9. With the root at slot 0, the array size is 11.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCSF, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderCancelReasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelReasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. That is why slot 9,
        // confirmBtn, is passed third, between the RadioGroup and rb1. Reordering these casts
        // would hand views to the wrong parameters or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the inflated layout left on the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered against the reset in executeBindings and the
                // read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for later rather than calling executeBindings directly.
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
            // None of the eleven views has a bound value, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
