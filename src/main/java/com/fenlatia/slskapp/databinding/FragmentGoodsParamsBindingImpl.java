/*
 * Resolves the twenty views of fragment_goods_params into an array and passes them to
 * FragmentGoodsParamsBinding. Slot 0 is the root LinearLayout, which has no id and stays in a
 * private field; slots 1 to 19 come from the id table below. With no includes and no observed
 * fields, the dirty flag is the only state. The constructor sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_goods_params. The layout declares no variables, so binding only maps its views.
 */
public class FragmentGoodsParamsBindingImpl extends FragmentGoodsParamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout holds no include tags.
        sIncludes = null;
        // Each id's number is its index into the bindings array read in the constructor. The 19
        // ids plus the root make the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.allergenPartLl, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.allergenTv, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.eatingMethodPartLl, 3);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.eatingMethodTv, 4);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.execStandardPartLl, 5);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.execStandardTv, 6);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ingredientPartLlTv, 7);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ingredientTv, 8);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.otherPartLl, 9);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.otherTv, 10);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saveConditionPartLl, 11);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.saveConditionTv, 12);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tastePartLl, 13);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.tasteTv, 14);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.volumePartLl, 15);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.volumeTv, 16);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.yyflPartLl, 17);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ltv, 18);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.unitTv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, ltv sits
        // in slot 18 but is the ninth view argument, and unitTv in slot 19 is the sixteenth. A new
        // id therefore needs both a slot in the table and the matching position in this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fenlatia.slsklib.widget.ListItemView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The root has no id, so it is kept here and not exposed through the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the root carried for mapping is cleared; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass is scheduled on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; the field starts with all bits set, and this narrows
                // it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
