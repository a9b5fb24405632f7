/*
 * Exposes four TextViews from the dialog_navigation layout, among them cancelTv, as final fields
 * so a caller can configure them after creation. Instances are made either by inflating the layout
 * anew or by binding a view that already holds it. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the ones that take it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiduTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView gaodeTv;

  @NonNull
  public final TextView tengxunTv;

  /**
   * The base constructor receives the binding component, the root view and the count of observed
   * local fields. The four views follow in alphabetical order and are stored in fields of the same
   * name.
   */
  public DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baiduTv, TextView cancelTv, TextView gaodeTv, TextView tengxunTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduTv = baiduTv;
    this.cancelTv = cancelTv;
    this.gaodeTv = gaodeTv;
    this.tengxunTv = tengxunTv;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root that need a container are not applied
    // until the view is added to one.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  public static DialogNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
