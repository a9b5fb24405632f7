/*
 * Concrete binding for the dialog_goods_detial_info layout. A static table assigns each id-bearing
 * view to one of 20 slots, and mapBindings fills the slot array by walking the root once. The
 * private constructor hands slots 1 to 19 to the parent's fields and keeps the root from slot 0.
 * No layouts are included and nothing is bound or observed, so the rebind cycle only flips one
 * dirty flag between set and cleared.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGoodsDetialInfoBindingImpl extends DialogGoodsDetialInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root; for example, shareIv goes to slot 3,
        // which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.bannerView, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.closeRl, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shareIv, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.nameTv, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.nutritionTv, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.descTv, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.btnsLl, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.discountMoneyTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.specialPriceLL, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.limitBuyTv, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.specialPriceTv, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.minusIv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goodsNumTv, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.addIv, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.selloutTv, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.buyLl, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.addToBuyCarTv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGoodsDetialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogGoodsDetialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then each view in the parent constructor's parameter order,
        // fetched by its slot; for example, addIv comes from bindings[16] and addToBuyCarTv from
        // bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags it with this binding
        // so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
