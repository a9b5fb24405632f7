/*
 * Binds the store-list fragment layout without evaluating any data expressions. A static table
 * maps 24 view ids to slots of a 27-slot array, which ViewDataBinding.mapBindings fills from the
 * inflated tree. The private constructor then passes those slots, cast to their widget types, to
 * FragmentStoreListBinding, and wraps slots 1 and 2 with the two include bindings when present. A
 * single dirty bit, guarded by the instance lock, records whether a bind pass is still owed:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    /**
     * Null because the included layouts are not registered here; the constructor still reads them
     * from slots 1 and 2 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final com.fenlatia.slskapp.databinding.IncludeNoNearShopBinding noNearShopBinding;
    @Nullable
    private final com.fenlatia.slskapp.databinding.IncludeNoResortShopBinding noResortShopBinding;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll; afterwards only bit 0x1 is ever written.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Indexes 0 to 2 are
        // not listed: the constructor reads slot 0 as the parent view and slots 1 and 2 as the
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLl, 3);
        sViewsWithIds.put(R.id.resortRl, 4);
        sViewsWithIds.put(R.id.resertTabTv, 5);
        sViewsWithIds.put(R.id.resertTabView, 6);
        sViewsWithIds.put(R.id.nearByRl, 7);
        sViewsWithIds.put(R.id.nearByTabTv, 8);
        sViewsWithIds.put(R.id.nearByTabView, 9);
        sViewsWithIds.put(R.id.rlMap, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.ivCenterPoint, 12);
        sViewsWithIds.put(R.id.lltools, 13);
        sViewsWithIds.put(R.id.ivStoreSearch, 14);
        sViewsWithIds.put(R.id.ivMovingBack, 15);
        sViewsWithIds.put(R.id.rlMovingTips, 16);
        sViewsWithIds.put(R.id.ivTipsClose, 17);
        sViewsWithIds.put(R.id.bottom_sheet, 18);
        sViewsWithIds.put(R.id.cityLL, 19);
        sViewsWithIds.put(R.id.cityTv, 20);
        sViewsWithIds.put(R.id.tvEnd, 21);
        sViewsWithIds.put(R.id.mViewPager, 22);
        sViewsWithIds.put(R.id.spaceView, 23);
        sViewsWithIds.put(R.id.fragmentContainer, 24);
        sViewsWithIds.put(R.id.allGoodsSelloutRl, 25);
        sViewsWithIds.put(R.id.allGoodsSelloutTv, 26);
    }

    public FragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the highest slot used, 26, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The casts follow the superclass parameter order, not slot
        // order, so slot 25 comes first; the order and casts must match FragmentStoreListBinding's
        // constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.amap.api.maps.TextureMapView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // An absent include leaves a null slot, so the field is null rather than a failed bind.
        this.noNearShopBinding = bindings[1] != null ? IncludeNoNearShopBinding.bind((android.view.View) bindings[1]) : null;
        this.noResortShopBinding = bindings[2] != null ? IncludeNoResortShopBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag on the parent view (slot 0) once mapping has used it.
        this.parentView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces one bind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags share the instance lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole bind pass;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
