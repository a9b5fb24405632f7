/*
 * Finds the views of the lottery-record layout, fills the abstract binding's fields, and tracks a
 * pending-rebind flag. mapBindings walks the root using the id-to-slot table. The private
 * constructor converts slots 1 to 5 to their view types and passes them up, and keeps the root
 * LinearLayout from slot 0. The constructor then calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind. executeBindings later clears the flag under the same lock that
 * hasPendingBindings reads it with. No variables or observed fields exist here, so the rebind
 * changes no view.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public class ActivityChoujiangRecordBindingImpl extends ActivityChoujiangRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. With five ids the array needs 6
        // entries, which is the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tvHuoDongName, 2);
        sViewsWithIds.put(R.id.mRefreshLayout, 3);
        sViewsWithIds.put(R.id.mMultiStateView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    /**
     * All bits are set at start, so a new binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChoujiangRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChoujiangRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the arguments follow the parent's parameter order:
        // mMultiStateView comes from slot 4 and mRecyclerView from slot 5.
        super(bindingComponent, root, 0
            , (MultiStateView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBarCommon) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched the root by. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is set here, which is enough to make hasPendingBindings
                // return true.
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
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
