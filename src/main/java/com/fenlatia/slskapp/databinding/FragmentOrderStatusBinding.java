/*
 * Holds typed handles to the views of fragment_order_status and the static ways to get them. The
 * inflate overloads turn the layout resource into views and return the binding built for them,
 * while bind wraps a view that was already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component; those that take one are deprecated.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.fenlatia.slskapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_order_status: one final field per view with an id.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView toOrderTv;

  /**
   * The subclass must pass views in this parameter order, which differs from its slot numbering;
   * the local field count is handed to the base class untouched.
   */
  public FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyRl, LabelsView labelsView, SmartRefreshLayout mRefreshLayout,
      TextView msgTv, RecyclerView recyclerView, LinearLayout rootView, TextView toOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRl = emptyRl;
    this.labelsView = labelsView;
    this.mRefreshLayout = mRefreshLayout;
    this.msgTv = msgTv;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toOrderTv = toOrderTv;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; a null root leaves the XML layout parameters of the root view unresolved.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with no parent and no attaching.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order_status; the cast relies on the
    // library mapping that layout id to this binding type.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
