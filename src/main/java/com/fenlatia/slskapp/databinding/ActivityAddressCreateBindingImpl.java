/*
 * Concrete binding for activity_address_create that locates every view once at construction and
 * keeps a nested binding for the included top bar. The constructor asks mapBindings to walk the
 * root view into a 16-slot array, using sIncludes and sViewsWithIds to decide which slot each view
 * lands in. It then casts the slots into the parent's fields. Rebinding is tracked by mDirtyFlags
 * under the instance lock. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also pass through to the top bar binding, so the two stay in step.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddressCreateBindingImpl extends ActivityAddressCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the slot count: slot 0 is the root, slot 1 the top bar include, and slots 2
        // to 15 the views listed below. It must match the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 contains the layout_topbar include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot index, and the constructor reads the same indices.
        // Renumbering one side without the other casts the wrong view; for example, slot 8 must
        // stay boyRb.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvAddress, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvBtnGoLocation, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.etAddressDetail, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvImproveTips, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvName, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.sexRg, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.boyRb, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.girlRb, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvPhone, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvPhoneDesc, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.labelsViewAddress, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.defaultCb, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSubmit, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDelect, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;

    public ActivityAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the 0 means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Registers the top bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root, where later
        // lookups of the binding for that view read it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets up the first rebind so the initial state is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so the top bar also rebinds on the next pass.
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
        // Pending work in the top bar counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every variableId and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the top bar binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so an invalidation made during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the top bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
