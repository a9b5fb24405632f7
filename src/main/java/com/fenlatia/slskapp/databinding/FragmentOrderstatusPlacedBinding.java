/*
 * Gives typed access to the four views of the fragment_orderstatus_placed layout with ids: a
 * TextView, an ImageView inside or beside a RelativeLayout, and a second TextView. inflate creates
 * the tree and bind wraps an existing one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that hands
 * R.layout.fragment_orderstatus_placed to ViewDataBinding.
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

/**
 * Binding for fragment_orderstatus_placed: one final field per view with an id.
 */
public abstract class FragmentOrderstatusPlacedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTvBtn;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout qrCodeRL;

  @NonNull
  public final TextView takeFoodCodeTv;

  /**
   * Parameters are sorted by field name, so qrCodeIv comes before qrCodeRL even though the layout
   * numbers them the other way round.
   */
  public FragmentOrderstatusPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTvBtn, ImageView qrCodeIv, RelativeLayout qrCodeRL, TextView takeFoodCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTvBtn = cancelTvBtn;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRL = qrCodeRL;
    this.takeFoodCodeTv = takeFoodCodeTv;
  }

  @NonNull
  public static FragmentOrderstatusPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the inflater compute the root's layout params, and attachToRoot
    // decides whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusPlacedBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_placed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentOrderstatusPlacedBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_placed, null, false, component);
  }

  public static FragmentOrderstatusPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the placed layout id, so the cast holds only for the root of that
    // layout.
    return (FragmentOrderstatusPlacedBinding)bind(component, view, R.layout.fragment_orderstatus_placed);
  }
}
