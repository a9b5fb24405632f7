/*
 * Binds the adapter_item_coupon_available layout to a holder with one final field per required
 * view: two LinearLayouts, two ImageViews, five TextViews, two TypeFaceTextViews, and rlItemBg,
 * which is the RelativeLayout root itself. Either inflate overload creates the layout and passes
 * its root to bind, which resolves eleven ids in declaration order and returns the holder only if
 * all are found, so adapter code can fill a coupon row through fields without repeated lookups.
 * The first missing id stops binding with a NullPointerException naming it.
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

public final class AdapterItemCouponAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hasTotalView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlItemBg;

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

  private AdapterItemCouponAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hasTotalView, @NonNull ImageView ivChecked, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlItemBg, @NonNull TextView tvCouponName,
      @NonNull TextView tvHasTotal, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvRequirement, @NonNull TextView tvValidity, @NonNull TextView tvYuan,
      @NonNull TypeFaceTextView tvZhe, @NonNull LinearLayout useRulesView) {
    this.rootView = rootView;
    this.hasTotalView = hasTotalView;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.rlItemBg = rlItemBg;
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
  public static AdapterItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated layout root itself, which bind
    // depends on since it casts the root directly instead of searching for it.
    View root = inflater.inflate(R.layout.adapter_item_coupon_available, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as only callers passing attachToParent true reach this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponAvailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order fixes which id is reported: if ivIcon and useRulesView are both missing, id
    // still holds R.id.ivIcon when the break runs.
    missingId: {
      id = R.id.hasTotalView;
      LinearLayout hasTotalView = rootView.findViewById(id);
      if (hasTotalView == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlItemBg is not looked up by id but taken as the root, so it is the same object as
      // rootView and getRoot(); it needs no null check and leaves id unchanged.
      RelativeLayout rlItemBg = (RelativeLayout) rootView;

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvHasTotal;
      TextView tvHasTotal = rootView.findViewById(id);
      if (tvHasTotal == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      // A view with this id of a class other than TypeFaceTextView fails with ClassCastException
      // at this assignment instead of reaching the null check; the same holds for tvZhe.
      TypeFaceTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRequirement;
      TextView tvRequirement = rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tvZhe;
      TypeFaceTextView tvZhe = rootView.findViewById(id);
      if (tvZhe == null) {
        break missingId;
      }

      id = R.id.useRulesView;
      LinearLayout useRulesView = rootView.findViewById(id);
      if (useRulesView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; since rlItemBg was already cast from the same
      // view above, a different root type fails there first.
      return new AdapterItemCouponAvailableBinding((RelativeLayout) rootView, hasTotalView, ivChecked,
          ivIcon, rlItemBg, tvCouponName, tvHasTotal, tvMoney, tvRequirement, tvValidity, tvYuan,
          tvZhe, useRulesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
