/*
 * Concrete binding for activity_coupon_use that locates its views and the included top bar, then
 * keeps one dirty flag in step with that nested binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act locally and then forward to topbarBinding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityCouponUseBindingImpl extends ActivityCouponUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_topbar, and that binding goes into slot
        // 1. The 4 is the total slot count and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        // Views that have ids but no expressions take slots 2 and 3. The array is therefore root
        // 0, topbar 1, tabLayout 2, viewPager 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final LayoutTopbarBinding topbarBinding;

    public ActivityCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.topbarBinding = (LayoutTopbarBinding) bindings[1];
        setContainedBinding(this.topbarBinding);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        executeBindingsOn(topbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
