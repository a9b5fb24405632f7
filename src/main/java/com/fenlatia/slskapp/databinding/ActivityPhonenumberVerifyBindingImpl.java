/*
 * Builds the phone-verification binding from a six-slot array that mapBindings fills from the
 * inflated tree. Slot 0 is the root, slot 1 is the included top-bar binding, and slots 2 to 5 are
 * an EditText and three TextViews passed up to the superclass in that order. Every lifecycle call
 * here (invalidate, pending check, lifecycle owner, execute) is forwarded to the top bar after
 * this binding's own mDirtyFlags is handled. That one flag word is shared between threads and is
 * read and written only under the instance lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_phonenumber_verify. The layout declares no variables, so binding only maps its views
 * and runs the included bindings.
 */
public class ActivityPhonenumberVerifyBindingImpl extends ActivityPhonenumberVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings; layout_topbar is attached under the
        // root at slot 0 and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_topbar});
        // The id order sets the slots. etCaptcha is slot 2 and is cast to EditText,
        // getCaptchaTvBtn is 3, tvBtnNextAction is 4, and tvUserPhone is 5, and each of those last
        // three is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.etCaptcha, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.getCaptchaTvBtn, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvBtnNextAction, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvUserPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView1;

    public ActivityPhonenumberVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all slots in one pass over the tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhonenumberVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are passed in the order the superclass constructor declares its view
        // parameters, which here is also slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Makes the top bar a child, so rebinding this binding also rebinds it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the dirty flag and queues a rebind for the freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flag so that pending work in the top bar keeps this binding
        // reported as pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id yields true without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner so it observes alongside this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before running the child; a concurrent invalidateAll after
            // this point survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
