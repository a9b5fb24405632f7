/*
 * Concrete binding for activity_service_center: it finds the views once at construction and keeps
 * the included title bar binding in step with its own state. The layout has no variables or
 * observed fields, so its only pending work is the single dirty bit that invalidateAll sets and
 * executeBindings clears, plus whatever the title bar binding has pending. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to the title bar binding, so both rebind
 * together.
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

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included layout_titlebar binding, 2 to 6 the views
        // with ids. setIncludes(0, ...) says the include sits inside the view in slot 0 and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar});
        sViewsWithIds = new SparseIntArray();
        // These numbers pick the array index each view lands in, and the private constructor reads
        // the same indexes. For example R.id.FAQ maps to 6, and bindings[6] becomes the FAQ field,
        // so both lists must change together.
        sViewsWithIds.put(R.id.servicePhoneRl, 2);
        sViewsWithIds.put(R.id.servicePhoneTv, 3);
        sViewsWithIds.put(R.id.arrowRightIv, 4);
        sViewsWithIds.put(R.id.suggestionRL, 5);
        sViewsWithIds.put(R.id.FAQ, 6);
    }
    // included title bar
    @Nullable
    private final LayoutTitlebarBinding titlebarBinding;

    public ActivityServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of length 7, filled as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the root's plain tag. setRootTag then records this binding on the root view, so a
        // later bind on that view can find it.
        this.rootView.setTag(null);
        this.titlebarBinding = (LayoutTitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        // The field initializer set every dirty bit; this narrows them to bit 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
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
        // The included binding is asked too, so a change pending only in the title bar still gives
        // true.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the title bar runs, so an invalidateAll that arrives during
        // execution sets the bit again and is not lost.
        executeBindingsOn(titlebarBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
