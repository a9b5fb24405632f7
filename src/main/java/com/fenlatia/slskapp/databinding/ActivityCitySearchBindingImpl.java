/*
 * Finds the views of the city-search layout, including an included top-bar layout with its own
 * binding, and keeps that child binding in step with this one. mapBindings uses the include table
 * and the id-to-slot table. It places the child binding in slot 1, the root in slot 0 and the
 * other views in slots 2 to 4. After the views are passed up, every lifecycle call is forwarded to
 * the child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. As a
 * result, the pair counts as pending while either part is dirty, and one rebind updates both.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public class ActivityCitySearchBindingImpl extends ActivityCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot, so 5 slots cover the root, the included
        // binding and three views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the view in slot 0, the include named layout_topbar becomes a binding in slot 1,
        // inflated from R.layout.layout_topbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar"},
            new int[] {1},
            new int[] {R.layout.layout_topbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the include slot, so these ids do not collide with slot 1.
        sViewsWithIds.put(R.id.etSearchCity, 2);
        sViewsWithIds.put(R.id.ivClearInput, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    /**
     * Set to all ones at start, so the binding reports itself pending before invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTopbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.fenlatia.slskapp.databinding.LayoutTopbarBinding) bindings[1];
        // Registers the top-bar binding as a child of this one so the parent can manage it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a rebind of this binding also refreshes the included
        // top bar.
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
        // The child is checked after the lock is released, so work left only in the top bar still
        // counts as pending.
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
        // The owner is passed on to the child, which otherwise would not have one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings right away, as part of this rebind.
        executeBindingsOn(mboundView0);
    }
}
