/*
 * Binds the goods tips item: a LinearLayout root and nine child views. Their ids and view types
 * match nine of the ids in the goods-list item binding. inflate reads the layout and hands the
 * root to bind. bind looks the views up in a fixed order and builds the instance only when every
 * one is found. Otherwise it throws NullPointerException naming the first absent id. Instances are
 * immutable, since the private constructor is reached only through bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;

public final class ItemAdapterGoodsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final LinearLayout goodsClassifyLL;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final CardView itemPart;

  @NonNull
  public final RelativeLayout itemSellOutRl;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView typeTv;

  /**
   * Stores the nine references unchecked; bind has already confirmed each is non-null.
   */
  private ItemAdapterGoodsTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyTv, @NonNull LinearLayout goodsClassifyLL,
      @NonNull ImageView itemIv, @NonNull CardView itemPart,
      @NonNull RelativeLayout itemSellOutRl, @NonNull ShapeableImageView ivGoodsPic,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsName,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
    this.goodsClassifyLL = goodsClassifyLL;
    this.itemIv = itemIv;
    this.itemPart = itemPart;
    this.itemSellOutRl = itemSellOutRl;
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsName = tvGoodsName;
    this.typeTv = typeTv;
  }

  /**
   * Returns the root cast in bind; adding it to a container shows the whole tips item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to give the root matching layout params, and addView is called only when
   * attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ItemAdapterGoodsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree of rootView, so nesting inside itemPart or
   * goodsClassifyLL does not matter. The lookup order fixes which id is reported. Example: if
   * itemIv and ivGoodsPic are both missing, id is R.id.itemIv at the break, and later views are
   * not searched.
   */
  @NonNull
  public static ItemAdapterGoodsTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.classifyTv;
      TextView classifyTv = rootView.findViewById(id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.goodsClassifyLL;
      LinearLayout goodsClassifyLL = rootView.findViewById(id);
      if (goodsClassifyLL == null) {
        break missingId;
      }

      id = R.id.itemIv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemPart;
      CardView itemPart = rootView.findViewById(id);
      if (itemPart == null) {
        break missingId;
      }

      id = R.id.itemSellOutRl;
      RelativeLayout itemSellOutRl = rootView.findViewById(id);
      if (itemSellOutRl == null) {
        break missingId;
      }

      id = R.id.ivGoodsPic;
      ShapeableImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescription;
      TextView tvGoodsDescription = rootView.findViewById(id);
      if (tvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; if it is not, ClassCastException is
      // thrown after all nine lookups succeed.
      return new ItemAdapterGoodsTipsBinding((LinearLayout) rootView, classifyTv, goodsClassifyLL,
          itemIv, itemPart, itemSellOutRl, ivGoodsPic, tvGoodsDescription, tvGoodsName, typeTv);
    }
    // getResourceName gives the readable resource name for the id that caused the break, and
    // concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
