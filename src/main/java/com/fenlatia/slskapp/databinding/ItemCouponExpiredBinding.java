/*
 * Binds the expired-coupon item layout to typed references for ten child views. Among them are two
 * description rows that each pair a LinearLayout with a TextView, plus two expand images. Both
 * inflate overloads funnel into bind, which checks the views in declaration order and builds the
 * instance only when all are present, so every public field is non-null for the binding's
 * lifetime.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class ItemCouponExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponDescribeOneLineTv;

  @NonNull
  public final LinearLayout couponDescribeOneLinell;

  @NonNull
  public final TextView couponDescribeTv;

  @NonNull
  public final LinearLayout couponDescribell;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final TypeFaceTextView faceValueTv;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandOne;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView requirementTv;

  /**
   * Takes the views in the same order bind resolves them; only bind calls it.
   */
  private ItemCouponExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponDescribeOneLineTv, @NonNull LinearLayout couponDescribeOneLinell,
      @NonNull TextView couponDescribeTv, @NonNull LinearLayout couponDescribell,
      @NonNull TextView couponNameTv, @NonNull TypeFaceTextView faceValueTv,
      @NonNull ImageView ivExpand, @NonNull ImageView ivExpandOne, @NonNull LinearLayout ll,
      @NonNull TextView requirementTv) {
    this.rootView = rootView;
    this.couponDescribeOneLineTv = couponDescribeOneLineTv;
    this.couponDescribeOneLinell = couponDescribeOneLinell;
    this.couponDescribeTv = couponDescribeTv;
    this.couponDescribell = couponDescribell;
    this.couponNameTv = couponNameTv;
    this.faceValueTv = faceValueTv;
    this.ivExpand = ivExpand;
    this.ivExpandOne = ivExpandOne;
    this.ll = ll;
    this.requirementTv = requirementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root's layout_ attributes yield no params and the
    // item is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the return value is the item root, and the given parent only
    // shapes its layout params. addView below does the attaching and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Each findViewById result is cast to its declared type, so an id bound to the wrong widget
      // class throws ClassCastException rather than breaking to the missing-view path.
      id = R.id.couponDescribeOneLineTv;
      TextView couponDescribeOneLineTv = rootView.findViewById(id);
      if (couponDescribeOneLineTv == null) {
        break missingId;
      }

      id = R.id.couponDescribeOneLinell;
      LinearLayout couponDescribeOneLinell = rootView.findViewById(id);
      if (couponDescribeOneLinell == null) {
        break missingId;
      }

      id = R.id.couponDescribeTv;
      TextView couponDescribeTv = rootView.findViewById(id);
      if (couponDescribeTv == null) {
        break missingId;
      }

      id = R.id.couponDescribell;
      LinearLayout couponDescribell = rootView.findViewById(id);
      if (couponDescribell == null) {
        break missingId;
      }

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

      // The layout id is iv_expand while the field is ivExpand; only this R.id constant ties them
      // together.
      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_expand_one;
      ImageView ivExpandOne = rootView.findViewById(id);
      if (ivExpandOne == null) {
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

      // The root cast needs the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown after all ten lookups.
      return new ItemCouponExpiredBinding((LinearLayout) rootView, couponDescribeOneLineTv,
          couponDescribeOneLinell, couponDescribeTv, couponDescribell, couponNameTv, faceValueTv,
          ivExpand, ivExpandOne, ll, requirementTv);
    }
    // Reached only via break, with id left at the failed lookup. For example, if couponDescribell
    // is absent but the three before it exist, the message names couponDescribell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
