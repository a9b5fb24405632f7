/*
 * Concrete binding for fragment_coupon_usable. It maps the layout's views into slots and passes
 * them to the parent's final fields. mapBindings walks the root view and places each view whose id
 * appears in sViewsWithIds at its slot, with the LinearLayout root in slot 0. The layout has no
 * variables or observable fields. The dirty-flag methods therefore only keep ViewDataBinding's
 * cycle running: invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public class FragmentCouponUsableBindingImpl extends FragmentCouponUsableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot given here has to match the index cast in the private constructor; for
        // example, R.id.radioGroupCoupon goes to slot 1 and is cast to RadioGroup.
        sViewsWithIds.put(R.id.radioGroupCoupon, 1);
        sViewsWithIds.put(R.id.rbUsable, 2);
        sViewsWithIds.put(R.id.rbOutDate, 3);
        sViewsWithIds.put(R.id.rbExpired, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.multiStateView, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCouponUsableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 and the seven mapped views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponUsableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered since nothing is observed. The arguments follow the
        // parent constructor's order, so slot 7 comes first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (MultiStateView) bindings[6]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root view. setRootTag then stores this binding on the
        // root so the binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the dirty field's all-bits-set initial value with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock, matching the locked read in
                // hasPendingBindings and the locked clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means an invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so observable field changes never schedule a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the pass only resets the flag to 0, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
