/*
 * Exposes a tab strip and a ViewPager from the fragment_order_list layout and offers static
 * inflate and bind methods for it. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which call inflateInternal or bind with the
 * layout id.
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
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayoutCorner;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from views that a subclass maps.
   */
  @NonNull
  public final MySlidingTabLayoutCorner tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySlidingTabLayoutCorner tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the new tree's
    // binding.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
