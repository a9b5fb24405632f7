/*
 * Gives typed access to the views of the fragment_orderstatus_finish layout: one LinearLayout and
 * six TextViews, each held in a public final field. Building a fresh tree goes through inflate,
 * and wrapping an existing tree goes through bind. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes
 * R.layout.fragment_orderstatus_finish to ViewDataBinding. The constructor only assigns fields, so
 * the views must already be found and cast by its caller.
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
 * Binding for fragment_orderstatus_finish: one final field per view with an id.
 */
public abstract class FragmentOrderstatusFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationTvBtn;

  @NonNull
  public final LinearLayout moreBtnLL;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView oneMoreOrderTvBtn;

  @NonNull
  public final TextView oneMoreOrderTvBtn1;

  @NonNull
  public final TextView orderTrackTvBtn;

  @NonNull
  public final TextView statusTextTv;

  /**
   * Arguments are ordered by field name in ASCII order, so oneMoreOrderTvBtn comes before
   * oneMoreOrderTvBtn1, and _localFieldCount is passed to the base class as given.
   */
  public FragmentOrderstatusFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluationTvBtn, LinearLayout moreBtnLL, TextView msgTv, TextView oneMoreOrderTvBtn,
      TextView oneMoreOrderTvBtn1, TextView orderTrackTvBtn, TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationTvBtn = evaluationTvBtn;
    this.moreBtnLL = moreBtnLL;
    this.msgTv = msgTv;
    this.oneMoreOrderTvBtn = oneMoreOrderTvBtn;
    this.oneMoreOrderTvBtn1 = oneMoreOrderTvBtn1;
    this.orderTrackTvBtn = orderTrackTvBtn;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static FragmentOrderstatusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root, and attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusFinishBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the root are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.<FragmentOrderstatusFinishBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_finish, null, false, component);
  }

  public static FragmentOrderstatusFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks the binding up by the finish layout id, so the view passed in must be
    // the root of that layout for the cast to succeed.
    return (FragmentOrderstatusFinishBinding)bind(component, view, R.layout.fragment_orderstatus_finish);
  }
}
