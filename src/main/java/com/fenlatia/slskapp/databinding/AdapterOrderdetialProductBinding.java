/*
 * Gives field access to the fourteen child views of the adapter_orderdetial_product layout plus
 * its LinearLayout root. inflate creates the hierarchy unattached, adds it to parent when asked,
 * and hands the root to bind. bind resolves each id in alphabetical order of the field names and
 * calls the private constructor only after all fourteen are found. Otherwise it throws with the
 * resource name of the first id it could not find, so a returned binding never holds a null view.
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
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;

public final class AdapterOrderdetialProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a container or shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llsubInfo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView originalMomeyTv;

  @NonNull
  public final ImageView outFoodStateIv;

  @NonNull
  public final LinearLayout outFoodStateLL;

  @NonNull
  public final TextView outFoodStateTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final PorterShapeImageView picIv;

  @NonNull
  public final TextView sauceTv;

  @NonNull
  public final InnerRecyclerView subGoodsRv;

  @NonNull
  public final TextView tvRGCL;

  @NonNull
  public final TextView tvShowSub;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private AdapterOrderdetialProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llsubInfo, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView originalMomeyTv, @NonNull ImageView outFoodStateIv,
      @NonNull LinearLayout outFoodStateLL, @NonNull TextView outFoodStateTv,
      @NonNull TextView payMoneyTv, @NonNull TextView payTypeTv,
      @NonNull PorterShapeImageView picIv, @NonNull TextView sauceTv,
      @NonNull InnerRecyclerView subGoodsRv, @NonNull TextView tvRGCL,
      @NonNull TextView tvShowSub) {
    this.rootView = rootView;
    this.llsubInfo = llsubInfo;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.originalMomeyTv = originalMomeyTv;
    this.outFoodStateIv = outFoodStateIv;
    this.outFoodStateLL = outFoodStateLL;
    this.outFoodStateTv = outFoodStateTv;
    this.payMoneyTv = payMoneyTv;
    this.payTypeTv = payTypeTv;
    this.picIv = picIv;
    this.sauceTv = sauceTv;
    this.subGoodsRv = subGoodsRv;
    this.tvRGCL = tvRGCL;
    this.tvShowSub = tvShowSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, which matches the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static AdapterOrderdetialProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so no container supplies layout params and the
    // caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderdetialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's top view even when parent is given;
    // with true it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_orderdetial_product, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderdetialProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Only the first missing view is reported: if outFoodStateIv and tvShowSub were both absent,
      // checking stops at outFoodStateIv and tvShowSub is never searched for.
      id = R.id.llsubInfo;
      LinearLayout llsubInfo = rootView.findViewById(id);
      if (llsubInfo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.originalMomeyTv;
      TextView originalMomeyTv = rootView.findViewById(id);
      if (originalMomeyTv == null) {
        break missingId;
      }

      id = R.id.outFoodStateIv;
      ImageView outFoodStateIv = rootView.findViewById(id);
      if (outFoodStateIv == null) {
        break missingId;
      }

      id = R.id.outFoodStateLL;
      LinearLayout outFoodStateLL = rootView.findViewById(id);
      if (outFoodStateLL == null) {
        break missingId;
      }

      id = R.id.outFoodStateTv;
      TextView outFoodStateTv = rootView.findViewById(id);
      if (outFoodStateTv == null) {
        break missingId;
      }

      id = R.id.payMoneyTv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.picIv;
      PorterShapeImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.sauceTv;
      TextView sauceTv = rootView.findViewById(id);
      if (sauceTv == null) {
        break missingId;
      }

      id = R.id.subGoodsRv;
      InnerRecyclerView subGoodsRv = rootView.findViewById(id);
      if (subGoodsRv == null) {
        break missingId;
      }

      id = R.id.tvRGCL;
      TextView tvRGCL = rootView.findViewById(id);
      if (tvRGCL == null) {
        break missingId;
      }

      id = R.id.tvShowSub;
      TextView tvShowSub = rootView.findViewById(id);
      if (tvShowSub == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; any other root type fails this cast
      // with ClassCastException.
      return new AdapterOrderdetialProductBinding((LinearLayout) rootView, llsubInfo, nameTv, numTv,
          originalMomeyTv, outFoodStateIv, outFoodStateLL, outFoodStateTv, payMoneyTv, payTypeTv,
          picIv, sauceTv, subGoodsRv, tvRGCL, tvShowSub);
    }
    // id still holds the value set just before the failed lookup; getResourceName gives a name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
