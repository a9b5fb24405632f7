/*
 * Concrete binding for activity_evaluation_write that turns the inflated view tree into the typed
 * fields of its parent class. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor then casts those slots into the parent's fields. Slot
 * 0 is the root LinearLayout, and slot 1 holds the binding of an included layout_topbar. That top
 * bar binding is registered as contained, so invalidation, pending-binding checks, the lifecycle
 * owner and execution all reach it. The layout binds no variables, so one dirty bit is the whole
 * state.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.R;

public class ActivityEvaluationWriteBindingImpl extends ActivityEvaluationWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included top bar at 1, and the seven views with ids at 2
        // through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under the root at index 0, the include named layout_topbar is bound into slot 1 using
        // R.layout.layout_topbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot index; these indices must match the casts in
        // the private constructor, or a field gets the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.ratBarXJ, 2);
        sViewsWithIds.put(R.id.tvDegree, 3);
        sViewsWithIds.put(R.id.evaluaionEt, 4);
        sViewsWithIds.put(R.id.showLengthTv, 5);
        sViewsWithIds.put(R.id.picturesGridView, 6);
        sViewsWithIds.put(R.id.tvSlBeanExplain, 7);
        sViewsWithIds.put(R.id.submitTv, 8);
    }
    // views
    @Nullable
    private final LayoutTopbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityEvaluationWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-element array indexed by the slots set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the top bar binding as contained ties it to this binding's rebind cycle.
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root; setRootTag then attaches this
        // binding to root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the field starts as all ones, and this narrows it to
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included top bar counts as pending for this binding too.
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
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs, so an invalidateAll
            // arriving during execution sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; only the contained top bar binding is
        // executed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
