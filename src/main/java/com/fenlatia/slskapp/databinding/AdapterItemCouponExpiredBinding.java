/*
 * Gives adapter code typed handles to the views of the expired-coupon list item: the same item
 * shape as the disabled variant plus an action text view. Both inflate methods funnel into bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves the children by id
 * one at a time, stops at the first absent one and throws a NullPointerException that names it. So
 * a binding either has all twelve public view fields filled or is never created. The root is cast
 * to RelativeLayout and serves both as getRoot and as rlItemBg.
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

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class AdapterItemCouponExpiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hasTotalView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the root view itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvHasTotal;

  @NonNull
  public final TypeFaceTextView tvMoney;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TypeFaceTextView tvZhe;

  @NonNull
  public final LinearLayout useRulesView;

  private AdapterItemCouponExpiredBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hasTotalView, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlItemBg,
      @NonNull TextView tvAction, @NonNull TextView tvCouponName, @NonNull TextView tvHasTotal,
      @NonNull TypeFaceTextView tvMoney, @NonNull TextView tvRequirement, @NonNull TextView tvValidity,
      @NonNull TextView tvYuan, @NonNull TypeFaceTextView tvZhe, @NonNull LinearLayout useRulesView) {
    this.rootView = rootView;
    this.hasTotalView = hasTotalView;
    this.ivIcon = ivIcon;
    this.rlItemBg = rlItemBg;
    this.tvAction = tvAction;
    this.tvCouponName = tvCouponName;
    this.tvHasTotal = tvHasTotal;
    this.tvMoney = tvMoney;
    this.tvRequirement = tvRequirement;
    this.tvValidity = tvValidity;
    this.tvYuan = tvYuan;
    this.tvZhe = tvZhe;
    this.useRulesView = useRulesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent is supplied, so nothing is attached and no container
    // layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, which lets the inflater shape layout params
    // from parent while leaving the attach to addView. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.adapter_item_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponExpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.hasTotalView;
      LinearLayout hasTotalView = rootView.findViewById(R.id.hasTotalView);
      if (hasTotalView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // A cast instead of a lookup, so it records no id, and a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      RelativeLayout rlItemBg = (RelativeLayout) rootView;

      // Each lookup uses the generic findViewById, so a view whose id matches but whose class does
      // not fit the local's type fails with ClassCastException on assignment.
      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(R.id.tvCouponName);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvHasTotal;
      TextView tvHasTotal = rootView.findViewById(R.id.tvHasTotal);
      if (tvHasTotal == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TypeFaceTextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRequirement;
      TextView tvRequirement = rootView.findViewById(R.id.tvRequirement);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = rootView.findViewById(R.id.tvValidity);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = rootView.findViewById(R.id.tvYuan);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tvZhe;
      TypeFaceTextView tvZhe = rootView.findViewById(R.id.tvZhe);
      if (tvZhe == null) {
        break missingId;
      }

      id = R.id.useRulesView;
      LinearLayout useRulesView = rootView.findViewById(R.id.useRulesView);
      if (useRulesView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; until here the found views live only in
      // locals, so any earlier break discards them.
      return new AdapterItemCouponExpiredBinding((RelativeLayout) rootView, hasTotalView, ivIcon,
          rlItemBg, tvAction, tvCouponName, tvHasTotal, tvMoney, tvRequirement, tvValidity, tvYuan,
          tvZhe, useRulesView);
    }
    // The labeled block is left only via break, so id holds the first failing lookup. With
    // tvAction absent but the two views before it present, id is R.id.tvAction and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
