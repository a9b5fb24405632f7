/*
 * Concrete binding for activity_setting_notification: views are resolved once into an array, the
 * root is kept in mboundView0, and the included layout_topbar binding is held in topbarBinding.
 * The layout declares no variables or observed fields, so a single dirty bit records pending work.
 * Invalidation, the pending check, the lifecycle owner and execution all reach the top bar binding
 * as well, so the two stay in step.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.R;

public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 the included layout_topbar binding, 2 to 8 the seven views with
        // ids. setIncludes(0, ...) places the include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the constructor's reads. R.id.shakeSwitch maps to 8, and
        // bindings[8] is cast to SwitchImageView and passed as shakeSwitch.
        sViewsWithIds.put(R.id.messageSwitch, 2);
        sViewsWithIds.put(R.id.rlRemind, 3);
        sViewsWithIds.put(R.id.remindSwitch, 4);
        sViewsWithIds.put(R.id.rlSound, 5);
        sViewsWithIds.put(R.id.soundSwitch, 6);
        sViewsWithIds.put(R.id.rlShake, 7);
        sViewsWithIds.put(R.id.shakeSwitch, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // included top bar
    @Nullable
    private final LayoutTopbarBinding topbarBinding;

    public ActivitySettingNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 9, filled as the static block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order, so the indexes
        // appear out of sequence: 2, 4, 3, 7, 5, 8, 6.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.layout.PageItemView) bindings[2]
            , (com.fenlatia.slskapp.widget.iv.SwitchImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenlatia.slskapp.widget.iv.SwitchImageView) bindings[8]
            , (com.fenlatia.slskapp.widget.iv.SwitchImageView) bindings[6]
            );
        // The base class has no root field, so slot 0 is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.topbarBinding = (LayoutTopbarBinding) bindings[1];
        setContainedBinding(this.topbarBinding);
        setRootTag(root);
        // Turns the all-ones initial flags into bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The top bar binding is invalidated too, so both refresh on the next pass.
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the top bar still makes the result true.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the top bar binding so both follow one lifecycle.
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the top bar runs; an invalidation during the run sets
            // the bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept; every variable id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
