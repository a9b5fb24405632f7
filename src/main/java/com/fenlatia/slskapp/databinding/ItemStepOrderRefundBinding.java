/*
 * Binds the item_step_order_refund layout, a LinearLayout root with three required TextViews:
 * msgTv, timeTv and titleTv. Both inflate overloads inflate the layout and end in bind. bind finds
 * the three views by id in that order and throws on the first one absent. A returned binding
 * therefore always has every field non-null.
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

public final class ItemStepOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemStepOrderRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done separately and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_step_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the id of the view that was not
    // found. If timeTv and titleTv were both absent, only timeTv would be reported.
    missingId: {
      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemStepOrderRefundBinding((LinearLayout) rootView, msgTv, timeTv, titleTv);
    }
    // getResourceName gives the full package:type/entry name of the missing id, for example one
    // ending in id/msgTv when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
