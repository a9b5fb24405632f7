/*
 * Concrete binding for fragment_firstpage. It locates the layout's id-bearing views once, passes
 * them to FragmentFirstpageBinding, and keeps a dirty-flag word for the ViewDataBinding rebind
 * cycle. sViewsWithIds maps each view id to a fixed slot. The public constructor asks mapBindings
 * to walk the root and fill a 41-slot array whose slot 0 is the root itself; the private
 * constructor then casts those slots into the superclass fields. No variables or observed fields
 * are handled, so executeBindings changes no view and only clears the flags.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class FragmentFirstpageBindingImpl extends FragmentFirstpageBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 40. For example, R.id.bannerView maps
        // to 4, so bindings[4] becomes the Banner passed first to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollAlphaView, 1);
        sViewsWithIds.put(R.id.rlBannerParent, 2);
        sViewsWithIds.put(R.id.ivBunnerBg, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.llparent, 5);
        sViewsWithIds.put(R.id.rl_NoLoggedIn, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.ll_LoggedIn, 9);
        sViewsWithIds.put(R.id.iconIv, 10);
        sViewsWithIds.put(R.id.llUserName, 11);
        sViewsWithIds.put(R.id.userNameTv, 12);
        sViewsWithIds.put(R.id.couponRl, 13);
        sViewsWithIds.put(R.id.iv_NoCoupons, 14);
        sViewsWithIds.put(R.id.hasCouponLL, 15);
        sViewsWithIds.put(R.id.couponCountTv, 16);
        sViewsWithIds.put(R.id.rlorder, 17);
        sViewsWithIds.put(R.id.llTabOne, 18);
        sViewsWithIds.put(R.id.tvTabOne, 19);
        sViewsWithIds.put(R.id.tvTabOneLabel, 20);
        sViewsWithIds.put(R.id.llTabTwo, 21);
        sViewsWithIds.put(R.id.tvTabTwo, 22);
        sViewsWithIds.put(R.id.tvTabTwoLabel, 23);
        sViewsWithIds.put(R.id.salaButtons, 24);
        sViewsWithIds.put(R.id.fragmentContainer, 25);
        sViewsWithIds.put(R.id.lltopView, 26);
        sViewsWithIds.put(R.id.llcity, 27);
        sViewsWithIds.put(R.id.ivLocation, 28);
        sViewsWithIds.put(R.id.tvCity, 29);
        sViewsWithIds.put(R.id.ivArrow, 30);
        sViewsWithIds.put(R.id.scanIv, 31);
        sViewsWithIds.put(R.id.llTopBtn, 32);
        sViewsWithIds.put(R.id.topFloatTabOne, 33);
        sViewsWithIds.put(R.id.iv1, 34);
        sViewsWithIds.put(R.id.tv1, 35);
        sViewsWithIds.put(R.id.tv1Sub, 36);
        sViewsWithIds.put(R.id.topFloatTabTwo, 37);
        sViewsWithIds.put(R.id.iv2, 38);
        sViewsWithIds.put(R.id.tv2, 39);
        sViewsWithIds.put(R.id.tv2Sub, 40);
    }
    /**
     * Holds bindings[0], the root RelativeLayout, which gets no entry in sViewsWithIds because the
     * root always takes slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFirstpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers the root at slot 0 plus the forty mapped slots 1 to 40. A new entry at slot 41
        // would need this count raised, or the array would be too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFirstpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observed fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.fenlatia.slskapp.widget.textview.TypeFaceTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.siyamed.shapeimageview.mask.PorterCircularImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.fenlatia.slskapp.widget.scrollview.NestedScrollAlphaView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenlatia.slskapp.widget.view.SalaButtonsView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag that mapBindings used while matching the layout. setRootTag then
        // records this binding on the root view so a later lookup from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once on a later
        // frame and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, and it stands for a full rebind. The
                // lock is the same monitor that hasPendingBindings and executeBindings use on this
                // field.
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
        // With nothing to bind, executing only resets the flags under the lock, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, so a binding counts as pending from the start; the
     * constructor's invalidateAll then narrows the flags to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
