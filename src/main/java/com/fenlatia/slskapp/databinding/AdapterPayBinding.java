/*
 * Binds the adapter_pay layout: a LinearLayout root and seven children, among them a
 * DiscountTextView from the com.fenlatia.slsklib package and a PorterShapeImageView. inflate
 * produces the hierarchy and feeds its root to bind. bind resolves each id in turn and builds the
 * binding only when all seven are found; otherwise it throws with the resource name of the first
 * absent id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.DiscountTextView;

public final class AdapterPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DiscountTextView, so a view with this id of another type fails with
   * ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final DiscountTextView discountMoneyTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final ImageView huiIv;

  @NonNull
  public final PorterShapeImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView sauceTv;

  private AdapterPayBinding(@NonNull LinearLayout rootView,
      @NonNull DiscountTextView discountMoneyTv, @NonNull TextView goodsNumTv,
      @NonNull ImageView huiIv, @NonNull PorterShapeImageView imgIv, @NonNull TextView nameTv,
      @NonNull TextView payMoneyTv, @NonNull TextView sauceTv) {
    this.rootView = rootView;
    this.discountMoneyTv = discountMoneyTv;
    this.goodsNumTv = goodsNumTv;
    this.huiIv = huiIv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.payMoneyTv = payMoneyTv;
    this.sauceTv = sauceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller sets layout params when it adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view; with true,
    // inflate would return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_pay, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // With discountMoneyTv checked first, a layout missing both it and sauceTv reports only
      // discountMoneyTv.
      id = R.id.discountMoneyTv;
      DiscountTextView discountMoneyTv = rootView.findViewById(id);
      if (discountMoneyTv == null) {
        break missingId;
      }

      id = R.id.goodsNumTv;
      TextView goodsNumTv = rootView.findViewById(id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.huiIv;
      ImageView huiIv = rootView.findViewById(id);
      if (huiIv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      PorterShapeImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payMoneyTv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.sauceTv;
      TextView sauceTv = rootView.findViewById(id);
      if (sauceTv == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AdapterPayBinding((LinearLayout) rootView, discountMoneyTv, goodsNumTv, huiIv,
          imgIv, nameTv, payMoneyTv, sauceTv);
    }
    // id is the value set just before the failed lookup; getResourceName gives it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
