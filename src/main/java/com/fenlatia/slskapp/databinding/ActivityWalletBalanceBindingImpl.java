/*
 * Concrete binding for activity_wallet_balance whose root is a RelativeLayout. The constructor
 * maps the tree into four slots (root at 0, title bar at 1, tab layout at 2, pager at 3), passes
 * the three views to the parent in its parameter order and requests a first bind. With no
 * variables or observed fields, running the bindings only clears a single dirty bit.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBalanceBindingImpl extends ActivityWalletBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here, not the order the parent constructor
        // expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tabLayout, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: mTitleBar takes bindings[1], mViewPager
        // takes bindings[3] and tabLayout takes bindings[2].
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this binding tracks.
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
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
