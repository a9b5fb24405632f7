/*
 * Wraps the dialog_takefood_sign layout in a data-binding object exposing its confirm text button
 * and a check box. Instances come only from the static inflate and bind methods. The short
 * overloads look up the default binding component and call the deprecated component-taking
 * overloads, which inflate or bind R.layout.dialog_takefood_sign through ViewDataBinding. Both
 * view references are final and assigned once in the constructor.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogTakefoodSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CheckBox showAgainCb;

  /**
   * Stores the confirm text view and the check box. The other three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public DialogTakefoodSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, CheckBox showAgainCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.showAgainCb = showAgainCb;
  }

  @NonNull
  public static DialogTakefoodSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated layout's top view. With
    // attachToRoot true, the layout is also added to it.
    return ViewDataBinding.<DialogTakefoodSignBinding>inflateInternal(inflater, R.layout.dialog_takefood_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakefoodSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodSignBinding>inflateInternal(inflater, R.layout.dialog_takefood_sign, null, false, component);
  }

  public static DialogTakefoodSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakefoodSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding that is cast back to this type.
    return (DialogTakefoodSignBinding)bind(component, view, R.layout.dialog_takefood_sign);
  }
}
