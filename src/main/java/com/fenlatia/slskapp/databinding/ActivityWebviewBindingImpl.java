/*
 * Concrete binding for activity_webview with a LinearLayout root. The constructor maps four slots
 * (root at 0, TitleBarCommon at 1, MultiStateView at 2, RelativeLayout webViewContainerRl at 3),
 * passes the three views to the parent ActivityWebviewBinding in slot order, tags the root and
 * requests a first bind. Only one dirty bit is tracked and no variables are held, so executing the
 * bindings just clears that bit.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.multiStateView, 2);
        sViewsWithIds.put(com.fenlatia.slskapp.R.id.webViewContainerRl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order and the slot order coincide: 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.fenlatia.slskapp.widget.title.TitleBarCommon) bindings[1]
            , (com.fenlatia.slskapp.widget.layout.MultiStateView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 and the parent's fields are set.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a bind does; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
