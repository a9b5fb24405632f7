/*
 * Builds the scan screen's binding from its view tree. mapBindings fills a four-slot array: the
 * RelativeLayout root, the included transparent title bar, the scanner view and the gallery
 * button. The last two go to the parent, and the title bar is kept as a child binding. One
 * dirty-flag word, read and written under synchronized(this), records pending work. invalidateAll
 * sets it and requests a rebind, executeBindings clears it and runs only the title bar's bindings,
 * and hasPendingBindings also consults the title bar.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title bar, 2 the scanner and 3 the gallery
        // button. This count must match the 4 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The title bar layout is included under the root, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_transparent"},
            new int[] {1},
            new int[] {com.fenlatia.slskapp.R.layout.layout_titlebar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.zxingview maps to 2 and R.id.ivScanGallery to 3. These indices are the ones the
        // constructor casts from.
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.zxingview, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.ivScanGallery, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.fenlatia.slskapp.databinding.LayoutTitlebarTransparentBinding topbarBinding;

    public ActivityScanQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the gallery button first, so bindings[3] precedes bindings[2]. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.btn.TopImageButton) bindings[3]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[2]
            );
        this.topbarBinding = (com.fenlatia.slskapp.databinding.LayoutTitlebarTransparentBinding) bindings[1];
        // Makes the title bar a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.topbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        // Attaches this binding to root, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "needs a pass"; no other bits are defined because there
                // are no variables.
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, or a full refresh would skip the title bar.
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar makes the whole binding pending even when this binding's own flags are
        // 0.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so an invalidate made meanwhile remains set
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
