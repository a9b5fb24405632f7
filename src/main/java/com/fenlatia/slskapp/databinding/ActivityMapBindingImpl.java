/*
 * Concrete binding for activity_map. The layout includes layout_titlebar_transparent, whose own
 * binding is kept as a nested child in slot 1. mapBindings fills six slots: slot 0 is the root,
 * slot 1 is the child binding and slots 2 to 5 are the views with ids. Every lifecycle step is
 * carried through to the child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding. The child therefore stays in step with
 * this binding without any extra calls from the code that owns it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_map. The layout declares no variables, so binding only maps its views
 * and runs the included bindings.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding  {

    /**
     * Holds the include table. It is sized 6 to match the binding array, and only the entry for
     * the root (index 0) is set.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) records that the include sits directly under the view in slot 0.
        // mapBindings therefore creates a LayoutTitlebarTransparentBinding for it and stores that
        // object in slot 1, not a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_transparent"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar_transparent});
        // Slots 2 to 5 follow the include's slot 1, which is why the four ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.daohanBtn, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mapView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDAddress, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDName, 5);
    }
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarTransparentBinding mboundView1;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the parent's rootView field, so this class needs no separate
        // field for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's mapping tag is cleared through rootView, because that field already holds the
        // root view.
        this.rootView.setTag(null);
        // Slot 1 holds a binding object, not a View, so the cast is to the included layout's
        // binding type.
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutTitlebarTransparentBinding) bindings[1];
        // Links the child to this binding as its container, so any rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Invalidates this binding and the child together, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before this binding's rebind is scheduled. When that rebind
        // runs, executeBindingsOn therefore finds pending work in the child as well.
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
        // Pending work in the included title bar counts as pending for this binding too, so
        // waiting on the parent also covers the child.
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner for this binding first.
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding, so both observe one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // After this binding's flag is cleared, the included binding's pending work runs as part
        // of the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
