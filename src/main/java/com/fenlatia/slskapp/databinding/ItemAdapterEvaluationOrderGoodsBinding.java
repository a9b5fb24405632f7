/*
 * Binds one order-goods row for evaluation: two action and count text views, a goods name text and
 * a shaped goods image. Callers get an instance either from inflate, which inflates the row layout
 * and then calls bind, or from bind on an existing row. bind checks the four views one at a time,
 * and the first one not found ends the lookup with an exception that names its resource.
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

public final class ItemAdapterEvaluationOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView giveSaladBeansTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final PorterShapeImageView ivGoodsPic;

  /**
   * Each argument is assigned once to a final field, so the holder always points at the views
   * found when it was built.
   */
  private ItemAdapterEvaluationOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView giveSaladBeansTv,
      @NonNull TextView goodsNameTv, @NonNull PorterShapeImageView ivGoodsPic) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.giveSaladBeansTv = giveSaladBeansTv;
    this.goodsNameTv = goodsNameTv;
    this.ivGoodsPic = ivGoodsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterEvaluationOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, layout parameters declared on the row root are not resolved against a
    // container.
    View root = inflater.inflate(R.layout.item_adapter_evaluation_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterEvaluationOrderGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionTv;
      // findViewById returns the generic type it is assigned to, so a view with this ID but of
      // another class throws ClassCastException here instead of reaching the null check.
      TextView actionTv = rootView.findViewById(id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.giveSaladBeansTv;
      TextView giveSaladBeansTv = rootView.findViewById(id);
      if (giveSaladBeansTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.ivGoodsPic;
      // The shaped image view comes from the shapeimageview library; the same class rule applies,
      // and the view must be a PorterShapeImageView.
      PorterShapeImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      // The root cast must succeed; a layout whose root is not a LinearLayout fails here after all
      // four lookups have passed.
      return new ItemAdapterEvaluationOrderGoodsBinding((LinearLayout) rootView, actionTv,
          giveSaladBeansTv, goodsNameTv, ivGoodsPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the qualified form package:id/name, so a missing goods name view is
    // reported as the name entry goodsNameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
