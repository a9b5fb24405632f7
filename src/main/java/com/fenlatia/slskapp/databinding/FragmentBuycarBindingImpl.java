/*
 * Builds the concrete binding for fragment_buycar. A static table gives each id'd view a slot, and
 * mapBindings walks the tree into an array sized for the root plus those views. The private
 * constructor casts each slot and passes them in parameter order to FragmentBuycarBinding. A
 * single dirty bit tracks pending work. It is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views because the layout has no bound expressions.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class FragmentBuycarBindingImpl extends FragmentBuycarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, from 1 to 9; slot 0 is left for the root, which is looked
        // up without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyCarDetialLl, 1);
        sViewsWithIds.put(R.id.productCountTv, 2);
        sViewsWithIds.put(R.id.clearBuyCarTv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.buyCarCv, 5);
        sViewsWithIds.put(R.id.buyCarDetialRl, 6);
        sViewsWithIds.put(R.id.allPayMoneyTv, 7);
        sViewsWithIds.put(R.id.alldiscountMoneyTv, 8);
        sViewsWithIds.put(R.id.gotoPayTv, 9);
    }

    public FragmentBuycarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 is the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuycarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a mismatch throws ClassCastException
        // here, when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.fenlatia.slsklib.widget.DiscountTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag on the root, which bgRl is, so the tag can then hold this binding via
        // setRootTag.
        this.bgRl.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without storing it and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
