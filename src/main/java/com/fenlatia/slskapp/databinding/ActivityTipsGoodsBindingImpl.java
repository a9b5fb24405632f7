/*
 * Concrete binding for activity_tips_goods; it binds no variables or expressions. The public
 * constructor has mapBindings walk the view tree into a six-slot array. Slot 0 holds the root
 * scroll view, and slots 1 to 5 hold the views listed in sViewsWithIds. The array is passed to the
 * base constructor. The dirty-flag methods only set or clear one flag, so executeBindings has
 * nothing to apply.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityTipsGoodsBindingImpl extends ActivityTipsGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot the private constructor reads. For example, descTv goes to
        // bindings[5], the third view argument. Changing one side requires changing the other.
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.closeRl, 2);
        sViewsWithIds.put(R.id.llinfo, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.descTv, 5);
    }

    public ActivityTipsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: index 0 for the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTipsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the root's tag removes the layout marker that mapBindings has already consumed.
        this.mScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set. This method replaces that with 1, executeBindings
     * resets it to 0, and hasPendingBindings reports whether it is non-zero.
     */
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
        // Reports any variable as set without storing it; this class has no fields to receive one.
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
