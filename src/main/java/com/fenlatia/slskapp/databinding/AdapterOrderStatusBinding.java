/*
 * Holds direct references to the views of the adapter_order_status layout so callers read them as
 * fields instead of searching the view tree each time. Either inflate overload builds the
 * hierarchy and hands its root to bind, which looks up the fifteen child ids in a fixed order and
 * passes the results to the private constructor. bind can also be called on a view that was
 * inflated elsewhere. A binding is created only when every lookup succeeded, so all of its public
 * fields are non-null and final for the life of the object.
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
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;
import com.fenlatia.slskapp.widget.view.ButtonsView;

public final class AdapterOrderStatusBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object passed to bind, cast to LinearLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnsRl;

  @NonNull
  public final LinearLayout llstoreInfo;

  @NonNull
  public final ButtonsView mButtonsView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView onePriceNameTv;

  @NonNull
  public final PorterShapeImageView onePricePicIv;

  @NonNull
  public final TextView onePriceSauceTv;

  @NonNull
  public final LinearLayout onePriceShowCl;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView productNumTv;

  @NonNull
  public final InnerRecyclerView recyclerView;

  @NonNull
  public final ImageView shopIconIv;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Private, so bind is the only way to build an instance and each argument has passed a null
   * check first.
   */
  private AdapterOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnsRl,
      @NonNull LinearLayout llstoreInfo, @NonNull ButtonsView mButtonsView,
      @NonNull TextView msgTv, @NonNull TextView onePriceNameTv,
      @NonNull PorterShapeImageView onePricePicIv, @NonNull TextView onePriceSauceTv,
      @NonNull LinearLayout onePriceShowCl, @NonNull TextView orderStatusTv,
      @NonNull TextView payMoneyTv, @NonNull LinearLayout priceLL, @NonNull TextView productNumTv,
      @NonNull InnerRecyclerView recyclerView, @NonNull ImageView shopIconIv,
      @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.btnsRl = btnsRl;
    this.llstoreInfo = llstoreInfo;
    this.mButtonsView = mButtonsView;
    this.msgTv = msgTv;
    this.onePriceNameTv = onePriceNameTv;
    this.onePricePicIv = onePricePicIv;
    this.onePriceSauceTv = onePriceSauceTv;
    this.onePriceShowCl = onePriceShowCl;
    this.orderStatusTv = orderStatusTv;
    this.payMoneyTv = payMoneyTv;
    this.priceLL = priceLL;
    this.productNumTv = productNumTv;
    this.recyclerView = recyclerView;
    this.shopIconIv = shopIconIv;
    this.shopNameTv = shopNameTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's top view have no container to
    // build params from, so the caller must supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // parent, which is the view bind expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_order_status, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if both
      // msgTv and shopNameTv are absent, the search stops at msgTv and only that id is named.
      id = R.id.btnsRl;
      RelativeLayout btnsRl = rootView.findViewById(id);
      if (btnsRl == null) {
        break missingId;
      }

      id = R.id.llstoreInfo;
      LinearLayout llstoreInfo = rootView.findViewById(id);
      if (llstoreInfo == null) {
        break missingId;
      }

      id = R.id.mButtonsView;
      ButtonsView mButtonsView = rootView.findViewById(id);
      if (mButtonsView == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.onePriceNameTv;
      TextView onePriceNameTv = rootView.findViewById(id);
      if (onePriceNameTv == null) {
        break missingId;
      }

      id = R.id.onePricePicIv;
      PorterShapeImageView onePricePicIv = rootView.findViewById(id);
      if (onePricePicIv == null) {
        break missingId;
      }

      id = R.id.onePriceSauceTv;
      TextView onePriceSauceTv = rootView.findViewById(id);
      if (onePriceSauceTv == null) {
        break missingId;
      }

      id = R.id.onePriceShowCl;
      LinearLayout onePriceShowCl = rootView.findViewById(id);
      if (onePriceShowCl == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.payMoneyTv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = rootView.findViewById(id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.productNumTv;
      TextView productNumTv = rootView.findViewById(id);
      if (productNumTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      InnerRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shopIconIv;
      ImageView shopIconIv = rootView.findViewById(id);
      if (shopIconIv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AdapterOrderStatusBinding((LinearLayout) rootView, btnsRl, llstoreInfo,
          mButtonsView, msgTv, onePriceNameTv, onePricePicIv, onePriceSauceTv, onePriceShowCl,
          orderStatusTv, payMoneyTv, priceLL, productNumTv, recyclerView, shopIconIv, shopNameTv);
    }
    // Reached only through a break, so id holds the first failed lookup; getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/btnsRl when the first
    // check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
