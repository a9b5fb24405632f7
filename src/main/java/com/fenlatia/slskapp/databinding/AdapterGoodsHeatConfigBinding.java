/*
 * Binds the adapter_goods_heat_config layout, a ConstraintLayout root whose seven required
 * descendants are one ShapeableImageView, the LinearLayout llSwitch, the SwitchImageView
 * switchView and four TextViews. Either inflate overload creates the layout and passes its root to
 * bind, which searches the tree once per id and keeps the results in final fields so adapter code
 * can update a row without further lookups. bind returns a holder only when every one of the seven
 * ids resolves; otherwise it throws a NullPointerException carrying the first missing id's
 * resource name.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.iv.SwitchImageView;

public final class AdapterGoodsHeatConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SwitchImageView switchView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvHeatStatus;

  @NonNull
  public final TextView tvNoHeat;

  private AdapterGoodsHeatConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull LinearLayout llSwitch,
      @NonNull SwitchImageView switchView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvHeatStatus,
      @NonNull TextView tvNoHeat) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.llSwitch = llSwitch;
    this.switchView = switchView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvHeatStatus = tvHeatStatus;
    this.tvNoHeat = tvNoHeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsHeatConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts;
    // parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.adapter_goods_heat_config, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsHeatConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the message: with llSwitch and tvNoHeat both absent, id still holds
    // R.id.llSwitch when the break fires, so that is the name reported.
    missingId: {
      id = R.id.ivGoodsPic;
      ShapeableImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.switchView;
      // findViewById casts to the declared type, so a view with this id that is not a
      // SwitchImageView throws ClassCastException here rather than reaching the null check.
      SwitchImageView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumber;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tvHeatStatus;
      TextView tvHeatStatus = rootView.findViewById(id);
      if (tvHeatStatus == null) {
        break missingId;
      }

      id = R.id.tvNoHeat;
      TextView tvNoHeat = rootView.findViewById(id);
      if (tvNoHeat == null) {
        break missingId;
      }

      return new AdapterGoodsHeatConfigBinding((ConstraintLayout) rootView, ivGoodsPic, llSwitch,
          switchView, tvGoodsName, tvGoodsNumber, tvHeatStatus, tvNoHeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
