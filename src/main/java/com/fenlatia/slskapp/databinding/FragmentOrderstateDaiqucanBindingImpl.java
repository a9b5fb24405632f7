/*
 * Fills the fragment_orderstate_daiqucan binding from an inflated view tree. The static table
 * fixes a slot for each of twenty ids, mapBindings collects views into a twenty-one-slot array
 * with the root at slot 0, and the private constructor casts each slot to the parent's field type
 * and passes them in the parent's order. The layout has no expressions, so the dirty flag is the
 * only state a rebind touches.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_orderstate_daiqucan. The layout declares no variables, so binding only maps its views.
 */
public class FragmentOrderstateDaiqucanBindingImpl extends FragmentOrderstateDaiqucanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.cancelTvBtn, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.countdownTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.foodsQueueRv, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llHeatView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llhot, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.lltake, 6);
        // Order of entries in this table need not match field order; only the slot numbers matter
        // to the casts below.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.qrCodeRL, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.qrCodeIv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.residualTimeTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.statusTextTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.takeFoodCodeTv, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.takeNowTvBtn, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCSF, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvHeatInfo, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTakeWay1, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTakeWay2, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTakeWay3, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvWayCode, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvWayKey, 19);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvWayQrcode, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderstateDaiqucanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderstateDaiqucanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout or construction fails with
        // ClassCastException; here bindings[8] feeds qrCodeIv and bindings[7] qrCodeRL, following
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root LinearLayout has no id entry, so it is held here from slot 0 instead of in a
        // parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until it
        // runs.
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
        // Accepts any id without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
