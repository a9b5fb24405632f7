/*
 * Wraps the dialog_takefood_result layout in a data-binding object holding direct references to
 * its two text buttons, its title text and its recycler list. Callers get an instance from a
 * static inflate or bind method. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which hands the work to ViewDataBinding. The view fields are final and set once in the
 * constructor, so a binding only ever refers to the views of the layout instance it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class DialogTakefoodResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the four child views in the public fields and hands the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  public DialogTakefoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, RecyclerView mRecyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.mRecyclerView = mRecyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogTakefoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated top view. With attachToRoot
    // true, the layout is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakefoodResultBinding>inflateInternal(inflater, R.layout.dialog_takefood_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakefoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakefoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogTakefoodResultBinding>inflateInternal(inflater, R.layout.dialog_takefood_result, null, false, component);
  }

  public static DialogTakefoodResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakefoodResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakefoodResultBinding)bind(component, view, R.layout.dialog_takefood_result);
  }
}
