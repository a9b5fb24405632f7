/*
 * Exposes the fragment container of the content web-view layout as a typed field, with factories
 * that create or wrap that layout. The inflate overloads end in inflateInternal with
 * R.layout.activity_content_webview, attached to a parent or detached. The bind overloads cast a
 * view that already has that layout to this type. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads accept one explicitly. The
 * included top bar is held only by the subclass.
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

public abstract class ActivityContentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * fragmentContainer comes from a subclass that has already found it in the inflated tree.
   * _localFieldCount sizes the parent's observed-field table.
   */
  public ActivityContentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentWebviewBinding>inflateInternal(inflater, R.layout.activity_content_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentWebviewBinding>inflateInternal(inflater, R.layout.activity_content_webview, null, false, component);
  }

  /**
   * The view should be the root of an activity_content_webview layout, because the general result
   * is cast to this class.
   */
  public static ActivityContentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContentWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContentWebviewBinding)bind(component, view, R.layout.activity_content_webview);
  }
}
