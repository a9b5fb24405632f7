/*
 * Binds the order preview activity layout to typed view references and keeps its one included
 * title bar in step with it. The two static tables tell mapBindings where each view goes in a
 * 78-slot array: slot 0 is the root RelativeLayout, slot 1 a LinearLayout whose include sits in
 * slot 2, and slots 3 to 77 are views found by id. The constructor hands those slots to the
 * superclass, registers the include, then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own flag
 * and then forward to the title bar binding, which is the only work executeBindings does.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderPreviewBindingImpl extends ActivityOrderPreviewBinding {

    /**
     * Describes the included layouts for each parent slot. It is sized 78 to match the count
     * passed to mapBindings in the public constructor, which is one more than the highest slot
     * used, 77.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Slot 1, the LinearLayout, holds one include named layout_titlebar whose binding is
        // stored in slot 2. The name, slot and layout arrays are parallel, so a further include
        // needs an entry at the same position in all three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] { com.fenlatia.slskapp.R.layout.layout_titlebar});
        // Maps each view id to its slot, so mapBindings can place views reached through their id.
        // The slots run from 3 to 77 without gaps, and each is used once; a repeated slot would
        // make two views overwrite each other in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.multiStateView, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.contentScrollView, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlSDInfo, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivSDIcon, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDType, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDName, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDAddress, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.takeFoodTypeLL, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlTakeFoodTypeOrder, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llTakeFoodTypeOrder, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivOrderCheck, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlTakeFoodTypeTakeaway, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llTakeFoodTypeTakeaway, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivTakeawayCheck, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.lineTimeTop, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.lltakeFoodTimeSelect, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTakeFoodTime, 19);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llheatInfo, 20);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvHeat, 21);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvHeatInfo, 22);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShopDistance, 23);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlSDInfoTakeAway, 24);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShopName, 25);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSSQTv, 26);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvAddress, 27);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvUserName, 28);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llSelectTime, 29);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDistributionType, 30);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDistributionTime, 31);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDisMsg, 32);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llheatInfo2, 33);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvHeat2, 34);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvHeatInfo2, 35);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 36);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goodsMoneyCountTv, 37);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhLL, 38);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhTv, 39);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llstoreDiscount, 40);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDiscountTips, 41);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlDiscount, 42);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDiscount, 43);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvDiscountAmount, 44);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.useDiscountCb, 45);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponLL, 46);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponNameTv, 47);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponDescribeTv, 48);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivCouponRightArrow, 49);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSalabeanTips, 50);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeansAmountTv, 51);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeansUseTv, 52);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.noSaladBeansTv, 53);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.useSaladBeanCb, 54);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.dabaoFeeLl, 55);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.packageFeeLl, 56);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.packageFeeTv, 57);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distributionMoneyLL, 58);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.disFeeTitle, 59);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.feeIconIv, 60);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distributionMoneyTv, 61);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.realityDistributionMoneyTv, 62);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.feeLine, 63);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.disPriceTv, 64);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyLL, 65);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvTotalAmount, 66);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.jiaGouFragmentContainer, 67);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.userMarkCl, 68);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.zffs, 69);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.remarksEt, 70);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.remarkTextLengthTv, 71);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvXuZhiFu, 72);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvLastAmount, 73);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.giveSaladBeansTv, 74);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyTv, 75);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llJiaGouRemind, 76);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvJiaGouRemind, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout from slot 1 that hosts the included title bar; the constructor clears its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar, taken from slot 2. It is annotated nullable, yet every
     * method below dereferences it without a check, so the inflated layout has to contain the
     * include.
     */
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView11;

    /**
     * Entry point when inflating: mapBindings walks the root's view tree and returns a 78-element
     * array filled according to the two static tables, which the private constructor then unpacks.
     */
    public ActivityOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 0 observed fields and then the views in its own parameter order,
     * which is not slot order; the first view argument is slot 4 and the second is slot 48. Each
     * cast must match the real view type in the layout, or construction fails with
     * ClassCastException.
     */
    private ActivityOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[58]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[67]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[71]
            , (android.widget.EditText) bindings[70]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (com.fenlatia.slskapp.widget.textview.TextDrawableTextView) bindings[77]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Clearing the tags on the root and on the LinearLayout removes the binding marker tags
        // these views carried during mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the title bar as a contained binding ties it to this one, so a rebind it
        // requests is routed through this binding.
        this.mboundView11 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // invalidateAll call then marks everything dirty, so a first binding pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because this layout's only bound state lives in the title bar.
        // The flag is written under the same lock that executeBindings uses to clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated explicitly before
        // the rebind request.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flag is non-zero or the title bar still has pending
     * bindings. The lock covers only the flag read; the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The class holds no variable fields, so every id is ignored but still reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner down lets the title bar's bindings follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the superclass got a count of 0), so no change
     * notification can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first and then runs only the title bar's bindings. Because the flag is
     * cleared before the child pass, an invalidation that arrives during that pass sets it again
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
