/*
 * Binds one goods grid cell with thirteen required views: an add-to-cart control and its
 * container, a labels view, price texts, a discount label, a sold-out group and text, the goods
 * image, a residual time group and text, and name and stock texts. inflate builds the cell from
 * its layout and hands the root to bind, which checks every view by ID in declaration order. An
 * instance is returned only if all thirteen are present; otherwise the first missing view's
 * resource name ends the call with an exception. The fields are final, so an adapter can keep one
 * holder per cell and set data through it each time the cell is reused.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.label.DiscountLabelView;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.view.AddToCartViewThree;

public final class ItemAdapterGoodsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add-to-cart control is a custom AddToCartViewThree; the lookup in bind requires that class
   * or a subclass under this ID.
   */
  @NonNull
  public final AddToCartViewThree addToCartView;

  @NonNull
  public final ConstraintLayout addView;

  /**
   * LabelsView comes from the labels library; the layout must use that class for this ID.
   */
  @NonNull
  public final LabelsView customLabelsContainer;

  @NonNull
  public final TextView discountPriceView;

  @NonNull
  public final DiscountLabelView goodsDiscountLabelView;

  @NonNull
  public final RelativeLayout itemSellOutRl;

  @NonNull
  public final TextView itemSellOutTv;

  /**
   * 商品图
   */
  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llresidualTime;

  /**
   * Typed as TypeFaceTextView rather than TextView, so a plain TextView with this ID fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final TypeFaceTextView retailPriceView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvResidualTime;

  /**
   * Eight of these parameters are TextView or its subclass, so swapping two of them still compiles
   * but binds the wrong views; the call in bind must keep this exact order.
   */
  private ItemAdapterGoodsGridBinding(@NonNull LinearLayout rootView,
      @NonNull AddToCartViewThree addToCartView, @NonNull ConstraintLayout addView,
      @NonNull LabelsView customLabelsContainer, @NonNull TextView discountPriceView,
      @NonNull DiscountLabelView goodsDiscountLabelView, @NonNull RelativeLayout itemSellOutRl,
      @NonNull TextView itemSellOutTv, @NonNull ShapeableImageView ivGoodsPic,
      @NonNull LinearLayout llresidualTime, @NonNull TypeFaceTextView retailPriceView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsStock,
      @NonNull TextView tvResidualTime) {
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.addView = addView;
    this.customLabelsContainer = customLabelsContainer;
    this.discountPriceView = discountPriceView;
    this.goodsDiscountLabelView = goodsDiscountLabelView;
    this.itemSellOutRl = itemSellOutRl;
    this.itemSellOutTv = itemSellOutTv;
    this.ivGoodsPic = ivGoodsPic;
    this.llresidualTime = llresidualTime;
    this.retailPriceView = retailPriceView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStock = tvGoodsStock;
    this.tvResidualTime = tvResidualTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the cell's root layout
    // parameters are then not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that root is always the cell itself, which bind needs
    // in order to cast and search it.
    View root = inflater.inflate(R.layout.item_adapter_goods_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsGridBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Thirteen checks run in order; if, for example, only tvGoodsStock and tvResidualTime are
    // missing, eleven lookups succeed and the exception names tvGoodsStock.
    missingId: {
      id = R.id.addToCartView;
      AddToCartViewThree addToCartView = rootView.findViewById(id);
      if (addToCartView == null) {
        break missingId;
      }

      id = R.id.addView;
      ConstraintLayout addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.customLabelsContainer;
      LabelsView customLabelsContainer = rootView.findViewById(id);
      if (customLabelsContainer == null) {
        break missingId;
      }

      id = R.id.discountPriceView;
      TextView discountPriceView = rootView.findViewById(id);
      if (discountPriceView == null) {
        break missingId;
      }

      id = R.id.goodsDiscountLabelView;
      DiscountLabelView goodsDiscountLabelView = rootView.findViewById(id);
      if (goodsDiscountLabelView == null) {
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
      // ShapeableImageView is the material components class; a plain ImageView with this ID throws
      // at this assignment instead of at the null check.
      ShapeableImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.llresidualTime;
      LinearLayout llresidualTime = rootView.findViewById(id);
      if (llresidualTime == null) {
        break missingId;
      }

      id = R.id.retailPriceView;
      TypeFaceTextView retailPriceView = rootView.findViewById(id);
      if (retailPriceView == null) {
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

      id = R.id.tvResidualTime;
      TextView tvResidualTime = rootView.findViewById(id);
      if (tvResidualTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all thirteen lookups succeed.
      return new ItemAdapterGoodsGridBinding((LinearLayout) rootView, addToCartView, addView,
          customLabelsContainer, discountPriceView, goodsDiscountLabelView, itemSellOutRl,
          itemSellOutTv, ivGoodsPic, llresidualTime, retailPriceView, tvGoodsName, tvGoodsStock,
          tvResidualTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the package-qualified resource name from getResourceName, not the field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
