/*
 * Wraps the order preview item layout, whose LinearLayout root holds six required children, among
 * them a DiscountTextView and a masked image. inflate creates the root, optionally adds it to a
 * parent, and passes it to bind. bind fetches the six children one after another in a single
 * labeled block. A null result at any step abandons construction, and the method throws a
 * NullPointerException that names that step's ID. Callers therefore get either a binding with
 * every reference non-null or an exception.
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
import com.fenlatia.slsklib.widget.DiscountTextView;

public final class ItemAdapterOrderPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountTextView discountMoneyTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final PorterShapeImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView sauceTv;

  private ItemAdapterOrderPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull DiscountTextView discountMoneyTv, @NonNull TextView goodsNumTv,
      @NonNull PorterShapeImageView imgIv, @NonNull TextView nameTv, @NonNull TextView payMoneyTv,
      @NonNull TextView sauceTv) {
    this.rootView = rootView;
    this.discountMoneyTv = discountMoneyTv;
    this.goodsNumTv = goodsNumTv;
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
  public static ItemAdapterOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only supplies layout params, and
    // the addView call attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_order_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup last attempted. If, say, payMoneyTv is absent, the
    // first four lookups succeed, the fifth breaks, and the error reports payMoneyTv while sauceTv
    // is never searched.
    missingId: {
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

      // All six lookups returned views, so the constructor receives only non-null references; the
      // cast still fails with ClassCastException if the root is not a LinearLayout.
      return new ItemAdapterOrderPreviewBinding((LinearLayout) rootView, discountMoneyTv, goodsNumTv,
          imgIv, nameTv, payMoneyTv, sauceTv);
    }
    // Runs only after a break, turning the numeric ID into its full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
