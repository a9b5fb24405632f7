/*
 * Declares the typed view holder for activity_my_address_list. It exposes a FrameLayout and a
 * TitleBarCommon as public final fields. Callers get an instance through an inflate overload or by
 * binding an existing root, and ViewDataBinding then builds the concrete subclass, which finds
 * both views and passes them in. Nothing here fills the FrameLayout. Whatever it hosts has to be
 * added by the code that owns the binding.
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

/**
 * Binding for activity_my_address_list: one final field per view with an id.
 */
public abstract class ActivityMyAddressListBinding extends ViewDataBinding {
  /**
   * Only the container is exposed. This class adds no children to it, so the caller must supply
   * the content.
   */
  @NonNull
  public final FrameLayout containerFl;

  /**
   * Title bar found by id, held only as a view reference.
   */
  @NonNull
  public final TitleBarCommon mTitleBar;

  /**
   * Takes the container first and the title bar second. The subclass maps these from slots 1 and
   * 2.
   */
  public ActivityMyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, TitleBarCommon mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_address_list. When attachToRoot is false, root only
    // contributes layout params.
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, R.layout.activity_my_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and has no container layout params.
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, R.layout.activity_my_address_list, null, false, component);
  }

  public static ActivityMyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_my_address_list, because the lookup
    // uses that layout id.
    return (ActivityMyAddressListBinding)bind(component, view, R.layout.activity_my_address_list);
  }
}
