/*
 * Binds the adapter_mall_order_list layout, whose LinearLayout root holds fourteen required child
 * views. These are a RelativeLayout, two image views, a ButtonsView, an InnerRecyclerView, two
 * LinearLayout groups and seven TextViews. The two inflate overloads share one path: inflate
 * without attaching, attach on request, then bind. bind checks the children one at a time in
 * constructor order. A single absent id aborts it with a NullPointerException that names that id,
 * and only a complete lookup yields a binding whose fields are all non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;
import com.fenlatia.slskapp.widget.view.ButtonsView;

public final class AdapterMallOrderListBinding implements ViewBinding {
  /**
   * Holds the view that bind received, already cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ShapeableImageView ivOnePic;

  @NonNull
  public final ImageView ivTakeType;

  @NonNull
  public final ButtonsView mButtonsView;

  /**
   * Declared as InnerRecyclerView, so the lookup of R.id.mRecyclerView succeeds only if the layout
   * uses that class or a subclass. Any other view there throws ClassCastException rather than the
   * missing-id NullPointerException.
   */
  @NonNull
  public final InnerRecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final LinearLayout singleView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsSauces;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSaladMall;

  /**
   * Private; its only caller is bind, which passes the fifteen views in the same order as its
   * lookups.
   */
  private AdapterMallOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull ShapeableImageView ivOnePic,
      @NonNull ImageView ivTakeType, @NonNull ButtonsView mButtonsView,
      @NonNull InnerRecyclerView mRecyclerView, @NonNull LinearLayout priceLL,
      @NonNull LinearLayout singleView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsSauces, @NonNull TextView tvMsg,
      @NonNull TextView tvOrderStatusDesc, @NonNull TextView tvPayMoney,
      @NonNull TextView tvSaladMall) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivOnePic = ivOnePic;
    this.ivTakeType = ivTakeType;
    this.mButtonsView = mButtonsView;
    this.mRecyclerView = mRecyclerView;
    this.priceLL = priceLL;
    this.singleView = singleView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsSauces = tvGoodsSauces;
    this.tvMsg = tvMsg;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPayMoney = tvPayMoney;
    this.tvSaladMall = tvSaladMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to build
    // LayoutParams from, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent. bind needs this because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_mall_order_list, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent: with attachToParent true and parent null, addView
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups run in constructor order, and each one stores its id and breaks out on
    // null. For example, a layout missing only tvSaladMall passes thirteen checks and then reports
    // tvSaladMall.
    missingId: {
      RelativeLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        id = R.id.bottomView;
        break missingId;
      }
      ShapeableImageView ivOnePic = rootView.findViewById(R.id.ivOnePic);
      if (ivOnePic == null) {
        id = R.id.ivOnePic;
        break missingId;
      }
      ImageView ivTakeType = rootView.findViewById(R.id.ivTakeType);
      if (ivTakeType == null) {
        id = R.id.ivTakeType;
        break missingId;
      }
      ButtonsView mButtonsView = rootView.findViewById(R.id.mButtonsView);
      if (mButtonsView == null) {
        id = R.id.mButtonsView;
        break missingId;
      }
      InnerRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }
      LinearLayout priceLL = rootView.findViewById(R.id.priceLL);
      if (priceLL == null) {
        id = R.id.priceLL;
        break missingId;
      }
      LinearLayout singleView = rootView.findViewById(R.id.singleView);
      if (singleView == null) {
        id = R.id.singleView;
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
      TextView tvMsg = rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        id = R.id.tvMsg;
        break missingId;
      }
      TextView tvOrderStatusDesc = rootView.findViewById(R.id.tvOrderStatusDesc);
      if (tvOrderStatusDesc == null) {
        id = R.id.tvOrderStatusDesc;
        break missingId;
      }
      TextView tvPayMoney = rootView.findViewById(R.id.tvPayMoney);
      if (tvPayMoney == null) {
        id = R.id.tvPayMoney;
        break missingId;
      }
      TextView tvSaladMall = rootView.findViewById(R.id.tvSaladMall);
      if (tvSaladMall == null) {
        id = R.id.tvSaladMall;
        break missingId;
      }
      return new AdapterMallOrderListBinding((LinearLayout) rootView, bottomView, ivOnePic,
          ivTakeType, mButtonsView, mRecyclerView, priceLL, singleView, tvGoodsName, tvGoodsNumber,
          tvGoodsSauces, tvMsg, tvOrderStatusDesc, tvPayMoney, tvSaladMall);
    }
    // Reached only by a break, so id is set. getResourceName converts it to its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
