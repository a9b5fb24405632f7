/*
 * Maps the take-order layout into one binding. mapBindings fills a 43-slot array: slots 3 to 42
 * from the id table, slot 0 as the root, slot 1 as the msv container and slot 2 as the root of an
 * included loading layout. The constructor passes the typed slots to the superclass, wraps slot 2
 * in its own binding and schedules a first bind. With no variables and no observed fields, the
 * dirty-flag methods only record whether a rebind was requested, and executing bindings just
 * clears that flag.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTakeOrderBindingImpl extends ActivityTakeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is bound through the include table; the loading layout in slot 2 is wrapped
        // separately in the constructor.
        sIncludes = null;
        // Each entry sends a view id to an array slot. For example, R.id.addressTv maps to 6, so
        // that TextView ends up in bindings[6] and becomes the addressTv argument. Slot numbers
        // must stay unique and below 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopLL, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopIconIv, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.addressTv, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.lldistance, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distanceTv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goSettingTv, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.changeTakeawayShopLL, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopNameTv, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlway, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.orderTv, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.takeawayTv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.orderTv2, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.introductionll, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.newsIv, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shopIntroductionTv, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.openArrowIv, 19);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spaceView, 20);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tabLayout, 21);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mViewPager, 22);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlJoinStoreGroup, 23);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivJoin, 24);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivJoinClose, 25);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.fragmentContainer, 26);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlStoreDiscount, 27);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvStoreDiscount, 28);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.allGoodsSelloutRl, 29);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.allGoodsSelloutTv, 30);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.buycarInfoLL, 31);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shoppingCarLeftLL, 32);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.myLl, 33);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ygTv, 34);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.allPayMoneyTv, 35);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.alldiscountMoneyTv, 36);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.otherFeeLl, 37);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDistributionFee, 38);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.packageFeeTv, 39);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.gotoPayTv, 40);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shoppingCartImgRl, 41);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.shoppingCartIv, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutLoadTakeorderBinding mboundView1;

    public ActivityTakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slots 0 to 42, the highest being shoppingCartIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. msv is the only one
        // taken from slot 1; every other slot here is found through the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[35]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.tamsiree.rxui.view.RxTextViewVerticalMore) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[20]
            , (com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (com.tamsiree.rxui.view.RxTextViewVerticalMore) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Slot 2 is wrapped with the included layout's static bind. If mapping found no view
        // there, mboundView1 stays null, so any use must check for it.
        this.mboundView1 = bindings[2] != null ? com.fenlatia.slskapp.databinding.LayoutLoadTakeorderBinding.bind((android.view.View) bindings[2]) : null;
        // msv is located by tag rather than by id, so its tag is cleared once the reference is
        // held.
        this.msv.setTag(null);
        setRootTag(root);
        // Turns the all-bits starting flag into 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's flag is reset; mboundView1 is not touched.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flag is checked, because no contained binding is registered.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions. Clearing the flag marks the pending bind as done,
            // so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
