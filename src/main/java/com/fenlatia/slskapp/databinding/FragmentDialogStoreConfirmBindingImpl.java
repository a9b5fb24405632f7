/*
 * Binds the fragment_dialog_store_confirm layout, the largest mapping here: twelve views under a
 * LinearLayout root, including a map view, two icons, two inner LinearLayouts and seven text
 * views. mapBindings gathers all thirteen views in one pass over root. The private constructor
 * casts each slot to its declared type and passes the twelve children to the superclass in slot
 * order. Once the children are handed over, root is tagged and the binding is invalidated. After
 * construction the overrides only set, test and clear mDirtyFlags, because the layout holds no
 * variables or expressions.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_dialog_store_confirm. The layout declares no variables, so binding only maps its views.
 */
public class FragmentDialogStoreConfirmBindingImpl extends FragmentDialogStoreConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.contentView, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivCallPhone, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivShowLocation, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mapView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.otherInfoLL, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.replaceBtn, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopAddressTv, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopDistanceTv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopNOTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopNameTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopTypeTv, 11);
        // Twelve ids fill slots 1 to 12 and the root takes slot 0, which gives the 13 slots
        // requested below.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.takeOrderBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogStoreConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogStoreConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in order 1 to 12. Slots 1 and 5 must be LinearLayouts, 2 and 3 ImageViews,
        // 4 the map view, and 6 to 12 TextViews. A type change in the layout makes the matching
        // cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is held here as mboundView0 and is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, replacing the all-ones start value, and schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view is touched because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
