/*
 * Maps the activity_distribution_progress view tree into a 13-slot array. Twelve of those views go
 * to the base class constructor as typed fields, and the root CoordinatorLayout is kept here. With
 * no includes and no variables, the dirty flag is the only state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_distribution_progress. The layout declares no variables, so binding only maps its views.
 */
public class ActivityDistributionProgressBindingImpl extends ActivityDistributionProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12, and slot 0 is the root. For example,
        // R.id.mapView maps to slot 12, which the constructor casts to TextureMapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.bottom_sheet, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivCopy, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivDeliveryWayLogo, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivRiderPhone, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llriderInfo, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.stepView, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDeliveryAddress, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDeliveryNo, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDeliveryWayStr, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvRiderName, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mapView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDistributionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is one root plus the twelve mapped ids. It must cover the highest slot
        // number, 12, or that view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. That is why
        // bindings[11] and bindings[12] come before bindings[6]. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[11]
            , (com.amap.api.maps.TextureMapView) bindings[12]
            , (com.joketng.timelinestepview.view.TimeLineStepView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root has no mapped id, so it is held only in this private field and not exposed.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Since there are no binding expressions, that call
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; no view values are set from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
