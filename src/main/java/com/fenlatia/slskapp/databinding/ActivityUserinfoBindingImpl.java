/*
 * Concrete binding for activity_userinfo that also owns the binding of an included
 * layout_titlebar. The constructor has mapBindings fill an 18-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is the title bar binding described in sIncludes, and slots 2 to 17 are the
 * views in sViewsWithIds. These go to the base class, and the title bar is registered as a
 * contained binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the title bar, so both refresh together.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, one entry for each slot from 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 0, the root, and its binding for R.layout.layout_titlebar
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor reads. For example, accountBindingRl
        // maps to 17 and becomes the first view argument, bindings[17]. Adding a view means
        // extending this table, the constructor and the count of 18.
        sViewsWithIds.put(R.id.tvUserID, 2);
        sViewsWithIds.put(R.id.tvUserIDCopy, 3);
        sViewsWithIds.put(R.id.userIconRl, 4);
        sViewsWithIds.put(R.id.iconIv, 5);
        sViewsWithIds.put(R.id.nickNameRl, 6);
        sViewsWithIds.put(R.id.nicheng, 7);
        sViewsWithIds.put(R.id.userNameTv, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.userSexRl, 10);
        sViewsWithIds.put(R.id.userSexTv, 11);
        sViewsWithIds.put(R.id.userBirthdayRl, 12);
        sViewsWithIds.put(R.id.userBirthdayTv, 13);
        sViewsWithIds.put(R.id.changePhoneRl, 14);
        sViewsWithIds.put(R.id.userPhoneTv, 15);
        sViewsWithIds.put(R.id.addresspartRl, 16);
        sViewsWithIds.put(R.id.accountBindingRl, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView01;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.github.siyamed.shapeimageview.mask.PorterCircularImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object rather than a View, because mapBindings maps the include
        // to a nested binding.
        this.mboundView01 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        // Marks the title bar binding as contained in this one, so the data binding framework
        // manages it together with this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated as well, so a full rebind of this layout also rebinds the
        // included one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flag
        // is 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded, so the title bar binding uses the owner this
        // binding was given.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // mDirtyFlags begins with all bits set and is set to 1 by invalidateAll. Clearing it
            // here is the only state this binding keeps.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
