/*
 * Binds the disabled-coupon item layout to typed references for five child views, including a
 * TypeFaceTextView and the unavailable-reason text. Inflation goes through bind, which looks up
 * each view in a fixed order and constructs the binding only if none is missing.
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

public final class ItemCouponDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final TypeFaceTextView faceValueTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView requirementTv;

  @NonNull
  public final TextView unavailableReasonTv;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ItemCouponDisableBinding(@NonNull LinearLayout rootView, @NonNull TextView couponNameTv,
      @NonNull TypeFaceTextView faceValueTv, @NonNull LinearLayout ll,
      @NonNull TextView requirementTv, @NonNull TextView unavailableReasonTv) {
    this.rootView = rootView;
    this.couponNameTv = couponNameTv;
    this.faceValueTv = faceValueTv;
    this.ll = ll;
    this.requirementTv = requirementTv;
    this.unavailableReasonTv = unavailableReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from the root's XML attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDisableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; here couponNameTv is
      // checked first.
      id = R.id.couponNameTv;
      TextView couponNameTv = rootView.findViewById(id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.faceValueTv;
      TypeFaceTextView faceValueTv = rootView.findViewById(id);
      if (faceValueTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.requirementTv;
      TextView requirementTv = rootView.findViewById(id);
      if (requirementTv == null) {
        break missingId;
      }

      id = R.id.unavailableReasonTv;
      TextView unavailableReasonTv = rootView.findViewById(id);
      if (unavailableReasonTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child was
      // found.
      return new ItemCouponDisableBinding((LinearLayout) rootView, couponNameTv, faceValueTv, ll,
          requirementTv, unavailableReasonTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
