/*
 * Gives typed access to the single okTv TextView of the dialog_no_address layout. inflate builds
 * the view tree, and bind attaches to one that already exists. Every overload that omits the
 * component supplies the default one and forwards, so the layout id appears only in the deprecated
 * variants.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogNoAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView okTv;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps okTv for callers.
   */
  public DialogNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okTv = okTv;
  }

  @NonNull
  public static DialogNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoAddressBinding>inflateInternal(inflater, R.layout.dialog_no_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, and the caller must
    // add it somewhere before it shows.
    return ViewDataBinding.<DialogNoAddressBinding>inflateInternal(inflater, R.layout.dialog_no_address, null, false, component);
  }

  public static DialogNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping dialog_no_address to this binding type.
    return (DialogNoAddressBinding)bind(component, view, R.layout.dialog_no_address);
  }
}
