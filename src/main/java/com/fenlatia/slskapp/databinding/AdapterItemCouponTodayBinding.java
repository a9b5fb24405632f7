/*
 * Holds typed references to the views of the adapter_item_coupon_today layout, so callers reach
 * them without repeating lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind finds each of the ten child views by ID and
 * hands them, with the root, to the private constructor. If any view is absent, bind stops at that
 * view and throws a NullPointerException naming its resource. Every field is final and set once,
 * so a binding never changes after it is built.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slsklib.widget.FullTextView;

public final class AdapterItemCouponTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TypeFaceTextView tvMoney;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final FullTextView tvValidity;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TypeFaceTextView tvZhe;

  @NonNull
  public final TextView useRulesView;

  private AdapterItemCouponTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponTypeTv, @NonNull ImageView ivHave, @NonNull TextView tvAction,
      @NonNull TextView tvCouponName, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvRequirement, @NonNull FullTextView tvValidity, @NonNull TextView tvYuan,
      @NonNull TypeFaceTextView tvZhe, @NonNull TextView useRulesView) {
    this.rootView = rootView;
    this.couponTypeTv = couponTypeTv;
    this.ivHave = ivHave;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout parameters; attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_coupon_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, and the
    // constructor call is skipped; views are checked in field order, so if tvMoney and
    // useRulesView were both absent, only tvMoney would be reported.
    missingId: {
      id = R.id.couponTypeTv;
      TextView couponTypeTv = rootView.findViewById(id);
      if (couponTypeTv == null) {
        break missingId;
      }

      id = R.id.ivHave;
      ImageView ivHave = rootView.findViewById(id);
      if (ivHave == null) {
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
      FullTextView tvValidity = rootView.findViewById(id);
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
      TextView useRulesView = rootView.findViewById(id);
      if (useRulesView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new AdapterItemCouponTodayBinding((RelativeLayout) rootView, couponTypeTv, ivHave,
          tvAction, tvCouponName, tvMoney, tvRequirement, tvValidity, tvYuan, tvZhe, useRulesView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
