/*
 * Concrete binding for activity_delivery_detail that finds its seven id-bearing views through
 * mapBindings. It keeps one dirty flag and has no bound variables or observed fields. The public
 * constructor fills an eight-slot array, and the private one casts the slots into the superclass
 * fields. invalidateAll and executeBindings only set and clear the flag, because the layout has no
 * includes and executeBindings evaluates nothing.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityDeliveryDetailBindingImpl extends ActivityDeliveryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives mapBindings. Slot 0 is the
        // NestedScrollView root and the ids take slots 1 to 7, which gives the count of 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbc, 1);
        sViewsWithIds.put(R.id.phoneNumTv, 2);
        sViewsWithIds.put(R.id.callIv, 3);
        sViewsWithIds.put(R.id.descPart, 4);
        sViewsWithIds.put(R.id.remarkTv, 5);
        sViewsWithIds.put(R.id.imgsPart, 6);
        sViewsWithIds.put(R.id.picShowView, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public ActivityDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the superclass constructor takes the views
        // alphabetically. For example, callIv comes first but is slot 3, while tbc comes last but
        // is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
