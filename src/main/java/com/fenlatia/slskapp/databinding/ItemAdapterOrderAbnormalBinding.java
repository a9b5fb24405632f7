/*
 * Binds the order abnormal item layout to typed references for its two text views and its masked
 * image. Inflation goes through the three-argument inflate, which may add the root to a parent and
 * then calls bind. bind resolves goodsNameTv, goodsStatusTv and picIv in that order. It stops at
 * the first ID with no matching view and raises a NullPointerException carrying that ID's resource
 * name.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;

public final class ItemAdapterOrderAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsStatusTv;

  @NonNull
  public final PorterShapeImageView picIv;

  private ItemAdapterOrderAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsStatusTv,
      @NonNull PorterShapeImageView picIv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.goodsStatusTv = goodsStatusTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent only as a layout-params source; if attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_adapter_order_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsStatusTv;
      TextView goodsStatusTv = rootView.findViewById(id);
      if (goodsStatusTv == null) {
        break missingId;
      }

      id = R.id.picIv;
      PorterShapeImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      // Reached only after all three views were found; the cast requires rootView itself to be a
      // LinearLayout, so any other root type throws ClassCastException here.
      return new ItemAdapterOrderAbnormalBinding((LinearLayout) rootView, goodsNameTv,
          goodsStatusTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
