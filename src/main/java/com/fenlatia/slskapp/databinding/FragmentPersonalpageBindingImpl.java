/*
 * Binds the personal page layout's views to typed fields and keeps the binding's pending-update
 * state. A static table gives each view with an id a numbered slot. The public constructor
 * collects the inflated views into a 31-slot array through mapBindings, and the private
 * constructor casts those slots and passes them to the superclass. No expressions are bound, so
 * the rebind cycle tracks a single dirty bit: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under this object's lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentPersonalpageBindingImpl extends FragmentPersonalpageBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is reserved for the root, so
     * the ids take 1 through 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example ivTopBg lands in slot 1 and is later cast to ImageView from bindings[1];
        // changing a slot here without changing the matching cast in the private constructor would
        // hand the wrong view to a field or throw ClassCastException.
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.noLoginLL, 2);
        sViewsWithIds.put(R.id.loginBtn, 3);
        sViewsWithIds.put(R.id.userCenterLL, 4);
        sViewsWithIds.put(R.id.iconIv, 5);
        sViewsWithIds.put(R.id.userNameTv, 6);
        sViewsWithIds.put(R.id.equityCardIv, 7);
        sViewsWithIds.put(R.id.canterInfoPartLl, 8);
        sViewsWithIds.put(R.id.llWallet, 9);
        sViewsWithIds.put(R.id.accountBalanceTv, 10);
        sViewsWithIds.put(R.id.llMySaladBeans, 11);
        sViewsWithIds.put(R.id.saladBeansAmountTv, 12);
        sViewsWithIds.put(R.id.llMyCoupon, 13);
        sViewsWithIds.put(R.id.couponCountTv, 14);
        sViewsWithIds.put(R.id.llCardCase, 15);
        sViewsWithIds.put(R.id.tvCardNumber, 16);
        sViewsWithIds.put(R.id.inviteFriendsRl, 17);
        sViewsWithIds.put(R.id.ivInvite, 18);
        sViewsWithIds.put(R.id.serviceCenterRl, 19);
        sViewsWithIds.put(R.id.ivService, 20);
        sViewsWithIds.put(R.id.twoArrorwRightIv, 21);
        sViewsWithIds.put(R.id.rlCollectGoods, 22);
        sViewsWithIds.put(R.id.ivCollect, 23);
        sViewsWithIds.put(R.id.rlCardConvert, 24);
        sViewsWithIds.put(R.id.followUsRl, 25);
        sViewsWithIds.put(R.id.ivFocus, 26);
        sViewsWithIds.put(R.id.promotionLl, 27);
        sViewsWithIds.put(R.id.moreSettingRl, 28);
        sViewsWithIds.put(R.id.moreSettingIv, 29);
        sViewsWithIds.put(R.id.ivMessageCenter, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPersonalpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: the root at index 0 plus the 30 ids registered above, so adding
        // an id to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, since no observed data is bound; the
        // casts follow the superclass constructor's parameter order, not slot order, which is why
        // accountBalanceTv's slot 10 comes first.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[14]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.github.siyamed.shapeimageview.mask.PorterCircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root RelativeLayout comes from slot 0 and is held here because it is not among the
        // views handed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every view is assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, so a flag written on one thread
        // is seen here.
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
            // Neither argument is read; every call reports the variable as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; no view property is written, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
