/*
 * Binds the item_pay_card layout, whose root is a LinearLayout, to four child views: the ImageView
 * ivCheckStatus and the TextViews tvDeductionMoney, tvVoucherBalance and tvVoucherNO. Callers go
 * through inflate, which passes the new root to bind, or call bind on an existing root. bind
 * searches for the four IDs in that order and either returns a binding with every field set or
 * throws naming the first ID it could not find.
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

public final class ItemPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvVoucherBalance;

  @NonNull
  public final TextView tvVoucherNO;

  private ItemPayCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckStatus,
      @NonNull TextView tvDeductionMoney, @NonNull TextView tvVoucherBalance,
      @NonNull TextView tvVoucherNO) {
    this.rootView = rootView;
    this.ivCheckStatus = ivCheckStatus;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvVoucherBalance = tvVoucherBalance;
    this.tvVoucherNO = tvVoucherNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag says, so bind is handed the item root; a true flag
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a layout missing only tvVoucherBalance passes the first two lookups, breaks with id
    // set to R.id.tvVoucherBalance, and the exception names that resource.
    missingId: {
      id = R.id.ivCheckStatus;
      ImageView ivCheckStatus = rootView.findViewById(id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvDeductionMoney;
      TextView tvDeductionMoney = rootView.findViewById(id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tvVoucherBalance;
      TextView tvVoucherBalance = rootView.findViewById(id);
      if (tvVoucherBalance == null) {
        break missingId;
      }

      id = R.id.tvVoucherNO;
      TextView tvVoucherNO = rootView.findViewById(id);
      if (tvVoucherNO == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemPayCardBinding((LinearLayout) rootView, ivCheckStatus, tvDeductionMoney,
          tvVoucherBalance, tvVoucherNO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
