/*
 * Concrete binding for activity_giftcard_package that maps the inflated tree into the parent's
 * typed fields. A static table places each id'd view in a slot of the six-element array that
 * mapBindings fills. The root LinearLayout goes in slot 0, and the binding of an included
 * layout_content_rv goes in slot 1. The included binding is registered as contained, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. This
 * binding has no variables of its own, so one dirty bit is its entire state.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.R;

public class ActivityGiftcardPackageBindingImpl extends ActivityGiftcardPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included content layout at 1, and the four id'd views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the root at index 0, the include named layout_content_rv is bound into slot 1 with
        // R.layout.layout_content_rv.
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_rv"},
            new int[] {1},
            new int[] {R.layout.layout_content_rv});
        sViewsWithIds = new SparseIntArray();
        // Slots here are rbUsable at 4 and rbExpired at 5, and the constructor below passes 5
        // before 4 to match the parent's parameter order.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.radioGroupCoupon, 3);
        sViewsWithIds.put(R.id.rbUsable, 4);
        sViewsWithIds.put(R.id.rbExpired, 5);
    }
    // views
    @Nullable
    private final LayoutContentRvBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGiftcardPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGiftcardPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutContentRvBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then attaches this binding to
        // root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own flags and must be invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so an invalidateAll during execution
            // sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The only work is running the contained content binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
