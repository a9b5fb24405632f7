/*
 * Exposes typed handles for the twenty id-bearing views of fragment_orderstate_daiqucan and static
 * ways to obtain them. The inflate overloads inflate that layout resource and return its binding;
 * the bind overloads wrap a view already inflated from it. Overloads lacking a component fill in
 * DataBindingUtil's default component and then reach the deprecated variants. The constructor
 * receives every view from the subclass, which reads them from its slot array, so a change to this
 * parameter list must be mirrored in the subclass call.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

/**
 * Binding for fragment_orderstate_daiqucan: one final field per view with an id.
 */
public abstract class FragmentOrderstateDaiqucanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTvBtn;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final RecyclerView foodsQueueRv;

  @NonNull
  public final LinearLayout llHeatView;

  @NonNull
  public final LinearLayout llhot;

  @NonNull
  public final LinearLayout lltake;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout qrCodeRL;

  @NonNull
  public final TextView residualTimeTv;

  @NonNull
  public final TextView statusTextTv;

  @NonNull
  public final TextView takeFoodCodeTv;

  @NonNull
  public final TextView takeNowTvBtn;

  @NonNull
  public final TextView tvCSF;

  @NonNull
  public final TextView tvHeatInfo;

  @NonNull
  public final TextView tvTakeWay1;

  @NonNull
  public final TextView tvTakeWay2;

  @NonNull
  public final TextView tvTakeWay3;

  @NonNull
  public final TextView tvWayCode;

  @NonNull
  public final TextView tvWayKey;

  @NonNull
  public final TextView tvWayQrcode;

  /**
   * Parameter order follows the fields, not the slots; the two agree except that qrCodeIv (slot 8)
   * comes before qrCodeRL (slot 7), so the subclass must pass those two crosswise.
   */
  public FragmentOrderstateDaiqucanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTvBtn, TextView countdownTv, RecyclerView foodsQueueRv,
      LinearLayout llHeatView, LinearLayout llhot, LinearLayout lltake, ImageView qrCodeIv,
      RelativeLayout qrCodeRL, TextView residualTimeTv, TextView statusTextTv,
      TextView takeFoodCodeTv, TextView takeNowTvBtn, TextView tvCSF, TextView tvHeatInfo,
      TextView tvTakeWay1, TextView tvTakeWay2, TextView tvTakeWay3, TextView tvWayCode,
      TextView tvWayKey, TextView tvWayQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTvBtn = cancelTvBtn;
    this.countdownTv = countdownTv;
    this.foodsQueueRv = foodsQueueRv;
    this.llHeatView = llHeatView;
    this.llhot = llhot;
    this.lltake = lltake;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRL = qrCodeRL;
    this.residualTimeTv = residualTimeTv;
    this.statusTextTv = statusTextTv;
    this.takeFoodCodeTv = takeFoodCodeTv;
    this.takeNowTvBtn = takeNowTvBtn;
    this.tvCSF = tvCSF;
    this.tvHeatInfo = tvHeatInfo;
    this.tvTakeWay1 = tvTakeWay1;
    this.tvTakeWay2 = tvTakeWay2;
    this.tvTakeWay3 = tvTakeWay3;
    this.tvWayCode = tvWayCode;
    this.tvWayKey = tvWayKey;
    this.tvWayQrcode = tvWayQrcode;
  }

  @NonNull
  public static FragmentOrderstateDaiqucanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstateDaiqucanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root's layout parameters but left
    // unattached.
    return ViewDataBinding.<FragmentOrderstateDaiqucanBinding>inflateInternal(inflater, R.layout.fragment_orderstate_daiqucan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstateDaiqucanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstateDaiqucanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentOrderstateDaiqucanBinding>inflateInternal(inflater, R.layout.fragment_orderstate_daiqucan, null, false, component);
  }

  public static FragmentOrderstateDaiqucanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstateDaiqucanBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library mapping fragment_orderstate_daiqucan to this class; the view should be
    // that layout's root.
    return (FragmentOrderstateDaiqucanBinding)bind(component, view, R.layout.fragment_orderstate_daiqucan);
  }
}
