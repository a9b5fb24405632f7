/*
 * Binds the password creation layout, whose root LinearLayout includes layout_topbar, and locates
 * three more views by id. mapBindings fills five slots: 0 for the root, 1 for the top bar binding,
 * and 2 to 4 for the message text, the CodeEditView and the keyboard view. The private constructor
 * passes those three views to the superclass. The top bar is the only child binding, so
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it after this
 * binding's own dirty flag is handled.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordCreateBindingImpl extends ActivityPasswordCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 includes layout_topbar, and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] { com.fenlatia.slskapp.R.layout.layout_topbar});
        // The ids map to slots 2 to 4, the slots after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvMsg, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.cev, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.keyboardView, 4);
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, whose tag the constructor clears. The field named
     * mboundView0 is, despite its name, the top bar binding from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPasswordCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed as 3, 4, 2 because the superclass constructor takes cev, keyboardView and
     * tvMsg in that order. The casts fail with ClassCastException if the layout's view types
     * differ.
     */
    private ActivityPasswordCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatia.slsklib.widget.CodeEditView) bindings[3]
            , (com.fenlatia.slsklib.widget.kb.CustomKeyboardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit, invalidates the top bar, which tracks its own state, and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the top bar is asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so any id is accepted with no effect and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zero observed fields were registered, so there is no change this binding can react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag before running the top bar's bindings, so an invalidation during that pass
     * sets it again and is kept.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
