/*
 * Declares the typed fields for the title bar, multi-state view and web view container of
 * activity_webview, along with the static ways to get a binding for that layout. Every inflate
 * overload reaches inflateInternal with R.layout.activity_webview, and every bind overload reaches
 * the parent bind with the same id. Where no component is given, DataBindingUtil's default is
 * used.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_webview: one final field per view with an id.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout webViewContainerRl;

  /**
   * A subclass passes the three views in this order, already cast, together with its local field
   * count.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarCommon mTitleBar, MultiStateView multiStateView, RelativeLayout webViewContainerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.multiStateView = multiStateView;
    this.webViewContainerRl = webViewContainerRl;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // for the returned root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webview layout for the cast to hold.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
