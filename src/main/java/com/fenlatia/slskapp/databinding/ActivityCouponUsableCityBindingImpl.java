/*
 * Connects the activity_coupon_usable_city view tree to its two included bindings and keeps their
 * refreshes in step. The constructor maps the views into a three-slot array, keeps the root and
 * the two child bindings, tags the root, then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own dirty
 * flag and then forward to both children. A call on this binding therefore reaches the title bar
 * and content bindings too.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_coupon_usable_city. The layout declares no variables, so binding only maps its views
 * and runs the included bindings.
 */
public class ActivityCouponUsableCityBindingImpl extends ActivityCouponUsableCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the title bar include and 2 the content
        // include. This size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Include tags found under the view in slot 0 are inflated as bindings of their own:
        // layout_titlebar goes into slot 1 and layout_content_rv into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar", "layout_content_rv"},
            new int[] {1, 2},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar, com.fenlatia.slskapp.R.layout.layout_content_rv});
        // No other view has an id the binding needs, so no id-to-slot table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView1;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutContentRvBinding mboundView2;

    public ActivityCouponUsableCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot number. The private
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponUsableCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable object is registered for this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find this view during mapping, so clearing it leaves
        // the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are scheduled through
        // this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.fenlatia.slskapp.databinding.LayoutContentRvBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so that the first frame, or an executePendingBindings call, runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag first, then each child in turn, so pending work in
            // either include counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and stores nothing, since no variables exist; the result is
            // always true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows the same lifecycle as this
        // binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation made while they run
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
