/*
 * Binds the item_dialog_coupon_rules layout, whose root is a RelativeLayout, to its single child
 * TextView contentMsgTv. Callers inflate through inflate, which passes the fresh root to bind, or
 * call bind on a root they already have; bind throws if contentMsgTv cannot be found.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemDialogCouponRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentMsgTv;

  private ItemDialogCouponRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentMsgTv) {
    this.rootView = rootView;
    this.contentMsgTv = contentMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the RelativeLayout root; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_coupon_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentMsgTv;
      // findViewById searches rootView and all its descendants, so contentMsgTv may sit at any
      // depth under the root.
      TextView contentMsgTv = rootView.findViewById(id);
      if (contentMsgTv == null) {
        break missingId;
      }

      // The cast ties the binding to a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new ItemDialogCouponRulesBinding((RelativeLayout) rootView, contentMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
