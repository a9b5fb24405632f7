/*
 * Gives typed access to the recent-items screen's RecyclerView and offers static factories that
 * either inflate fragment_recently or wrap a view that is already inflated. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated variants,
 * which do the work through ViewDataBinding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class FragmentRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecently;

  /**
   * Only stores the view passed in by a subclass; callers get instances from inflate or bind
   * rather than calling this.
   */
  public FragmentRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecently = rvRecently;
  }

  /**
   * attachToRoot true adds the new view under root; false only lets root supply layout parameters.
   */
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyBinding>inflateInternal(inflater, R.layout.fragment_recently, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyBinding>inflateInternal(inflater, R.layout.fragment_recently, null, false, component);
  }

  public static FragmentRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view; the cast narrows the
   * general ViewDataBinding result.
   */
  @Deprecated
  public static FragmentRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentlyBinding)bind(component, view, R.layout.fragment_recently);
  }
}
