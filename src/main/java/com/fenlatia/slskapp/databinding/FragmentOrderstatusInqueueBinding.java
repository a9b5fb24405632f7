/*
 * Gives typed access to the two views of the fragment_orderstatus_inqueue layout with ids: a
 * RecyclerView and a TextView. The inflate overloads create the tree, and the bind overloads wrap
 * an existing one. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that pass R.layout.fragment_orderstatus_inqueue to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

/**
 * Binding for fragment_orderstatus_inqueue: one final field per view with an id.
 */
public abstract class FragmentOrderstatusInqueueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodsQueueRv;

  @NonNull
  public final TextView statusTextTv;

  /**
   * The subclass supplies both views already cast. foodsQueueRv sorts ahead of statusTextTv, which
   * fixes the parameter order.
   */
  public FragmentOrderstatusInqueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodsQueueRv, TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodsQueueRv = foodsQueueRv;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static FragmentOrderstatusInqueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives the root proper layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusInqueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusInqueueBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_inqueue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusInqueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusInqueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes wait until the caller adds the view to a
    // container.
    return ViewDataBinding.<FragmentOrderstatusInqueueBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_inqueue, null, false, component);
  }

  public static FragmentOrderstatusInqueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusInqueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inqueue tree, because the lookup uses that layout id before
    // the cast.
    return (FragmentOrderstatusInqueueBinding)bind(component, view, R.layout.fragment_orderstatus_inqueue);
  }
}
