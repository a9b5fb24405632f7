/*
 * Gives typed access to the two views of the activity_order_package_fee layout, a RecyclerView and
 * a TitleBarCommon, through the Android data binding library. Callers get an instance either by
 * inflating the layout with an inflate overload or by attaching to an already inflated root view
 * with bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones, which do the work.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityOrderPackageFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarCommon tbc;

  /**
   * The views are handed in rather than looked up, so each field is set once here and never
   * changes; the local field count goes straight to ViewDataBinding.
   */
  public ActivityOrderPackageFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitleBarCommon tbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tbc = tbc;
  }

  @NonNull
  public static ActivityOrderPackageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPackageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPackageFeeBinding>inflateInternal(inflater, R.layout.activity_order_package_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPackageFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPackageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderPackageFeeBinding>inflateInternal(inflater, R.layout.activity_order_package_fee, null, false, component);
  }

  public static ActivityOrderPackageFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPackageFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_package_fee layout for this cast to hold.
    return (ActivityOrderPackageFeeBinding)bind(component, view, R.layout.activity_order_package_fee);
  }
}
