/*
 * Binds the adapter_item_subgoods layout to public final fields: a LinearLayout root holding one
 * PorterShapeImageView and six TextViews. The inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and then pass the root to bind. bind resolves each
 * child by id in declaration order. It constructs the binding only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class AdapterItemSubgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterShapeImageView picIv;

  @NonNull
  public final TextView tvGainStatus;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsSauces;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRGCL;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private AdapterItemSubgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView picIv, @NonNull TextView tvGainStatus,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsSauces, @NonNull TextView tvPayMoney, @NonNull TextView tvRGCL) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.tvGainStatus = tvGainStatus;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsSauces = tvGoodsSauces;
    this.tvPayMoney = tvPayMoney;
    this.tvRGCL = tvRGCL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSubgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSubgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens separately below, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_subgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSubgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup stores its id and breaks out of this block, skipping the remaining lookups.
    // For example, if both tvGoodsName and tvPayMoney are absent, id holds R.id.tvGoodsName
    // because it is checked first.
    missingId: {
      PorterShapeImageView picIv = rootView.findViewById(R.id.picIv);
      if (picIv == null) {
        id = R.id.picIv;
        break missingId;
      }
      TextView tvGainStatus = rootView.findViewById(R.id.tvGainStatus);
      if (tvGainStatus == null) {
        id = R.id.tvGainStatus;
        break missingId;
      }
      TextView tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }
      TextView tvGoodsNumber = rootView.findViewById(R.id.tvGoodsNumber);
      if (tvGoodsNumber == null) {
        id = R.id.tvGoodsNumber;
        break missingId;
      }
      TextView tvGoodsSauces = rootView.findViewById(R.id.tvGoodsSauces);
      if (tvGoodsSauces == null) {
        id = R.id.tvGoodsSauces;
        break missingId;
      }
      TextView tvPayMoney = rootView.findViewById(R.id.tvPayMoney);
      if (tvPayMoney == null) {
        id = R.id.tvPayMoney;
        break missingId;
      }
      TextView tvRGCL = rootView.findViewById(R.id.tvRGCL);
      if (tvRGCL == null) {
        id = R.id.tvRGCL;
        break missingId;
      }
      return new AdapterItemSubgoodsBinding((LinearLayout) rootView, picIv, tvGainStatus,
          tvGoodsName, tvGoodsNumber, tvGoodsSauces, tvPayMoney, tvRGCL);
    }
    // Reached only through a break, so id is always assigned. getResourceName turns the numeric id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
