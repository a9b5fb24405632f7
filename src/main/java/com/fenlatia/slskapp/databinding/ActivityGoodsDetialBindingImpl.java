/*
 * Concrete binding for the goods detail layout. A static table gives each view with an id a slot;
 * the public constructor walks the view tree into a 35-slot array, and the private constructor
 * casts those slots into the parent's fields. The layout binds no variables or expressions, so the
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it. None of these methods updates a
 * view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityGoodsDetialBindingImpl extends ActivityGoodsDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because mapBindings has no included bound layouts to fill slots for.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 34; slot 0 is read
        // below as the root. For example, R.id.addIv maps to 29, so addIv is read from
        // bindings[29].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.pageTitleTv, 3);
        sViewsWithIds.put(R.id.sigleTitleTv, 4);
        sViewsWithIds.put(R.id.llnav, 5);
        sViewsWithIds.put(R.id.tv_nav_goods, 6);
        sViewsWithIds.put(R.id.tv_nav_comment, 7);
        sViewsWithIds.put(R.id.titleBarRightIv, 8);
        sViewsWithIds.put(R.id.mScrollView, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.closeRl, 11);
        sViewsWithIds.put(R.id.shareIv, 12);
        sViewsWithIds.put(R.id.llinfo, 13);
        sViewsWithIds.put(R.id.nameTv, 14);
        sViewsWithIds.put(R.id.nutritionTv, 15);
        sViewsWithIds.put(R.id.descTv, 16);
        sViewsWithIds.put(R.id.llFixedSauceInfo, 17);
        sViewsWithIds.put(R.id.fixedSaucesGridView, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.containerGoodsParamsFl, 20);
        sViewsWithIds.put(R.id.viewSpace, 21);
        sViewsWithIds.put(R.id.btnsLl, 22);
        sViewsWithIds.put(R.id.payMoneyIconTv, 23);
        sViewsWithIds.put(R.id.payMoneyTv, 24);
        sViewsWithIds.put(R.id.discountMoneyTv, 25);
        sViewsWithIds.put(R.id.goodsDiscountLabelView, 26);
        sViewsWithIds.put(R.id.minusIv, 27);
        sViewsWithIds.put(R.id.goodsNumTv, 28);
        sViewsWithIds.put(R.id.addIv, 29);
        sViewsWithIds.put(R.id.llselectSauces, 30);
        sViewsWithIds.put(R.id.tvSelectSauces, 31);
        sViewsWithIds.put(R.id.selloutTv, 32);
        sViewsWithIds.put(R.id.buyLl, 33);
        sViewsWithIds.put(R.id.addToBuyCarTv, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 35 is the array size: slot 0 for the root plus the 34 ids mapped above. Any slot index added
     * to the table must stay below this count.
     */
    public ActivityGoodsDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view at that slot in the layout, or construction fails
     * with ClassCastException. The argument order follows the parent constructor's parameters, not
     * the slot order.
     */
    private ActivityGoodsDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.fenlatia.slskapp.widget.gridview.GrapeGridview) bindings[18]
            , (com.fenlatia.slskapp.widget.label.DiscountLabelView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[23]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenlatia.slskapp.widget.textview.ReactLinesTextView) bindings[31]
            , (android.view.View) bindings[21]
            );
        // Marks everything dirty before invalidateAll narrows the flags to the single bit this
        // layout uses.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // The root has no entry in sViewsWithIds; it is taken from slot 0, and its tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so a concurrent clear
        // cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll, until executeBindings has
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, this only clears the flags, and that is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
