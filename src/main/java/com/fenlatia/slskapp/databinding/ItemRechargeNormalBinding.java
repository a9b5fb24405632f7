/*
 * Binds the item_recharge_normal layout. It has the same set of named children as the jiazeng
 * item, a RecyclerView, a LinearLayout and three TextViews, but a RelativeLayout root, which is
 * also exposed as itemContent. Both inflate overloads inflate the layout and pass the root to
 * bind. bind casts the root, then finds the five children by id in order, and throws on the first
 * one missing. A returned binding therefore has every field non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemRechargeNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root rather than
   * from a findViewById call.
   */
  @NonNull
  public final RelativeLayout itemContent;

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

  private ItemRechargeNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContent, @NonNull RecyclerView jiazhenInfoRv,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params type during inflation, and attaching happens
    // separately. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recharge_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException before any
      // child is looked up.
      RelativeLayout itemContent = (RelativeLayout) rootView;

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

      return new ItemRechargeNormalBinding((RelativeLayout) rootView, itemContent, jiazhenInfoRv,
          llJiaZengInfo, tvAmount, tvGiveAmount, tvSaleLabel);
    }
    // Only a break reaches here, and id is then the first id whose lookup returned null. If
    // llJiaZengInfo and tvSaleLabel were both absent, only llJiaZengInfo would be named, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
