/*
 * Concrete binding for activity_phone_login. The public constructor has mapBindings walk the
 * inflated tree once into a seventeen-slot array. The private one casts slots 1 to 16 into the
 * superclass view fields and keeps slot 0 as the root LinearLayout before marking the binding
 * dirty. No includes, variables or observed fields exist, so the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears, and a rebind touches no view.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these sixteen ids take slots 1 to 16 and mapBindings is asked for
        // 17 slots; an id missing from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.phoneTipsTv, 2);
        sViewsWithIds.put(R.id.phontEt, 3);
        sViewsWithIds.put(R.id.clearPhoneIv, 4);
        sViewsWithIds.put(R.id.phoneLineView, 5);
        sViewsWithIds.put(R.id.phoneErrorTv, 6);
        sViewsWithIds.put(R.id.codeTipsTv, 7);
        sViewsWithIds.put(R.id.codeEt, 8);
        sViewsWithIds.put(R.id.clearCodeIv, 9);
        sViewsWithIds.put(R.id.getCodeTv, 10);
        sViewsWithIds.put(R.id.codeLineView, 11);
        sViewsWithIds.put(R.id.codeErrorTv, 12);
        sViewsWithIds.put(R.id.agreeCb, 13);
        sViewsWithIds.put(R.id.yhxyTv, 14);
        sViewsWithIds.put(R.id.ysxyTv, 15);
        sViewsWithIds.put(R.id.loginTv, 16);
    }
    /**
     * All bits are set until invalidateAll narrows this to 0x1. Any nonzero value is a pending
     * rebind, and every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching the constant false from onFieldChange. The casts follow
        // the superclass parameter order: for example, agreeCb comes from slot 13 and mTitleBar
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // attaches this binding to root.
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
}
