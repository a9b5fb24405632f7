/*
 * Maps the second expired-coupon item layout, whose root is a ConstraintLayout, onto typed view
 * fields that adapter code fills in. The layout carries separate single-name and multi-name views
 * alongside the amount, validity and rule views, and the binding requires every one of them to
 * exist. Inflation through either inflate overload ends in bind, and bind can also wrap a view
 * inflated by other code. Thirteen children are resolved by id in declaration order and the root
 * is cast for rlItemBg. So a constructed binding has all fourteen public fields set, and the first
 * missing id instead becomes a NullPointerException carrying its resource name.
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

public final class AdapterItemCouponExpiredV2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot callers get that type without casting. Any change to the
   * layout's root element has to be matched here and in the casts in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout mulitCouponNameRl;

  @NonNull
  public final TextView mulitCouponNameTv;

  /**
   * Holds the ConstraintLayout root itself, the identical object that getRoot returns, not a child
   * found by id.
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

  private AdapterItemCouponExpiredV2Binding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemCouponExpiredV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item with no parent, so layout params declared on the root element are
    // dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponExpiredV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand keeps one path for both cases, while the
    // parent still shapes the generated layout params. parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.adapter_item_coupon_expired_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponExpiredV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.amountLl;
      LinearLayout amountLl = rootView.findViewById(R.id.amountLl);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(R.id.bgIv);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.mulitCouponNameRl;
      // Lookups run in declaration order, so when several ids are missing only the first one
      // appears in the exception; for example, mulitCouponNameRl is reported before
      // mulitCouponNameTv.
      RelativeLayout mulitCouponNameRl = rootView.findViewById(R.id.mulitCouponNameRl);
      if (mulitCouponNameRl == null) {
        break missingId;
      }

      id = R.id.mulitCouponNameTv;
      TextView mulitCouponNameTv = rootView.findViewById(R.id.mulitCouponNameTv);
      if (mulitCouponNameTv == null) {
        break missingId;
      }

      // The root itself is used here and no id is recorded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      ConstraintLayout rlItemBg = (ConstraintLayout) rootView;

      id = R.id.singleCouponNameTv;
      TextView singleCouponNameTv = rootView.findViewById(R.id.singleCouponNameTv);
      if (singleCouponNameTv == null) {
        break missingId;
      }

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

      // The same root reaches the constructor both as rootView and as rlItemBg.
      return new AdapterItemCouponExpiredV2Binding((ConstraintLayout) rootView, amountLl, bgIv,
          mulitCouponNameRl, mulitCouponNameTv, rlItemBg, singleCouponNameTv, tvAction, tvCouponName,
          tvMoney, tvRequirement, tvValidity, tvYuan, tvZhe, useRulesView);
    }
    // id is read only after a break, when it names the lookup that returned null. For example, an
    // absent singleCouponNameTv leaves id at R.id.singleCouponNameTv after four successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
