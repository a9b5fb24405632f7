/*
 * Builds the concrete data binding for a goods-detail dialog layout that has 23 bound slots. A
 * static table maps each view id to its slot, and slot 1 hosts an included evaluation-info layout
 * whose own binding lands in slot 2. The public constructor has mapBindings walk the root view
 * once to fill the slot array. The private constructor then hands the views to the parent and
 * keeps the root, the include host and the nested binding. No variables are bound, so the rebind
 * cycle only resets one dirty bit and forwards each call to the nested binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGoodsDetialBindingImpl extends DialogGoodsDetialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the layout's 23 bound slots, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Records that the view in slot 1 includes fragment_goods_evaluation_info and that its
        // binding is stored at slot 2. The constructor later reads slot 2 as the nested binding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_goods_evaluation_info"},
            new int[] {2},
            new int[] {com.fenlatia.slskapp.R.layout.fragment_goods_evaluation_info});
        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 2 are absent
        // because they hold the root, the include host and the nested binding. For example,
        // bannerView lands in slot 3 and is cast to Banner from bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.bannerView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.closeRl, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.nameTv, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.nutritionTv, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.descTv, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.btnsLl, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.discountMoneyTv, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.specialPriceLL, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.limitBuyTv, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.specialPriceTv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.minusIv, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goodsNumTv, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.addIv, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.selloutTv, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.resetOkTv, 19);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.buyLl, 20);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.addToBuyCarTv, 21);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.buySoonTv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Layout that hosts the included evaluation-info layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding for the included layout, read from slot 2; invalidation, pending checks,
     * lifecycle and execution are all forwarded to it.
     */
    @Nullable
    private final com.fenlatia.slskapp.databinding.FragmentGoodsEvaluationInfoBinding mboundView11;

    public DialogGoodsDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once through mapBindings, producing the 23-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogGoodsDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the order the parent constructor takes
        // them, each fetched by its slot; for example, addIv comes from bindings[17], as set in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapping is done, and setRootTag then tags the root with this
        // binding so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenlatia.slskapp.databinding.FragmentGoodsEvaluationInfoBinding) bindings[2];
        // Links the nested binding to this one as its container, so the two rebind together.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound; setting it marks a full rebind
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so a full refresh also covers the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flag or the nested binding reports pending
        // work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock and then rebinds the nested binding, which is the
            // only work this pass does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and stores nothing.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
