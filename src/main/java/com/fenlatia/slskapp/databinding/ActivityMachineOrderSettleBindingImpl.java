/*
 * Builds the binding for activity_machine_order_settle. The public constructor walks the inflated
 * view tree once with mapBindings, collecting 35 objects into an array whose slots are fixed by
 * the static tables. It then passes them to the parent constructor in field order. The layout
 * includes a title bar whose binding sits in slot 2, and invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it. With no variables or observable fields,
 * executeBindings only clears the dirty flag and runs the included binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMachineOrderSettleBindingImpl extends ActivityMachineOrderSettleBinding  {

    /**
     * Size 35 matches the slot count given to mapBindings. setIncludes records that the view in
     * slot 1 holds one include of layout_titlebar, whose binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_titlebar"},
            new int[] {2},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 do not appear because
        // the root, its LinearLayout child and the include are located through their layout tags
        // and sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.rlSDInfo, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivSDIcon, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDType, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDName, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvSDAddress, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvShopDistance, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.recyclerView, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.goodsMoneyCountTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhLL, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.spyhTv, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponLL, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponNameTv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.couponDescribeTv, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tipsIv, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeansAmountTv, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saladBeansUseTv, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.noSaladBeansTv, 19);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.useSaladBeanCb, 20);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distributionMoneyLL, 21);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.realityDistributionMoneyTv, 22);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.distributionMoneyTv, 23);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.disPriceTv, 24);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyLL, 25);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyTwoTv, 26);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.userMarkCl, 27);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.zffs, 28);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.remarksEt, 29);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.remarkTextLengthTv, 30);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.payMoneyOneTv, 31);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.giveSaladBeansTv, 32);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvPay, 33);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.fragmentContainer, 34);
    }
    /**
     * The root (slot 0) and the include's parent (slot 1) have no id, so they stay private and get
     * no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar, created by mapBindings in slot 2.
     */
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView11;

    /**
     * 35 is one more than the highest slot in sViewsWithIds (34), and it must equal the size given
     * to sIncludes.
     */
    public ActivityMachineOrderSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds assigned to that id. For example, couponDescribeTv,
     * first in the parent's parameter list, comes from bindings[15]. The 0 tells the parent that
     * no observable local fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivityMachineOrderSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[2];
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call lowers it to 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so one full rebind refreshes both bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding's flag is nonzero or the title bar reports pending work. The
        // child is checked after the lock is released.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // No expressions are bound in this layout. Clearing the flag and running the title bar's
        // pending work is all there is to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since the parent was told there are zero local fields to
        // observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id without storing the value.
        return true;
    }

    /**
     * Starts at all ones. The constructor's invalidateAll sets it to 0x1, and executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
