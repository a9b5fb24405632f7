/*
 * Connects the recommended-menu view tree to its binding. A static table assigns eight view ids to
 * slots 1 to 8, mapBindings fills a nine-slot array from the tree, and the private constructor
 * casts each slot to its view type for the parent. The root in slot 0 is the MultiStateView
 * itself, so it becomes the parent's mMultiStateView field instead of a private root field. There
 * are no variables or observed fields, so a rebind only moves the dirty flag between 1 and 0.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView;
import com.fenlatia.slskapp.widget.vp.AutoHeightViewPager;

public class FragmentMenuRecommendedBindingImpl extends FragmentMenuRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 1);
        sViewsWithIds.put(R.id.llvp, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
        sViewsWithIds.put(R.id.magic_indicator1, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.tvGuessLike, 7);
        // rv takes slot 8 even though it is listed after tvGuessLike at 7. The slot number, not
        // the order of the table entries, decides where the view lands.
        sViewsWithIds.put(R.id.rv, 8);
    }

    public FragmentMenuRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is why slots are passed
        // out of sequence, for example slot 8 for rv before slot 7 for tvGuessLike.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[0]
            , (com.fenlatia.slskapp.widget.vp.AutoHeightViewPager) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root's marker tag is cleared through this field because the root is the
        // MultiStateView.
        this.mMultiStateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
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
                // Returns true from construction until executeBindings runs, because invalidateAll
                // set the flag to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value ignored.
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
            // Only the flag is reset, and no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
