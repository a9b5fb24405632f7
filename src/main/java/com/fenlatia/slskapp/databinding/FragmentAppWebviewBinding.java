/*
 * Binds the fragment_app_webview layout and exposes a single RelativeLayout container,
 * webViewContainerRl. FragmentAppWebviewBindingImpl shows that this container is the layout's root
 * view. Callers get an instance through inflate, which creates the views, or bind, which attaches
 * to views already created. The convenience overloads add DataBindingUtil's default component
 * before delegating to the deprecated component-taking variants.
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

public abstract class FragmentAppWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout webViewContainerRl;

  public FragmentAppWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout webViewContainerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainerRl = webViewContainerRl;
  }

  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach flag is forwarded unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppWebviewBinding>inflateInternal(inflater, R.layout.fragment_app_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is neither parented nor attached; the caller is responsible for placing it.
    return ViewDataBinding.<FragmentAppWebviewBinding>inflateInternal(inflater, R.layout.fragment_app_webview, null, false, component);
  }

  public static FragmentAppWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree instead of inflating, looking the binding up by the
    // fragment_app_webview layout id.
    return (FragmentAppWebviewBinding)bind(component, view, R.layout.fragment_app_webview);
  }
}
