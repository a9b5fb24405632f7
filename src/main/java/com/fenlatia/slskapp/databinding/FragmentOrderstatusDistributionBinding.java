/*
 * Gives typed access to the views of the fragment_orderstatus_distribution layout through seven
 * public final fields: two LinearLayouts and five TextViews. The inflate overloads build the view
 * tree and its binding together, while the bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated partner, and only those partners hand R.layout.fragment_orderstatus_distribution to
 * ViewDataBinding. The constructor only stores the views it is given, so the subclass that calls
 * it must find and cast them first.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Binding for fragment_orderstatus_distribution: one final field per view with an id.
 */
public abstract class FragmentOrderstatusDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTvBtn;

  @NonNull
  public final LinearLayout llHeatView;

  @NonNull
  public final LinearLayout llhot;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView statusTextTv;

  @NonNull
  public final TextView tvHeatInfo;

  @NonNull
  public final TextView tvOrderTrack;

  /**
   * Parameters follow the field names in ASCII order, not their position in the layout, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentOrderstatusDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTvBtn, LinearLayout llHeatView, LinearLayout llhot, TextView msgTv,
      TextView statusTextTv, TextView tvHeatInfo, TextView tvOrderTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTvBtn = cancelTvBtn;
    this.llHeatView = llHeatView;
    this.llhot = llhot;
    this.msgTv = msgTv;
    this.statusTextTv = statusTextTv;
    this.tvHeatInfo = tvHeatInfo;
    this.tvOrderTrack = tvOrderTrack;
  }

  @NonNull
  public static FragmentOrderstatusDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view, which is the usual choice inside onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusDistributionBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout params until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentOrderstatusDistributionBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_distribution, null, false, component);
  }

  public static FragmentOrderstatusDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_orderstatus_distribution tree,
    // because the base lookup is keyed by that layout id.
    return (FragmentOrderstatusDistributionBinding)bind(component, view, R.layout.fragment_orderstatus_distribution);
  }
}
