/*
 * Wraps the views of the adapter_douyin_voucher layout in a holder so callers reach the goods
 * image and name views as fields instead of repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind, which finds each required child once by id. bind either
 * returns a holder with the root and both children in final fields or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AdapterDouyinVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  private AdapterDouyinVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDouyinVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDouyinVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root itself, while
    // parent, if given, still supplies layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.adapter_douyin_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDouyinVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when both views are absent the message names ivGoodsPic
    // rather than tvGoodsName.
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

      return new AdapterDouyinVoucherBinding((ConstraintLayout) rootView, ivGoodsPic, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
