/*
 * Declares the data-binding base type for the header_recommended layout, exposing its one
 * ViewPager. A subclass locates the pager and passes it to the constructor. Overloads without a
 * component forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent().
 * Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.header_recommended.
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

public abstract class HeaderRecommendedBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager mViewPager;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; the pager is already
   * found.
   */
  public HeaderRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static HeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout and creates the binding subclass for this layout id.
    return ViewDataBinding.<HeaderRecommendedBinding>inflateInternal(inflater, R.layout.header_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not in any hierarchy.
    return ViewDataBinding.<HeaderRecommendedBinding>inflateInternal(inflater, R.layout.header_recommended, null, false, component);
  }

  public static HeaderRecommendedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (HeaderRecommendedBinding)bind(component, view, R.layout.header_recommended);
  }
}
