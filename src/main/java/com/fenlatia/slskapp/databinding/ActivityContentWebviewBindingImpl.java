/*
 * Finds the views of the content web-view layout, which includes a top-bar layout with its own
 * binding, and keeps that child binding in step with this one. mapBindings fills three slots: the
 * root LinearLayout in slot 0, the top-bar binding in slot 1 and the fragment container in slot 2.
 * After the container is passed up, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child. The pending state therefore covers both bindings. No
 * variables or observed fields exist, so a rebind only clears this flag and runs the child.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.R;

public class ActivityContentWebviewBindingImpl extends ActivityContentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are enough: the root, the included binding and the fragment container, which
        // matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root in slot 0. Its binding is placed in slot 1 and inflated
        // from R.layout.layout_topbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityContentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Makes the top-bar binding a child of this one before invalidateAll touches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, after both the child and the root fields are assigned, because invalidateAll
        // uses mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated together with this binding, so the next rebind also refreshes
        // the top bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the top bar still makes this binding report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is shared with the child after the parent stores it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // The child's pending bindings run immediately, within this binding's rebind.
        executeBindingsOn(mboundView0);
    }
}
