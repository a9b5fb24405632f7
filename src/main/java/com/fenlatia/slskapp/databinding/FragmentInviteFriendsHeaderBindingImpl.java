/*
 * Concrete FragmentInviteFriendsHeaderBinding for a layout that declares no binding variables or
 * expressions. The constructor walks the inflated tree once with mapBindings, guided by
 * sViewsWithIds, and hands the located views to the abstract parent. After that, the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentInviteFriendsHeaderBindingImpl extends FragmentInviteFriendsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 through 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInviteFriends, 1);
        sViewsWithIds.put(R.id.tvInviteMsg, 2);
        sViewsWithIds.put(R.id.tvInviteNumber, 3);
        sViewsWithIds.put(R.id.tvInviteAward, 4);
        sViewsWithIds.put(R.id.llnoRecord, 5);
        sViewsWithIds.put(R.id.llhasRecord, 6);
        sViewsWithIds.put(R.id.mRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInviteFriendsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: slot 6, mapped from the
        // llhasRecord id, becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout, kept privately because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after setup so that a first rebind is requested.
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

    /**
     * Nothing is stored, yet every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings then
     * returns false until invalidateAll sets 0x1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs before the constructor body, so the constructor's
     * invalidateAll call replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
