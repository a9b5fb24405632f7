/*
 * Binds the adapter_goods_heat_detail layout, a ConstraintLayout root with one ShapeableImageView
 * and three TextViews, to a holder with one final field per view. Either inflate overload creates
 * the layout and hands its root to bind; bind resolves the four ids in order and, if all are
 * present, returns the holder, so adapter code reads views as fields rather than searching the
 * tree on each update. A missing id ends binding with a NullPointerException naming that id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;

public final class AdapterGoodsHeatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvHeatStatus;

  private AdapterGoodsHeatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvHeatStatus) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvHeatStatus = tvHeatStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsHeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsHeatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view even when parent is non-null;
    // parent then only provides layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.adapter_goods_heat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsHeatDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before its null check, so the id reported is that of the first
    // absent view in the order ivGoodsPic, tvGoodsName, tvGoodsNumber, tvHeatStatus.
    missingId: {
      id = R.id.ivGoodsPic;
      ShapeableImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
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

      return new AdapterGoodsHeatDetailBinding((ConstraintLayout) rootView, ivGoodsPic, tvGoodsName,
          tvGoodsNumber, tvHeatStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
