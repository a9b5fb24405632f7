/*
 * Holds typed references to the nineteen child views of the goods-list item layout, plus its
 * LinearLayout root, so callers can fill them in without repeated lookups. Both inflate overloads
 * read the layout and pass its root to bind. bind finds each view by id in a fixed order and
 * builds the instance only when every one is present; otherwise it throws, naming the first id not
 * found. The constructor is private, so bind is the only path that creates an instance, and every
 * field is final and set once.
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

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.view.AddToCartViewThree;

public final class ItemAdapterGoodsListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddToCartViewThree addToCartView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final LabelsView customLabelsContainer;

  @NonNull
  public final LinearLayout goodsClassifyLL;

  @NonNull
  public final DiscountLabelView goodsDiscountLabelView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final CardView itemPart;

  @NonNull
  public final RelativeLayout itemSellOutRl;

  @NonNull
  public final TextView itemSellOutTv;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final ImageView ivPriceTips;

  @NonNull
  public final LinearLayout llygj;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TypeFaceTextView retailPriceView;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TypeFaceTextView tvValuatePrice;

  @NonNull
  public final TextView typeTv;

  /**
   * Only stores the references and does no lookups or null checks itself; it relies on bind having
   * found every view before calling it.
   */
  private ItemAdapterGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull AddToCartViewThree addToCartView, @NonNull TextView classifyTv,
      @NonNull LabelsView customLabelsContainer, @NonNull LinearLayout goodsClassifyLL,
      @NonNull DiscountLabelView goodsDiscountLabelView, @NonNull ImageView itemIv,
      @NonNull CardView itemPart, @NonNull RelativeLayout itemSellOutRl,
      @NonNull TextView itemSellOutTv, @NonNull ShapeableImageView ivGoodsPic,
      @NonNull ImageView ivPriceTips, @NonNull LinearLayout llygj,
      @NonNull TextView originalPriceView, @NonNull TypeFaceTextView retailPriceView,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsStock, @NonNull TypeFaceTextView tvValuatePrice,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.classifyTv = classifyTv;
    this.customLabelsContainer = customLabelsContainer;
    this.goodsClassifyLL = goodsClassifyLL;
    this.goodsDiscountLabelView = goodsDiscountLabelView;
    this.itemIv = itemIv;
    this.itemPart = itemPart;
    this.itemSellOutRl = itemSellOutRl;
    this.itemSellOutTv = itemSellOutTv;
    this.ivGoodsPic = ivGoodsPic;
    this.ivPriceTips = ivPriceTips;
    this.llygj = llygj;
    this.originalPriceView = originalPriceView;
    this.retailPriceView = retailPriceView;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStock = tvGoodsStock;
    this.tvValuatePrice = tvValuatePrice;
    this.typeTv = typeTv;
  }

  /**
   * Returns the same object bind received and cast, so adding this view to a container shows the
   * whole item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build the root's layout_ attributes against,
   * so the returned root carries no layout params until it is added to a container.
   */
  @NonNull
  public static ItemAdapterGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can build matching layout params for the root, and always
   * with attach set to false. That makes inflate return the item root itself rather than the
   * parent, and attaching is then done by hand. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemAdapterGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a view nested at any depth is
   * found. The order of the lookups decides which id is reported when several are absent. Example:
   * if both classifyTv and typeTv are missing, id still holds R.id.classifyTv at the break, so
   * that name appears in the message.
   */
  @NonNull
  public static ItemAdapterGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.addToCartView;
      AddToCartViewThree addToCartView = rootView.findViewById(id);
      if (addToCartView == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      TextView classifyTv = rootView.findViewById(id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.customLabelsContainer;
      LabelsView customLabelsContainer = rootView.findViewById(id);
      if (customLabelsContainer == null) {
        break missingId;
      }

      id = R.id.goodsClassifyLL;
      LinearLayout goodsClassifyLL = rootView.findViewById(id);
      if (goodsClassifyLL == null) {
        break missingId;
      }

      id = R.id.goodsDiscountLabelView;
      DiscountLabelView goodsDiscountLabelView = rootView.findViewById(id);
      if (goodsDiscountLabelView == null) {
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

      id = R.id.itemSellOutTv;
      TextView itemSellOutTv = rootView.findViewById(id);
      if (itemSellOutTv == null) {
        break missingId;
      }

      id = R.id.ivGoodsPic;
      ShapeableImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.ivPriceTips;
      ImageView ivPriceTips = rootView.findViewById(id);
      if (ivPriceTips == null) {
        break missingId;
      }

      id = R.id.llygj;
      LinearLayout llygj = rootView.findViewById(id);
      if (llygj == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.retailPriceView;
      TypeFaceTextView retailPriceView = rootView.findViewById(id);
      if (retailPriceView == null) {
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

      id = R.id.tvGoodsStock;
      TextView tvGoodsStock = rootView.findViewById(id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      id = R.id.tvValuatePrice;
      TypeFaceTextView tvValuatePrice = rootView.findViewById(id);
      if (tvValuatePrice == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemAdapterGoodsListBinding((LinearLayout) rootView, addToCartView, classifyTv,
          customLabelsContainer, goodsClassifyLL, goodsDiscountLabelView, itemIv, itemPart,
          itemSellOutRl, itemSellOutTv, ivGoodsPic, ivPriceTips, llygj, originalPriceView,
          retailPriceView, tvGoodsDescription, tvGoodsName, tvGoodsStock, tvValuatePrice, typeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
