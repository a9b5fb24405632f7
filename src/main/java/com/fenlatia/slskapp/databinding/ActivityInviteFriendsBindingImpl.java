/*
 * Concrete binding for the invite-friends layout that finds its views once, at construction, and
 * wires in a nested title bar binding. The static block maps each view id to a slot in the array
 * that mapBindings fills. Slot 0 is the root RelativeLayout, slot 1 holds the included title bar
 * binding, and slots 2 to 14 feed the parent constructor. No variables are held, so the overrides
 * mainly manage mDirtyFlags and forward work to the included binding.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.ScrollAlphaView;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root at slot 0 includes layout_titlebar_transparent, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_titlebar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_titlebar_transparent});
        // Each put pairs a view id with the slot the private constructor casts. Changing a number
        // here without changing the matching cast there puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollAlphaView, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.tvRules, 4);
        sViewsWithIds.put(R.id.tvInviteFriends, 5);
        sViewsWithIds.put(R.id.tvInviteMsg, 6);
        sViewsWithIds.put(R.id.netInviteIv, 7);
        sViewsWithIds.put(R.id.localInviteIv, 8);
        sViewsWithIds.put(R.id.tvInviteNumber, 9);
        sViewsWithIds.put(R.id.tvInviteAward, 10);
        sViewsWithIds.put(R.id.llnoRecord, 11);
        sViewsWithIds.put(R.id.llhasRecord, 12);
        sViewsWithIds.put(R.id.mRefreshLayout, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
    }
    // views
    @Nullable
    private final LayoutTitlebarTransparentBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 15 slots filled from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 registers no observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (ScrollAlphaView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LayoutTitlebarTransparentBinding) bindings[1];
        // Registers the title bar binding as contained in this one. The overrides below also
        // forward invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on root so a
        // later bind call can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this layout uses, and any nonzero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the title bar binding so a full rebind reaches it.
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
        // Pending work in the title bar binding counts as pending here even when this binding's
        // own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the title bar binding's pending work after this binding's own
        // flags are cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
