/*
 * Exposes the single button of the test layout and the factory methods that inflate or bind it,
 * each reaching the library through the layout id activity_test_all.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityTestAllBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTest;

  /**
   * The button comes from a subclass that maps the layout; the local field count tells the
   * superclass how many observables to watch.
   */
  public ActivityTestAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, null, false, component);
  }

  public static ActivityTestAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_test_all for the library to return this
    // binding type.
    return (ActivityTestAllBinding)bind(component, view, R.layout.activity_test_all);
  }
}
