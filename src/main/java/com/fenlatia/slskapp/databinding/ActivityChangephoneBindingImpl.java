/*
 * Completes the activity_changephone binding by finding the root LinearLayout and its eleven
 * id-tagged views, and handing them to the abstract parent. A single dirty-flag field drives the
 * binding cycle. invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. These three methods access the field only
 * inside synchronized(this).
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_changephone. The layout declares no variables, so binding only maps its views.
 */
public class ActivityChangephoneBindingImpl extends ActivityChangephoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eleven ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.clearCodeIv, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.clearPhoneIv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.codeEt, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.codeLineView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.getCodeTv, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.phoneLineView, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.phontEt, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.submitTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCodeTitle, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvPhoneTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangephoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: the root at index 0 plus the 11 ids listed above.
        // sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangephoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast takes the slot registered for
        // that id; for example, phontEt was put at 8, so bindings[8] becomes the phontEt argument.
        // A view of another type in a slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just bit 0; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 right after invalidateAll, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression in this layout writes to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
