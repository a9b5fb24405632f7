/*
 * Binding for activity_wallet_balance that exposes a TitleBarCommon title bar, a ViewPager and a
 * MySlidingTabLayoutCorner tab strip. Callers get it through the static inflate or bind methods.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated ones, which reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_wallet_balance. Being abstract, it is only ever returned as an instance of a
 * subclass that finds the three views and hands them to the constructor.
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
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

@SuppressWarnings("unchecked")
public abstract class ActivityWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MySlidingTabLayoutCorner tabLayout;

  /**
   * Subclasses must pass the views in this parameter order: title bar, then pager, then tab
   * layout.
   */
  public ActivityWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarCommon mTitleBar, ViewPager mViewPager, MySlidingTabLayoutCorner tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, null, false, component);
  }

  public static ActivityWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component rather than the default; the layout id selects the binding built
    // for view.
    return (ActivityWalletBalanceBinding)bind(component, view, R.layout.activity_wallet_balance);
  }
}
