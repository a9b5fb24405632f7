/*
 * Gives typed access to the views of the adapter_item_coupon_usable_v2 layout, whose root is a
 * ConstraintLayout. Both inflate overloads finish in bind. bind looks up thirteen child views by
 * ID, uses the root itself as rlItemBg, and hands everything to the private constructor. The first
 * absent view ends binding with a NullPointerException naming its resource, so a binding that
 * exists holds every view. Fields are final and assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class AdapterItemCouponUsableV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout mulitCouponNameRl;

  /**
   * bind requires both mulitCouponNameTv and singleCouponNameTv, so the layout must define both
   * IDs for binding to succeed.
   */
  @NonNull
  public final TextView mulitCouponNameTv;

  /**
   * Refers to the same object as rootView, because bind sets it by casting the root instead of
   * looking up an ID.
   */
  @NonNull
  public final ConstraintLayout rlItemBg;

  @NonNull
  public final TextView singleCouponNameTv;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCouponName;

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

  private AdapterItemCouponUsableV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull ImageView bgIv,
      @NonNull RelativeLayout mulitCouponNameRl, @NonNull TextView mulitCouponNameTv,
      @NonNull ConstraintLayout rlItemBg, @NonNull TextView singleCouponNameTv,
      @NonNull TextView tvAction, @NonNull TextView tvCouponName, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvRequirement, @NonNull TextView tvValidity, @NonNull TextView tvYuan,
      @NonNull TypeFaceTextView tvZhe, @NonNull LinearLayout useRulesView) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.bgIv = bgIv;
    this.mulitCouponNameRl = mulitCouponNameRl;
    this.mulitCouponNameTv = mulitCouponNameTv;
    this.rlItemBg = rlItemBg;
    this.singleCouponNameTv = singleCouponNameTv;
    this.tvAction = tvAction;
    this.tvCouponName = tvCouponName;
    this.tvMoney = tvMoney;
    this.tvRequirement = tvRequirement;
    this.tvValidity = tvValidity;
    this.tvYuan = tvYuan;
    this.tvZhe = tvZhe;
    this.useRulesView = useRulesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponUsableV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponUsableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root and still uses parent for layout
    // parameters; the manual addView that follows means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_coupon_usable_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponUsableV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the ID that failed, skipping
    // construction; views are checked in field order, so if amountLl and tvZhe were both missing,
    // only amountLl would be reported.
    missingId: {
      id = R.id.amountLl;
      LinearLayout amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.mulitCouponNameRl;
      RelativeLayout mulitCouponNameRl = rootView.findViewById(id);
      if (mulitCouponNameRl == null) {
        break missingId;
      }

      id = R.id.mulitCouponNameTv;
      TextView mulitCouponNameTv = rootView.findViewById(id);
      if (mulitCouponNameTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first four views have been found.
      ConstraintLayout rlItemBg = (ConstraintLayout) rootView;

      id = R.id.singleCouponNameTv;
      TextView singleCouponNameTv = rootView.findViewById(id);
      if (singleCouponNameTv == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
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

      // rootView is cast again here, producing the same object already held in rlItemBg.
      return new AdapterItemCouponUsableV2Binding((ConstraintLayout) rootView, amountLl, bgIv,
          mulitCouponNameRl, mulitCouponNameTv, rlItemBg, singleCouponNameTv, tvAction,
          tvCouponName, tvMoney, tvRequirement, tvValidity, tvYuan, tvZhe, useRulesView);
    }
    // Turns the failing numeric ID into its resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
