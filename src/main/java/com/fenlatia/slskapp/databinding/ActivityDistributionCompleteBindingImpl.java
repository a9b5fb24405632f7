/*
 * Concrete binding for activity_distribution_complete that maps its views and an included top bar.
 * It keeps one dirty flag whose state it mirrors onto the nested LayoutTopbarBinding. Construction
 * runs mapBindings into an eleven-slot array, and the private constructor then casts the slots
 * into the superclass fields and registers the top bar as a contained binding. Invalidation,
 * pending checks, lifecycle owner changes and execution each handle this binding first and then
 * the top bar.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityDistributionCompleteBindingImpl extends ActivityDistributionCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root LinearLayout at 0, the included layout_topbar at 1, and
        // the nine id views at 2 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llriderInfo, 2);
        sViewsWithIds.put(R.id.tvRiderName, 3);
        sViewsWithIds.put(R.id.ivRiderPhone, 4);
        sViewsWithIds.put(R.id.ivDeliveryWayLogo, 5);
        sViewsWithIds.put(R.id.tvDeliveryWayStr, 6);
        sViewsWithIds.put(R.id.tvDeliveryNo, 7);
        sViewsWithIds.put(R.id.ivCopy, 8);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 9);
        sViewsWithIds.put(R.id.stepView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final LayoutTopbarBinding topbarBinding;

    public ActivityDistributionCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of the matching field in alphabetical order. For example,
        // ivCopy comes first but sits in slot 8, because sViewsWithIds numbers the views in a
        // different order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.joketng.timelinestepview.view.TimeLineStepView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.topbarBinding = (LayoutTopbarBinding) bindings[1];
        // Registering the nested binding lets rebinding of this layout reach the included top bar.
        setContainedBinding(this.topbarBinding);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar is checked after the local flag, so pending work in either layout counts.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared before the top bar's bindings run, so an invalidation during that
        // run leaves it set again and is not lost.
        executeBindingsOn(topbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
