/*
 * Gives typed access to the cancel and service-phone TextViews of the dialog_service_phone layout.
 * Static factories either inflate the layout or bind a view already built from it. Overloads
 * lacking a component fetch DataBindingUtil's default component and delegate. The final calls are
 * ViewDataBinding's inflateInternal and bind with R.layout.dialog_service_phone. A subclass
 * supplies the views to the constructor.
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

public abstract class DialogServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView servicePhoneTv;

  /**
   * Keeps the two views found by the subclass. _localFieldCount goes to ViewDataBinding unchanged
   * as the number of observable fields watched.
   */
  public DialogServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView servicePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.servicePhoneTv = servicePhoneTv;
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, as set process-wide, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, null, false, component);
  }

  public static DialogServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree came from dialog_service_phone, because bind
    // resolves the binding class from that layout id.
    return (DialogServicePhoneBinding)bind(component, view, R.layout.dialog_service_phone);
  }
}
