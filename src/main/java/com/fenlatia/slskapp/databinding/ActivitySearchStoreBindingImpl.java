/*
 * Builds the search-store binding from a twelve-slot array filled by mapBindings using id lookups
 * alone, because the layout includes no other layouts. Slot 0 is the root, and slots 1 to 11 are
 * the id-bearing views, passed to the superclass in its alphabetical parameter order. With no
 * child binding, invalidateAll, hasPendingBindings and executeBindings only touch mDirtyFlags
 * under the instance lock. There is also no setLifecycleOwner override, because there is nothing
 * to forward it to.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_search_store. The layout declares no variables, so binding only maps its views.
 */
public class ActivitySearchStoreBindingImpl extends ActivitySearchStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no includes; mapBindings then relies only on sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow put order: emptyView is 1 and so on up to tvCity at 11. ivClearInput is 4
        // while ivClearHistory is 6, so the two are swapped when passed to the superclass.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.emptyView, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.etKeyword, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.fragmentContainer, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivClearInput, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.llhistory, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivClearHistory, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.labelsSearchHistory, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mRecyclerView, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tbCom, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvBtnSearch, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tvCity, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than the slots. For example,
        // ivClearHistory (slot 6) comes fourth and ivClearInput (slot 4) comes fifth, matching
        // their alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, even though the pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no child binding, this is the only work besides setting the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the own flag decides, because nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is kept, because no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
