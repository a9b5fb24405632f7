/*
 * Data-binding class for the activity_about layout. The static inflate and bind methods create the
 * binding, either by inflating the layout or by attaching to an already inflated view. The
 * constructor stores each view with an id in a public final field, so callers reach the views
 * through these fields and not through findViewById.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_about: one final field per view with an id.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView servicePhoneTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final RelativeLayout yhxyRl;

  @NonNull
  public final RelativeLayout yszcRl;

  /**
   * The view arguments must come from the same activity_about view tree. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTv, ImageView logoIv, TextView servicePhoneTv, TextView versionTv,
      RelativeLayout yhxyRl, RelativeLayout yszcRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTv = emailTv;
    this.logoIv = logoIv;
    this.servicePhoneTv = servicePhoneTv;
    this.versionTv = versionTv;
    this.yhxyRl = yhxyRl;
    this.yszcRl = yszcRl;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about into root and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about, since bind looks up
    // the binding by that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
