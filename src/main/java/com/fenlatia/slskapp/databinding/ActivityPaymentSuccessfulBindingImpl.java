/*
 * Concrete binding for activity_payment_successful. The public constructor has mapBindings walk
 * the inflated tree once into a seven-slot array, and the private one casts the slots into the
 * superclass fields before marking the binding dirty. There are no included layouts, variables or
 * observed fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and a rebind changes no view.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class ActivityPaymentSuccessfulBindingImpl extends ActivityPaymentSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and these ids take slots 1 to 6. That gives the 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payWayTv, 1);
        sViewsWithIds.put(R.id.tvPayInfo, 2);
        sViewsWithIds.put(R.id.tvBtnOk, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.storeNameTv, 6);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1;
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPaymentSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass parameters: banner 4, indicator 5, payWayTv 1,
        // storeNameTv 6, tvBtnOk 3, tvPayInfo 2.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so the flag stays set until that pass
        // runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
