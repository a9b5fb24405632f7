/*
 * Binds the item_recharge_jiazeng layout. Its ConstraintLayout root is exposed both through
 * getRoot and as itemContent, along with a RecyclerView, a LinearLayout and three TextViews. Both
 * inflate overloads inflate the layout and end in bind, which casts the root and then finds each
 * child by id in a fixed order. If any child is absent, bind throws instead of returning a partial
 * binding, so every public field of a returned binding is non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemRechargeJiazengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RecyclerView jiazhenInfoRv;

  @NonNull
  public final LinearLayout llJiaZengInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiveAmount;

  @NonNull
  public final TextView tvSaleLabel;

  private ItemRechargeJiazengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull RecyclerView jiazhenInfoRv,
      @NonNull LinearLayout llJiaZengInfo, @NonNull TextView tvAmount,
      @NonNull TextView tvGiveAmount, @NonNull TextView tvSaleLabel) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.jiazhenInfoRv = jiazhenInfoRv;
    this.llJiaZengInfo = llJiaZengInfo;
    this.tvAmount = tvAmount;
    this.tvGiveAmount = tvGiveAmount;
    this.tvSaleLabel = tvSaleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeJiazengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeJiazengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params suited to
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recharge_jiazeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeJiazengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.jiazhenInfoRv;
      RecyclerView jiazhenInfoRv = rootView.findViewById(id);
      if (jiazhenInfoRv == null) {
        break missingId;
      }

      id = R.id.llJiaZengInfo;
      LinearLayout llJiaZengInfo = rootView.findViewById(id);
      if (llJiaZengInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGiveAmount;
      TextView tvGiveAmount = rootView.findViewById(id);
      if (tvGiveAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleLabel;
      TextView tvSaleLabel = rootView.findViewById(id);
      if (tvSaleLabel == null) {
        break missingId;
      }

      return new ItemRechargeJiazengBinding((ConstraintLayout) rootView, itemContent,
          jiazhenInfoRv, llJiaZengInfo, tvAmount, tvGiveAmount, tvSaleLabel);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, if
    // tvAmount is absent, the jiazhenInfoRv and llJiaZengInfo lookups succeed, id ends as
    // R.id.tvAmount, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
