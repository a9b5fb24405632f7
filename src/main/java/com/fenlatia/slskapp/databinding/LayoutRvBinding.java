/*
 * Exposes the two views of R.layout.layout_rv, an InnerRecyclerView and a MultiStateView, through
 * a data binding whose concrete subclass supplies them. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component. Those either inflate the layout id with inflateInternal or look up the existing
 * binding for a view and cast it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;

public abstract class LayoutRvBinding extends ViewDataBinding {
  @NonNull
  public final InnerRecyclerView mRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The view arguments come from the subclass after it maps the inflated layout; they are stored
   * once in final fields, so they stay tied to that one inflation.
   */
  public LayoutRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InnerRecyclerView mRecyclerView, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, null, false, component);
  }

  public static LayoutRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_rv, and the result is cast to this type.
    return (LayoutRvBinding)bind(component, view, R.layout.layout_rv);
  }
}
