/*
 * Concrete binding for activity_setting: the constructor resolves all views in one pass, keeps the
 * root in its own field and holds the included title bar binding. There are no variables or
 * observed fields, so a single dirty bit tracks pending work. invalidateAll sets that bit and
 * executeBindings clears it. Both methods, along with the pending check and the lifecycle owner,
 * are also passed to the title bar binding so the two rebind together.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 the included layout_titlebar binding, 2 to 11 the ten views with
        // ids. setIncludes(0, ...) places the include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the constructor's reads. R.id.logoutBtn maps to 11, and
        // bindings[11] is cast to Button for logoutBtn; a mismatch would put a view in the wrong
        // field or fail a cast.
        sViewsWithIds.put(R.id.msgRl, 2);
        sViewsWithIds.put(R.id.checkVersionRl, 3);
        sViewsWithIds.put(R.id.versionUpdatePromptView, 4);
        sViewsWithIds.put(R.id.versionTv, 5);
        sViewsWithIds.put(R.id.fourArrorwRightIv, 6);
        sViewsWithIds.put(R.id.clearCacheRl, 7);
        sViewsWithIds.put(R.id.cacheSizeTv, 8);
        sViewsWithIds.put(R.id.aboutUsRl, 9);
        sViewsWithIds.put(R.id.versionTipsRl, 10);
        sViewsWithIds.put(R.id.logoutBtn, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // included title bar
    @Nullable
    private final LayoutTitlebarBinding titlebarBinding;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 12, one entry per slot described in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast throws ClassCastException if the view in that slot has another type, so the
        // layout and these casts must agree.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The base class has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the view so a later
        // bind can find it.
        this.mboundView0.setTag(null);
        this.titlebarBinding = (LayoutTitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with bit 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is marked dirty as well, so one invalidateAll refreshes both bindings.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone is enough to report true.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the same owner to the included binding keeps both bindings tied to one lifecycle.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the title bar runs means an invalidation that arrives meanwhile sets
            // the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
