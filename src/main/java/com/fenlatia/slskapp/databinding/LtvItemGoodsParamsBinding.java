/*
 * Wraps the ltv_item_goods_params layout, a LinearLayout root holding three text views (dosageTv,
 * nameTv and nrvTv), as typed final fields. Both inflate overloads inflate the layout and then
 * call bind. bind builds the binding only once all three children are found, so a returned binding
 * never holds a null field.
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

import com.fenlatia.slskapp.R;

public final class LtvItemGoodsParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dosageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nrvTv;

  private LtvItemGoodsParamsBinding(@NonNull LinearLayout rootView, @NonNull TextView dosageTv,
      @NonNull TextView nameTv, @NonNull TextView nrvTv) {
    this.rootView = rootView;
    this.dosageTv = dosageTv;
    this.nameTv = nameTv;
    this.nrvTv = nrvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtvItemGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only lends its layout
   * parameters. When attachToParent is true the view is added afterwards through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static LtvItemGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ltv_item_goods_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtvItemGoodsParamsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order dosageTv, nameTv, nrvTv, and the first absent view leaves the block
    // with id still naming it. For example, if nameTv is missing, id is R.id.nameTv at exit and
    // nrvTv is never searched.
    missingId: {
      id = R.id.dosageTv;
      TextView dosageTv = (TextView) rootView.findViewById(id);
      if (dosageTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nrvTv;
      TextView nrvTv = (TextView) rootView.findViewById(id);
      if (nrvTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // three lookups succeed.
      return new LtvItemGoodsParamsBinding((LinearLayout) rootView, dosageTv, nameTv, nrvTv);
    }
    // getResourceName gives the full form package:type/entry, so the message names the exact
    // missing view, such as one ending in id/dosageTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
