/*
 * Concrete binding for activity_password_reset. The public constructor has mapBindings walk the
 * inflated tree once into a five-slot array, and the private one casts those slots into the
 * superclass view fields and the included top bar binding, then marks everything dirty. With no
 * variables or observed fields, a rebind only clears the dirty flag and then runs the top bar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed on to the top
 * bar as well.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included top bar, and 2 to 4 are the
        // id-mapped views below. setIncludes(0, ...) says the include tagged layout_topbar sits
        // under slot 0 and fills slot 1 with a LayoutTopbarBinding instead of a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.cev, 3);
        sViewsWithIds.put(R.id.keyboardView, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1. Any nonzero
     * value means a rebind is pending, and executeBindings resets it to 0 under the same lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding layoutTopbar;

    public ActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatia.slsklib.widget.CodeEditView) bindings[3]
            , (com.fenlatia.slsklib.widget.kb.CustomKeyboardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutTopbar = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        setContainedBinding(this.layoutTopbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopbar.hasPendingBindings()) {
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
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the top bar's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutTopbar);
    }
}
