/*
 * Exposes the title bar and the frame container of the choose-address layout as typed fields, with
 * static ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_choose_address. Some add the result to a parent and some create it detached.
 * Both bind overloads wrap a view that was already inflated from that layout. The overloads that
 * take no component supply DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TitleBarCommon mTitleBar;

  /**
   * The views arrive already located by a subclass. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, TitleBarCommon mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, as the delegate below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  /**
   * The view must be the root of an activity_choose_address layout, because the result is cast to
   * this type.
   */
  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
