/*
 * Builds the activity_evaluation_detail binding from a nine-slot view array. Slot 0 is the root
 * LinearLayout, slot 1 the included title bar binding, and slots 2 to 8 the seven id views handed
 * to the base class. After that, only the dirty flag and the title bar child carry state. Each
 * lifecycle method handles this flag and then forwards to the child, so invalidating or executing
 * this binding does the same for the title bar.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_evaluation_detail. The layout declares no variables, so binding only maps its views
 * and runs the included bindings.
 */
public class ActivityEvaluationDetailBindingImpl extends ActivityEvaluationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, one include and seven id views. The same number is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout_titlebar include under the slot-0 view is inflated as its own binding into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar});
        // Ids start at slot 2, after the include slot. For example, tvStatusMsg maps to slot 8 and
        // becomes the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivGoodsPic, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.picturesGridView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ratBarXj, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvEvaluationContent, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvEvaluationTime, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvGoodsName, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvStatusMsg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView1;

    public ActivityEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling each slot from the include table or the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which here happens to equal
        // slot order 2 through 8. A mismatched cast would throw during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served only to find it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        // Child rebind requests now go through this parent's schedule.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks this binding and the title bar dirty so that the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, and 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the title bar rebinds in the same pass.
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
        // Pending work inside the title bar include also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and keeps nothing, since no variables exist.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a new invalidation made during that run is kept.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this parent's pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
