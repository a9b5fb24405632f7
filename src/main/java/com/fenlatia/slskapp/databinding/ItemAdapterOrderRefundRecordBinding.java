/*
 * Holds typed references to the refund record item layout: two text views and a TimeLineStepView
 * under a LinearLayout root. inflate builds the root, adds it to parent only when asked, and
 * delegates to bind. bind looks up refundFrequencyTv, refundMoneyTv and stepView in that order. It
 * builds the binding only if all three exist, and otherwise throws a NullPointerException with the
 * first missing ID's resource name.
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

import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;

public final class ItemAdapterOrderRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundFrequencyTv;

  @NonNull
  public final TextView refundMoneyTv;

  @NonNull
  public final TimeLineStepView stepView;

  private ItemAdapterOrderRefundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundFrequencyTv, @NonNull TextView refundMoneyTv,
      @NonNull TimeLineStepView stepView) {
    this.rootView = rootView;
    this.refundFrequencyTv = refundFrequencyTv;
    this.refundMoneyTv = refundMoneyTv;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_adapter_order_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderRefundRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves the failing ID there for the
    // message. If stepView alone is missing, for example, the error names stepView after the two
    // text views were found.
    missingId: {
      id = R.id.refundFrequencyTv;
      TextView refundFrequencyTv = rootView.findViewById(id);
      if (refundFrequencyTv == null) {
        break missingId;
      }

      id = R.id.refundMoneyTv;
      TextView refundMoneyTv = rootView.findViewById(id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.stepView;
      TimeLineStepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // The cast demands that the inflated or supplied root be a LinearLayout; a different root
      // type throws ClassCastException even though every child was found.
      return new ItemAdapterOrderRefundRecordBinding((LinearLayout) rootView, refundFrequencyTv,
          refundMoneyTv, stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
