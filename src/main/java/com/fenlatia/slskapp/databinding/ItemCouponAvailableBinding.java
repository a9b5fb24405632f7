/*
 * Binds the available-coupon item layout to typed references for its eleven child views, which
 * span images, text views, nested LinearLayouts and a TypeFaceTextView. Callers reach bind through
 * either inflate overload or call it directly on an existing view. bind resolves each id in a
 * fixed order and builds the instance only when every view is found; otherwise it throws naming
 * the first missing id.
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

public final class ItemCouponAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIv;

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

  /**
   * Resolved from R.id.iv_expand at bind time, so renaming that id in the layout breaks the R.id
   * reference in bind.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandOne;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView requirementTv;

  private ItemCouponAvailableBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIv,
      @NonNull TextView couponDescribeOneLineTv, @NonNull LinearLayout couponDescribeOneLinell,
      @NonNull TextView couponDescribeTv, @NonNull LinearLayout couponDescribell,
      @NonNull TextView couponNameTv, @NonNull TypeFaceTextView faceValueTv,
      @NonNull ImageView ivExpand, @NonNull ImageView ivExpandOne, @NonNull LinearLayout ll,
      @NonNull TextView requirementTv) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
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
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot be turned into params, and the item is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // still returning the item root. The manual addView then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkedIv;
      // findViewById searches the whole subtree including rootView, and the result is cast to the
      // declared type. A view with this id but another class therefore throws ClassCastException
      // instead of reaching the null check.
      ImageView checkedIv = rootView.findViewById(id);
      if (checkedIv == null) {
        break missingId;
      }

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
      // Looked up as the custom TypeFaceTextView, so the layout must declare that class for this
      // id, not a plain TextView.
      TypeFaceTextView faceValueTv = rootView.findViewById(id);
      if (faceValueTv == null) {
        break missingId;
      }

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

      // The root cast to LinearLayout happens only after all eleven lookups pass; a different root
      // class throws ClassCastException here.
      return new ItemCouponAvailableBinding((LinearLayout) rootView, checkedIv,
          couponDescribeOneLineTv, couponDescribeOneLinell, couponDescribeTv, couponDescribell,
          couponNameTv, faceValueTv, ivExpand, ivExpandOne, ll, requirementTv);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // iv_expand_one is absent, the message names iv_expand_one's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
