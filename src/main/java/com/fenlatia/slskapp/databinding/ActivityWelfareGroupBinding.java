/*
 * Abstract data binding for the activity_welfare_group layout. It exposes the layout's fragment
 * container and the static ways to create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in the
 * inherited bind lookup for the same id. The overloads without a component use DataBindingUtil's
 * default one, and the concrete subclass maps the views and runs the binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityWelfareGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
   * the subclass passes zero.
   */
  public ActivityWelfareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; root is attached
    // to only when attachToRoot is true.
    return ViewDataBinding.<ActivityWelfareGroupBinding>inflateInternal(inflater, R.layout.activity_welfare_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is detached and carries no layout params
    // from a container.
    return ViewDataBinding.<ActivityWelfareGroupBinding>inflateInternal(inflater, R.layout.activity_welfare_group, null, false, component);
  }

  public static ActivityWelfareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and its result is cast to this class.
    return (ActivityWelfareGroupBinding)bind(component, view, R.layout.activity_welfare_group);
  }
}
