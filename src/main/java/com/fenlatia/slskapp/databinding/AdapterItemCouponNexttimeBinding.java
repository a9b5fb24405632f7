/*
 * Binds the next-time coupon item layout, rooted at a LinearLayout, to eight typed child views for
 * adapter use. inflate creates the view tree and hands it to bind, which may also be called on an
 * existing view. bind resolves the children in a fixed order and either returns a complete binding
 * or throws a NullPointerException naming the first id it could not find. It keeps no separate
 * field for the root, and useRulesView is typed as a TextView.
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
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class AdapterItemCouponNexttimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeginTime;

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

  /**
   * Typed as TextView, so the layout must put a TextView or a subclass under this id. Any other
   * view class there fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView useRulesView;

  private AdapterItemCouponNexttimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeginTime, @NonNull TextView tvCouponName, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvRequirement, @NonNull TextView tvValidity, @NonNull TextView tvYuan,
      @NonNull TypeFaceTextView tvZhe, @NonNull TextView useRulesView) {
    this.rootView = rootView;
    this.tvBeginTime = tvBeginTime;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is returned detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for building layout params, and attaching happens through
    // addView. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_coupon_nexttime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponNexttimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(R.id.tvBeginTime);
      if (tvBeginTime == null) {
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
      TextView useRulesView = rootView.findViewById(R.id.useRulesView);
      if (useRulesView == null) {
        break missingId;
      }

      // The only place rootView is cast, after all eight lookups have succeeded. A root that is
      // not a LinearLayout throws ClassCastException here.
      return new AdapterItemCouponNexttimeBinding((LinearLayout) rootView, tvBeginTime, tvCouponName,
          tvMoney, tvRequirement, tvValidity, tvYuan, tvZhe, useRulesView);
    }
    // Only reached by a break. If tvYuan is the first absent view, id is R.id.tvYuan, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
