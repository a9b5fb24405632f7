/*
 * Exposes webViewContainerFl, the single FrameLayout of the fragment_mall_entry layout, to callers
 * that inflate or bind that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Only those call
 * ViewDataBinding, which builds a concrete subclass to supply the view.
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

public abstract class FragmentMallEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webViewContainerFl;

  /**
   * FragmentMallEntryBindingImpl passes the layout's root view here, so this field and getRoot()
   * refer to the same FrameLayout.
   */
  public FragmentMallEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainerFl = webViewContainerFl;
  }

  /**
   * Passes root and attachToRoot straight through; attaching places the FrameLayout directly
   * inside root.
   */
  @NonNull
  public static FragmentMallEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallEntryBinding>inflateInternal(inflater, R.layout.fragment_mall_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallEntryBinding>inflateInternal(inflater, R.layout.fragment_mall_entry, null, false, component);
  }

  /**
   * The view is expected to be the FrameLayout root of a fragment_mall_entry inflation.
   */
  public static FragmentMallEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallEntryBinding)bind(component, view, R.layout.fragment_mall_entry);
  }
}
