/*
 * Binds the item_coupon_usable layout, whose root is a LinearLayout, to typed fields for its ten
 * ID'd child views, so callers need no lookups of their own. Both inflate methods end in bind,
 * which can also take a root inflated elsewhere. bind either finds every child and returns a
 * binding with all fields non-null, or throws on the first ID it cannot find.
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

public final class ItemCouponUsableBinding implements ViewBinding {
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

  /**
   * Declared as TypeFaceTextView, so the view with ID faceValueTv must be of that class or the
   * assignment in bind throws ClassCastException.
   */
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

  private ItemCouponUsableBinding(@NonNull LinearLayout rootView,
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

  /**
   * With no parent, the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return parent instead of the
    // item root and the cast in bind would fail; parent still shapes the root's layout params. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon_usable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUsableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching, so at a break id names the view that was
    // missing, and lookups stop at the first miss. Example: if couponDescribeTv is absent, the
    // first two lookups pass and the message ends with the resource name of R.id.couponDescribeTv.
    missingId: {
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

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even when
      // all ten children were found.
      return new ItemCouponUsableBinding((LinearLayout) rootView, couponDescribeOneLineTv,
          couponDescribeOneLinell, couponDescribeTv, couponDescribell, couponNameTv, faceValueTv,
          ivExpand, ivExpandOne, ll, requirementTv);
    }
    // Reached only through a break, since the block ends in a return; getResourceName turns the
    // numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
