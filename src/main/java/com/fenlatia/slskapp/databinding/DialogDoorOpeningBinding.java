/*
 * Wraps the dialog_door_opening layout without declaring any view fields, so its views are reached
 * through getRoot() from ViewDataBinding. The static inflate overloads create the layout and bind
 * wraps an existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, which calls ViewDataBinding with R.layout.dialog_door_opening.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogDoorOpeningBinding extends ViewDataBinding {
  /**
   * Only hands the root and _localFieldCount to the superclass; there are no view references to
   * store.
   */
  public DialogDoorOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated root joins root; with false it is left detached.
   */
  @NonNull
  public static DialogDoorOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoorOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoorOpeningBinding>inflateInternal(inflater, R.layout.dialog_door_opening, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the caller must add getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static DialogDoorOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoorOpeningBinding>inflateInternal(inflater, R.layout.dialog_door_opening, null, false, component);
  }

  public static DialogDoorOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so the view must be the root of dialog_door_opening.
   */
  @Deprecated
  public static DialogDoorOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoorOpeningBinding)bind(component, view, R.layout.dialog_door_opening);
  }
}
