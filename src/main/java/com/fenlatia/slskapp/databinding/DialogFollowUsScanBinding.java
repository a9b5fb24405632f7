/*
 * Wraps the dialog_follow_us_scan layout and exposes its close image and scan image as two final
 * fields. The inflate overloads either create the views, detached or under an optional parent, or
 * they delegate with the default component. The bind overloads attach a binding to a view
 * hierarchy that already exists. All paths end in the base class's layout-id lookup for
 * dialog_follow_us_scan.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogFollowUsScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  public DialogFollowUsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
  }

  @NonNull
  public static DialogFollowUsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowUsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, LayoutInflater cannot apply a parent's layout parameters, so sizing comes from
    // the dialog or container that later holds the view.
    return ViewDataBinding.<DialogFollowUsScanBinding>inflateInternal(inflater, R.layout.dialog_follow_us_scan, null, false, component);
  }

  @NonNull
  public static DialogFollowUsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowUsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root at once. The returned
    // binding still refers to the views of this layout, not to root.
    return ViewDataBinding.<DialogFollowUsScanBinding>inflateInternal(inflater, R.layout.dialog_follow_us_scan, root, attachToRoot, component);
  }

  public static DialogFollowUsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowUsScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_follow_us_scan hierarchy, or the cast to
    // this type fails.
    return (DialogFollowUsScanBinding)bind(component, view, R.layout.dialog_follow_us_scan);
  }
}
