/*
 * Wraps the inflated fragment_goods_evaluation_info view tree in five slots. Slot 0 is the root
 * LinearLayout, slot 1 is the binding of an included layout_rv, and slots 2 to 4 are three text
 * views. Construction maps the slots, adopts the included binding as a child and marks everything
 * dirty. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, so the include is refreshed together with this binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_goods_evaluation_info. The layout declares no variables, so binding only maps its views
 * and runs the included bindings.
 */
public class FragmentGoodsEvaluationInfoBindingImpl extends FragmentGoodsEvaluationInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. The entry for slot 0 says the root holds one include of
        // layout_rv, whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rv"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_rv});
        // Each id's number is its index into the bindings array read in the constructor, so
        // tvReadMore lands in slot 2 and becomes the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvReadMore, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTotal, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvZXPJ, 4);
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutRvBinding mboundView1;

    public FragmentGoodsEvaluationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsEvaluationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag, used while slot 0 was mapped, is cleared here; setRootTag below then
        // links this binding to the root.
        this.llRootView.setTag(null);
        // Must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls into mboundView1.
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutRvBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used. The field starts with all bits set, and this narrows
                // it to 0x1, so any non-zero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the include rebinds in the same pass.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, since the local field count passed to the superclass is
        // 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidateAll arriving
            // meanwhile sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
