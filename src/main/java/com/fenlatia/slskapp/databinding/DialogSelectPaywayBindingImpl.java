/*
 * Provides the concrete binding for dialog_select_payway, whose layout maps one view (the root
 * LinearLayout) and has no variables or observed fields. The public constructor maps the views and
 * passes the array to the private one, which tags the root and calls invalidateAll. The dirty
 * flags in mDirtyFlags drive the rest: invalidateAll sets the single flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without updating any
 * view. All reads and writes of the flags take the lock on this binding.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSelectPaywayBindingImpl extends DialogSelectPaywayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSelectPaywayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of size 1 from root; slot 0 is the root LinearLayout the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogSelectPaywayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange having no cases to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout put on the root for mapping; setRootTag then stores this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first pending binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no observed fields, no field change ever marks the binding dirty.
        return false;
    }
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, as there are no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; there are no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
