/*
 * View binding for adapter_buycar_detial, a LinearLayout row holding nine views. Add and minus
 * image buttons surround a count TextView. A PorterShapeImageView shows the item image. Name,
 * message and sauce TextViews describe it. A DiscountTextView and a TextView show the original and
 * payable prices. inflate creates the row without attaching and optionally adds it to the parent,
 * then bind resolves every child by id in field order. The binding is built only when all nine are
 * found; otherwise the first absent id's resource name is thrown.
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

public final class AdapterBuycarDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final PorterShapeImageView imgIv;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sauceTv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final DiscountTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayablePrice;

  private AdapterBuycarDetialBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull PorterShapeImageView imgIv, @NonNull ImageView minusIv, @NonNull TextView msgTv,
      @NonNull TextView nameTv, @NonNull TextView sauceTv, @NonNull TextView tvNumber,
      @NonNull DiscountTextView tvOriginalPrice, @NonNull TextView tvPayablePrice) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.imgIv = imgIv;
    this.minusIv = minusIv;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
    this.sauceTv = sauceTv;
    this.tvNumber = tvNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayablePrice = tvPayablePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuycarDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuycarDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_buycar_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated row gets the same checks as a view passed in.
    return bind(root);
  }

  @NonNull
  public static AdapterBuycarDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked from addIv through tvPayablePrice in field order; the search stops at the
    // first one not found.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      // The view at imgIv must be a PorterShapeImageView from the shapeimageview library;
      // findViewById's cast throws ClassCastException for another class.
      PorterShapeImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.minusIv;
      ImageView minusIv = rootView.findViewById(id);
      if (minusIv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sauceTv;
      TextView sauceTv = rootView.findViewById(id);
      if (sauceTv == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      // The original-price view must be the DiscountTextView widget from the shared library, not a
      // plain TextView, or the cast fails.
      DiscountTextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPayablePrice;
      // A plain TextView holds the payable price, so any TextView subclass matches here.
      TextView tvPayablePrice = rootView.findViewById(id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the row views go to the constructor in
      // field order.
      return new AdapterBuycarDetialBinding((LinearLayout) rootView, addIv, imgIv, minusIv, msgTv,
          nameTv, sauceTv, tvNumber, tvOriginalPrice, tvPayablePrice);
    }
    // id names the first absent view, and its package:type/name form goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
