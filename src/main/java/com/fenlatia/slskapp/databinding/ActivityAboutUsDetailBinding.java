/*
 * Holds the one id-carrying view of the about-us detail layout, the fragment container, and gives
 * static ways to obtain it. Each inflate overload ends in inflateInternal with the
 * activity_about_us_detail layout id, while bind wraps a view tree that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component.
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

/**
 * Binding for activity_about_us_detail: one final field per view with an id.
 */
public abstract class ActivityAboutUsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityAboutUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never changed, so callers may keep the reference for the binding's
    // lifetime.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsDetailBinding>inflateInternal(inflater, R.layout.activity_about_us_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsDetailBinding>inflateInternal(inflater, R.layout.activity_about_us_detail, null, false, component);
  }

  public static ActivityAboutUsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that is already inflated. The cast assumes the lookup
    // for this layout id yields this class.
    return (ActivityAboutUsDetailBinding)bind(component, view, R.layout.activity_about_us_detail);
  }
}
