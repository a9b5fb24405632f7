/*
 * Binds the adapter_specifications_item layout, whose root is a RelativeLayout, to twelve public
 * view fields. rlSpcItem is the root itself; the other eleven, including rlBg, are children.
 * inflate delegates to bind, which calls findViewById for the eleven children in declaration
 * order. If one is not found, bind throws an exception naming the first absent id. After
 * construction, each field refers to a view in the tree returned by getRoot().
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

public final class AdapterSpecificationsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final LinearLayout llcustom;

  @NonNull
  public final PorterShapeImageView picIv;

  /**
   * Found by id as a child here, whereas AdapterSaucesItemBinding gives rlBg the root; code shared
   * between the two must not assume rlBg is the root.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlSellout;

  /**
   * Same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rlSpcItem;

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
   * Private: only bind calls it, once all eleven lookups have returned non-null.
   */
  private AdapterSpecificationsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGood, @NonNull ImageView ivSellOut, @NonNull LinearLayout llcustom,
      @NonNull PorterShapeImageView picIv, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlSellout, @NonNull RelativeLayout rlSpcItem,
      @NonNull TextView tvHikePrice, @NonNull TextView tvSauceCustom,
      @NonNull TextView tvSauceName, @NonNull TextView tvSauceStock, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivSellOut = ivSellOut;
    this.llcustom = llcustom;
    this.picIv = picIv;
    this.rlBg = rlBg;
    this.rlSellout = rlSellout;
    this.rlSpcItem = rlSpcItem;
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
  public static AdapterSpecificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached separately below, so bind always gets the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.adapter_specifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecificationsItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id behind. If ivGood is
    // missing, the method stops at once, and later views are never searched.
    missingId: {
      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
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

      // Unlike the root-derived rlSpcItem, this child can be absent, so it takes the missing-view
      // path.
      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlSellout;
      RelativeLayout rlSellout = rootView.findViewById(id);
      if (rlSellout == null) {
        break missingId;
      }

      // No id update is needed here: the root cannot be missing, and a non-RelativeLayout root
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout rlSpcItem = (RelativeLayout) rootView;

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
      // Declared as plain View, so any view type carrying this id is accepted.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // This cast and the one for rlSpcItem both require the layout root to be a RelativeLayout.
      return new AdapterSpecificationsItemBinding((RelativeLayout) rootView, ivGood, ivSellOut,
          llcustom, picIv, rlBg, rlSellout, rlSpcItem, tvHikePrice, tvSauceCustom, tvSauceName,
          tvSauceStock, viewSpace);
    }
    // Reached only through a break; the message names the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
