/*
 * Binds the today-coupon item layout, rooted at a RelativeLayout, to typed references for eight
 * child views, including a ProgressBar, a TypeFaceTextView and a plain View. Each inflate overload
 * ends in bind, which resolves the views in a fixed order and creates the binding only when all
 * are present, so callers can use every field without null checks.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class ItemCouponTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final TextView describeTv;

  /**
   * Held as a plain View, so any widget class under R.id.dotted_view satisfies the lookup.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final TypeFaceTextView nominalValueTv;

  @NonNull
  public final ProgressBar quantityProgressBar;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final TextView requirementTv;

  @NonNull
  public final TextView unitTv;

  private ItemCouponTodayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout couponLL,
      @NonNull TextView describeTv, @NonNull View dottedView,
      @NonNull TypeFaceTextView nominalValueTv, @NonNull ProgressBar quantityProgressBar,
      @NonNull TextView receiveTv, @NonNull TextView requirementTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.couponLL = couponLL;
    this.describeTv = describeTv;
    this.dottedView = dottedView;
    this.nominalValueTv = nominalValueTv;
    this.quantityProgressBar = quantityProgressBar;
    this.receiveTv = receiveTv;
    this.requirementTv = requirementTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no params and the item is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater hands back the item root instead of the parent, while the
    // parent still shapes layout params. The addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.couponLL;
      LinearLayout couponLL = rootView.findViewById(id);
      if (couponLL == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      // The id is dotted_view while the field is dottedView, so renaming the id means editing this
      // constant.
      id = R.id.dotted_view;
      View dottedView = rootView.findViewById(id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.nominalValueTv;
      TypeFaceTextView nominalValueTv = rootView.findViewById(id);
      if (nominalValueTv == null) {
        break missingId;
      }

      id = R.id.quantityProgressBar;
      // A view under this id that is not a ProgressBar throws ClassCastException on assignment
      // rather than breaking to the missing-view path.
      ProgressBar quantityProgressBar = rootView.findViewById(id);
      if (quantityProgressBar == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      TextView receiveTv = rootView.findViewById(id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.requirementTv;
      TextView requirementTv = rootView.findViewById(id);
      if (requirementTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another root class throws ClassCastException
      // after every child lookup succeeds.
      return new ItemCouponTodayBinding((RelativeLayout) rootView, couponLL, describeTv,
          dottedView, nominalValueTv, quantityProgressBar, receiveTv, requirementTv, unitTv);
    }
    // id names the first lookup that returned null; for example, if receiveTv and unitTv are both
    // missing, only receiveTv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
