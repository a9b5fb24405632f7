/*
 * Binds the adapter_sauces_item layout, whose root is a RelativeLayout, to eleven public view
 * fields. One of them, rlBg, is the root itself. inflate delegates to bind, which calls
 * findViewById for the other ten in declaration order. If one is absent, bind throws an exception
 * naming the first id that failed. Once a binding exists, every field refers to a live view in the
 * same tree as getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;

public final class AdapterSaucesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final LinearLayout llcustom;

  @NonNull
  public final PorterShapeImageView picIv;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlSellout;

  @NonNull
  public final TextView tvHikePrice;

  @NonNull
  public final TextView tvSauceCustom;

  @NonNull
  public final TextView tvSauceName;

  @NonNull
  public final TextView tvSauceStock;

  @NonNull
  public final View viewSpace;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private AdapterSaucesItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivSellOut, @NonNull LinearLayout llcustom,
      @NonNull PorterShapeImageView picIv, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlSellout, @NonNull TextView tvHikePrice,
      @NonNull TextView tvSauceCustom, @NonNull TextView tvSauceName,
      @NonNull TextView tvSauceStock, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivSellOut = ivSellOut;
    this.llcustom = llcustom;
    this.picIv = picIv;
    this.rlBg = rlBg;
    this.rlSellout = rlSellout;
    this.tvHikePrice = tvHikePrice;
    this.tvSauceCustom = tvSauceCustom;
    this.tvSauceName = tvSauceName;
    this.tvSauceStock = tvSauceStock;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaucesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaucesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the RelativeLayout root that bind casts;
    // attaching happens separately when requested.
    View root = inflater.inflate(R.layout.adapter_sauces_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaucesItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // id is overwritten before each lookup, so at a break it holds the view that failed. If picIv
    // and tvSauceName are both missing, the break happens at picIv, and the message names only
    // picIv.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivSellOut;
      ImageView ivSellOut = rootView.findViewById(id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.llcustom;
      LinearLayout llcustom = rootView.findViewById(id);
      if (llcustom == null) {
        break missingId;
      }

      id = R.id.picIv;
      PorterShapeImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      // No lookup or id update is needed here: the root cannot be missing, and a failed cast would
      // throw ClassCastException rather than the missing-view exception.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rlSellout;
      RelativeLayout rlSellout = rootView.findViewById(id);
      if (rlSellout == null) {
        break missingId;
      }

      id = R.id.tvHikePrice;
      TextView tvHikePrice = rootView.findViewById(id);
      if (tvHikePrice == null) {
        break missingId;
      }

      id = R.id.tvSauceCustom;
      TextView tvSauceCustom = rootView.findViewById(id);
      if (tvSauceCustom == null) {
        break missingId;
      }

      id = R.id.tvSauceName;
      TextView tvSauceName = rootView.findViewById(id);
      if (tvSauceName == null) {
        break missingId;
      }

      id = R.id.tvSauceStock;
      TextView tvSauceStock = rootView.findViewById(id);
      if (tvSauceStock == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // Typed as plain View, so any view class carrying this id passes the check.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // This cast and the one for rlBg both require the layout root to be a RelativeLayout.
      return new AdapterSaucesItemBinding((RelativeLayout) rootView, ivChecked, ivSellOut,
          llcustom, picIv, rlBg, rlSellout, tvHikePrice, tvSauceCustom, tvSauceName, tvSauceStock,
          viewSpace);
    }
    // The message uses the full resource name of the id that caused the break, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
