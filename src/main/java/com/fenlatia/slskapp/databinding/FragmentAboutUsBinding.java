/*
 * Exposes the ViewPager of the fragment_about_us layout and supplies static factories that create
 * the binding. Each inflate overload delegates to ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Stores the ViewPager exactly as given. No adapter is attached here, so callers must set one
   * before pages appear.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, which attach the view themselves, this passes attachToRoot
    // to the inflation and lets it handle attaching to root.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second. The fragment_about_us id picks the binding,
    // which is then cast to this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
