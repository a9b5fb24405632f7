/*
 * Wraps the dialog_network_status_inavailable layout and keeps a reference to its refreshLL
 * container so a caller can reach it directly. The inflate overloads create the views from the
 * layout, and the bind overloads adopt an existing view. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the actual work.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogNetworkStatusInavailableBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout refreshLL;

  public DialogNetworkStatusInavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refreshLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLL = refreshLL;
  }

  @NonNull
  public static DialogNetworkStatusInavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload uses the same layout id. Passing root with attachToRoot false still lets
    // root's layout parameters apply to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkStatusInavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkStatusInavailableBinding>inflateInternal(inflater, R.layout.dialog_network_status_inavailable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkStatusInavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetworkStatusInavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkStatusInavailableBinding>inflateInternal(inflater, R.layout.dialog_network_status_inavailable, null, false, component);
  }

  public static DialogNetworkStatusInavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkStatusInavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view tree instead of inflating, then narrows the ViewDataBinding result to
    // this type.
    return (DialogNetworkStatusInavailableBinding)bind(component, view, R.layout.dialog_network_status_inavailable);
  }
}
