/*
 * Concrete binding for fragment_city_listing, a layout without variables. mapBindings fills a
 * four-slot array: the root FrameLayout at slot 0, and the RecyclerView, IndexView and tip
 * TextView at slots 1 to 3. The constructor passes slots 2, 1 and 3 to the abstract class in its
 * parameter order and keeps the root in a private field. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings, is all hasPendingBindings inspects.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class FragmentCityListingBindingImpl extends FragmentCityListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings places the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_sticky_data, 1);
        sViewsWithIds.put(R.id.iv_sticky_index, 2);
        sViewsWithIds.put(R.id.tv_sticky_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCityListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCityListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatia.slsklib.widget.IndexView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no field in the abstract binding, so it is kept here; only its tag is
        // touched.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag then records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass is pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout; any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag ends the pass; until invalidateAll runs again, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
