/*
 * Data binding holder for the view_state_empty layout, carrying its ImageView, RelativeLayout and
 * TextView as final fields. Instances come from ViewDataBinding through the static inflate and
 * bind methods, each keyed on R.layout.view_state_empty. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated ones take an explicit one.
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

public abstract class ViewStateEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before the three views
   * are kept; nothing else assigns them.
   */
  public ViewStateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_state_empty into root, attaching when attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ViewStateEmptyBinding>inflateInternal(inflater, R.layout.view_state_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path ends here with a null parent and no attachment, so the root has no
    // parent layout params.
    return ViewDataBinding.<ViewStateEmptyBinding>inflateInternal(inflater, R.layout.view_state_empty, null, false, component);
  }

  public static ViewStateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id and the view, and the result is cast to
    // this abstract type.
    return (ViewStateEmptyBinding)bind(component, view, R.layout.view_state_empty);
  }
}
