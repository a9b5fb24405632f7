/*
 * Gives typed access to the views of the adapter_item_coupon_usable layout. Both inflate overloads
 * lead into bind, which looks up eleven child views by ID and takes the root itself as rlItemBg.
 * It then passes those references and the root to the private constructor. Binding stops at the
 * first absent ID and raises a NullPointerException naming that resource. The fields are final and
 * set once.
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

public final class AdapterItemCouponUsableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hasTotalView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of by
   * an ID lookup.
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

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field is ever null.
   */
  private AdapterItemCouponUsableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hasTotalView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlItemBg, @NonNull TextView tvAction, @NonNull TextView tvCouponName,
      @NonNull TextView tvHasTotal, @NonNull TypeFaceTextView tvMoney,
      @NonNull TextView tvRequirement, @NonNull TextView tvValidity, @NonNull TextView tvYuan,
      @NonNull TypeFaceTextView tvZhe, @NonNull LinearLayout useRulesView) {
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
  public static AdapterItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, while parent
    // still shapes its layout parameters; attaching is done afterwards by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_coupon_usable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponUsableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call with id left on the failing ID; for example,
    // if ivIcon is absent, id is R.id.ivIcon on exit and the views after it are never searched.
    missingId: {
      id = R.id.hasTotalView;
      LinearLayout hasTotalView = rootView.findViewById(id);
      if (hasTotalView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No null check is needed because findViewById has already been called on this root; the
      // cast throws ClassCastException if the layout's top view is not a RelativeLayout, before
      // the remaining lookups run.
      RelativeLayout rlItemBg = (RelativeLayout) rootView;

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

      id = R.id.tvHasTotal;
      TextView tvHasTotal = rootView.findViewById(id);
      if (tvHasTotal == null) {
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

      return new AdapterItemCouponUsableBinding((RelativeLayout) rootView, hasTotalView, ivIcon,
          rlItemBg, tvAction, tvCouponName, tvHasTotal, tvMoney, tvRequirement, tvValidity, tvYuan,
          tvZhe, useRulesView);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
