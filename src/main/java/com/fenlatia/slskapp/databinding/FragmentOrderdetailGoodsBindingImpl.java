/*
 * Binds fragment_orderdetail_goods to its typed handles. The static table gives each of the
 * eighteen id-bearing views a fixed slot, the public constructor has mapBindings walk the inflated
 * tree into a nineteen-slot array with the root at slot 0, and the private constructor passes
 * slots 1 to 18 to the parent in order and keeps slot 0 itself. Because the layout has no
 * expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_orderdetail_goods. The layout declares no variables, so binding only maps its views.
 */
public class FragmentOrderdetailGoodsBindingImpl extends FragmentOrderdetailGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and within 1 to 18, since they index the array sized at
        // nineteen below.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponLL, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponMoneyTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.disPriceTv, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distributionMoneyTv, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goodsMoneyCount, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llDistributionMoneyInfo, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.orderDiscountLL, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payDesc2Tv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyRealTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.realityDistributionMoneyTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeanSaveLL, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeanSaveMoneyTv, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopIconIv, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopNameTv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhLL, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhTv, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.telCallIv, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDiscountAmount, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderdetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot plus the eighteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderdetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root carries no id in the table, so it is kept here rather than in a parent field;
        // clearing its tag drops the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
        // The local field count passed up is 0, so no observable is registered and no change can
        // arrive here.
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
