/*
 * Holds typed references to the views of the adapter_jiagou layout. The ConstraintLayout root
 * contains an AddToCartView, a ShapeableImageView, a nested ConstraintLayout and four text views,
 * one of them a DiscountTextView. inflate creates the view tree and delegates to bind. bind
 * fetches the seven children by id and returns the binding only when every one exists, so callers
 * can use the fields without null checks.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.view.AddToCartView;
import com.fenlatia.slsklib.widget.DiscountTextView;

public final class AdapterJiagouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddToCartView addToCartView;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed as DiscountTextView, so bind's lookup of R.id.tvOriginalPrice is assigned without an
   * explicit cast. A view of another class under that id fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final DiscountTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  private AdapterJiagouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToCartView addToCartView, @NonNull ShapeableImageView ivGoodsPic,
      @NonNull ConstraintLayout rlBottom, @NonNull TextView tvGoodsName,
      @NonNull DiscountTextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSaveMoney) {
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.ivGoodsPic = ivGoodsPic;
    this.rlBottom = rlBottom;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJiagouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJiagouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_jiagou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJiagouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order the constructor takes them, starting with addToCartView,
    // and the first null ends the search. A layout missing only tvSaveMoney still runs all six
    // earlier lookups before failing.
    missingId: {
      AddToCartView addToCartView = rootView.findViewById(R.id.addToCartView);
      if (addToCartView == null) {
        id = R.id.addToCartView;
        break missingId;
      }
      ShapeableImageView ivGoodsPic = rootView.findViewById(R.id.ivGoodsPic);
      if (ivGoodsPic == null) {
        id = R.id.ivGoodsPic;
        break missingId;
      }
      ConstraintLayout rlBottom = rootView.findViewById(R.id.rlBottom);
      if (rlBottom == null) {
        id = R.id.rlBottom;
        break missingId;
      }
      TextView tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }
      DiscountTextView tvOriginalPrice = rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        id = R.id.tvOriginalPrice;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      TextView tvSaveMoney = rootView.findViewById(R.id.tvSaveMoney);
      if (tvSaveMoney == null) {
        id = R.id.tvSaveMoney;
        break missingId;
      }
      // Casting rootView to ConstraintLayout makes bind reject a root of any other class with
      // ClassCastException, even when all child ids are present.
      return new AdapterJiagouBinding((ConstraintLayout) rootView, addToCartView, ivGoodsPic,
          rlBottom, tvGoodsName, tvOriginalPrice, tvPrice, tvSaveMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
