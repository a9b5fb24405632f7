/*
 * Binding for the activity_version_tips layout that exposes its RecyclerView and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work through ViewDataBinding. Being abstract, the object callers
 * receive is always an instance of a concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class ActivityVersionTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the view the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityVersionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVersionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_version_tips into root only when attachToRoot is true; with
    // false, a non-null root still supplies layout parameters.
    return ViewDataBinding.<ActivityVersionTipsBinding>inflateInternal(inflater, R.layout.activity_version_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityVersionTipsBinding>inflateInternal(inflater, R.layout.activity_version_tips, null, false, component);
  }

  public static ActivityVersionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so view should be the root
    // of activity_version_tips.
    return (ActivityVersionTipsBinding)bind(component, view, R.layout.activity_version_tips);
  }
}
