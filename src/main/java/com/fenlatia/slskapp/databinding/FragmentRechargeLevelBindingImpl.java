/*
 * Fills the recharge level binding from an inflated layout. A static table assigns thirteen view
 * ids to slots 1 to 13, mapBindings gathers them with the root in slot 0, and the private
 * constructor casts each slot into the superclass fields. Because nothing is bound, the rebind
 * cycle reduces to one dirty bit guarded by the object's lock: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentRechargeLevelBindingImpl extends FragmentRechargeLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 13 in the order listed; for example cbAgree's slot 11 is the first cast
        // in the private constructor, to CheckBox.
        sViewsWithIds.put(R.id.myTabLayout, 1);
        sViewsWithIds.put(R.id.myTabLayoutCopy, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
        sViewsWithIds.put(R.id.llInputArea, 4);
        sViewsWithIds.put(R.id.unitTv, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.tvGiveAmount, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tvOneOrder, 9);
        sViewsWithIds.put(R.id.tvDaiLingQu, 10);
        sViewsWithIds.put(R.id.cbAgree, 11);
        sViewsWithIds.put(R.id.topupAgreementTv, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids; adding a view to the table means raising this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; the casts follow the superclass parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.fenlatia.slskapp.widget.tab.MySlidingTabLayout) bindings[1]
            , (com.fenlatia.slskapp.widget.tab.MyCommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout sits in slot 0 and is kept here because the superclass is not
        // given it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the first pass has all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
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
            // Arguments are not read; every call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the bit; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
