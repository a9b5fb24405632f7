/*
 * Maps the inflated nickname layout's views to typed references and runs its rebind cycle.
 * mapBindings fills seven slots: slot 0 is the root LinearLayout, slot 1 is the included title bar
 * binding, and slots 2 to 6 hold the views with ids. Each rebind step here also passes to the
 * title bar binding, so the two layouts are invalidated, checked and rebound together.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the slot that owns the include. The title bar's own binding goes into slot 1
        // and is built from R.layout.layout_titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nicknameEt, 2);
        sViewsWithIds.put(R.id.clearIv, 3);
        sViewsWithIds.put(R.id.textCountTv, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.submitTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarBinding mboundView1;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the parent's
        // parameter order, not slot order, so clearIv comes first from slot 3 while nicknameEt is
        // read from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (com.fenlatia.slskapp.databinding.LayoutTitlebarBinding) bindings[1];
        // Marks the title bar binding as contained by this one, which ties it to this binding's
        // rebind passes, including the executeBindingsOn call below.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, and it replaces the all-ones start value during
                // construction. hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set. The pass only clears the flag, then runs any
        // pending work in the title bar binding.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
