/*
 * Binds a ScrollView layout of radio groups, radio buttons, edit texts and two buttons to typed
 * references; there are no variables or expressions to evaluate. The static id table tells
 * mapBindings which array slot each view with an id fills. The private constructor casts those
 * slots into the superclass fields. invalidateAll, requestRebind and executeBindings then form the
 * dirty-flag cycle. mDirtyFlags is the only mutable state, and after construction every read or
 * write of it happens while holding this object's lock.
 */
package com.fenlatia.slskapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;

public class CommonLayoutBindingImpl extends CommonLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 38 are used and slot 0
        // is left for the root view, which is why mapBindings is asked for 39 slots. For example,
        // R.id.rgCrop goes to slot 1, which the constructor casts to a RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgCrop, 1);
        sViewsWithIds.put(R.id.rbCropYes, 2);
        sViewsWithIds.put(R.id.rbCropNo, 3);
        sViewsWithIds.put(R.id.rgCropTool, 4);
        sViewsWithIds.put(R.id.rbCropByOther, 5);
        sViewsWithIds.put(R.id.rbCropOwn, 6);
        sViewsWithIds.put(R.id.rgCropSize, 7);
        sViewsWithIds.put(R.id.rbOutPut, 8);
        sViewsWithIds.put(R.id.rbAspect, 9);
        sViewsWithIds.put(R.id.etCropWidth, 10);
        sViewsWithIds.put(R.id.etCropHeight, 11);
        sViewsWithIds.put(R.id.rgCompressTool, 12);
        sViewsWithIds.put(R.id.rbCompressWithOwn, 13);
        sViewsWithIds.put(R.id.rbCompressWithLuban, 14);
        sViewsWithIds.put(R.id.rgCompress, 15);
        sViewsWithIds.put(R.id.rbCompressYes, 16);
        sViewsWithIds.put(R.id.rbCompressNo, 17);
        sViewsWithIds.put(R.id.rgShowProgressBar, 18);
        sViewsWithIds.put(R.id.rbShowYes, 19);
        sViewsWithIds.put(R.id.rbShowNo, 20);
        sViewsWithIds.put(R.id.etSize, 21);
        sViewsWithIds.put(R.id.etWidthPx, 22);
        sViewsWithIds.put(R.id.etHeightPx, 23);
        sViewsWithIds.put(R.id.rgPickTool, 24);
        sViewsWithIds.put(R.id.rbPickWithOwn, 25);
        sViewsWithIds.put(R.id.rbPickWithOther, 26);
        sViewsWithIds.put(R.id.etLimit, 27);
        sViewsWithIds.put(R.id.rgFrom, 28);
        sViewsWithIds.put(R.id.rbGallery, 29);
        sViewsWithIds.put(R.id.rbFile, 30);
        sViewsWithIds.put(R.id.rgCorrectTool, 31);
        sViewsWithIds.put(R.id.rbCorrectYes, 32);
        sViewsWithIds.put(R.id.rbCorrectNo, 33);
        sViewsWithIds.put(R.id.rgRawFile, 34);
        sViewsWithIds.put(R.id.rbRawYes, 35);
        sViewsWithIds.put(R.id.rbRawNo, 36);
        sViewsWithIds.put(R.id.btnPickByTake, 37);
        sViewsWithIds.put(R.id.btnPickBySelect, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views in root's tree, returns an Object[39] indexed by the sViewsWithIds
        // slots, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type, in the order of the superclass constructor's
        // parameters, so slot 38 (btnPickBySelect) comes first and slot 18 last. A wrong slot or
        // type here would throw ClassCastException or wire the wrong view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[18]
            );
        // Slot 0 holds the root ScrollView. Its tag is cleared after mapping, and the binding is
        // stored on the root so it can later be looked up from that view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag, under the lock, then requests a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the call returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is no field change to act on, so no rebind is ever requested
     * from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a binding pass only resets the dirty flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
