/*
 * Connects the views of the phone-check layout to the typed fields of ActivityCheckPhoneBinding
 * and tracks whether a rebind is pending. The public constructor has mapBindings find each view
 * through the id-to-slot table. The private constructor then passes the typed views to the parent
 * and marks the binding dirty. The only per-instance state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * expressions are bound here, so a rebind only resets that flag.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public class ActivityCheckPhoneBindingImpl extends ActivityCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 holds the root,
        // so eight ids plus the root give the array size of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(R.id.tvCodeTitle, 3);
        sViewsWithIds.put(R.id.codeEt, 4);
        sViewsWithIds.put(R.id.clearCodeIv, 5);
        sViewsWithIds.put(R.id.getCodeTv, 6);
        sViewsWithIds.put(R.id.codeLineView, 7);
        sViewsWithIds.put(R.id.nextTv, 8);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order. For example,
        // clearCodeIv comes first but is read from slot 5, and mTitleBar is read from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TitleBarCommon) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to recognise the root; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before a rebind is requested.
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
        // Any id is accepted and reported as set, and nothing is stored.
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
            // Resetting to zero is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
