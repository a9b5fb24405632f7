/*
 * Binds the next-time coupon item layout, whose root is a RelativeLayout, to typed references for
 * four child views. bind resolves ll, nominalValueTv, requirementTv and startTimeTv in that order
 * and throws on the first one that is absent.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class ItemCouponNexttimeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TypeFaceTextView nominalValueTv;

  @NonNull
  public final TextView requirementTv;

  @NonNull
  public final TextView startTimeTv;

  private ItemCouponNexttimeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TypeFaceTextView nominalValueTv, @NonNull TextView requirementTv,
      @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.nominalValueTv = nominalValueTv;
    this.requirementTv = requirementTv;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned, and the parent, when given, only supplies
    // layout params. Attachment happens via addView, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.item_coupon_nexttime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNexttimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nominalValueTv;
      TypeFaceTextView nominalValueTv = rootView.findViewById(id);
      if (nominalValueTv == null) {
        break missingId;
      }

      id = R.id.requirementTv;
      TextView requirementTv = rootView.findViewById(id);
      if (requirementTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though all four
      // children were found.
      return new ItemCouponNexttimeBinding((RelativeLayout) rootView, ll, nominalValueTv,
          requirementTv, startTimeTv);
    }
    // id holds the failing lookup's value; for example, a layout missing only startTimeTv reports
    // startTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
