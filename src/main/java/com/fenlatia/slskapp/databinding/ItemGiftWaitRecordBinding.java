/*
 * Binds the item_gift_wait_record layout, whose root is a LinearLayout, to three child TextViews:
 * tvBtnReceive, tvGiftName and tvOrderNo. inflate builds the view tree and hands the root to bind,
 * which looks up the three views in that order and either returns a binding with all three set or
 * throws naming the first missing ID.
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

public final class ItemGiftWaitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnReceive;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvOrderNo;

  private ItemGiftWaitRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtnReceive,
      @NonNull TextView tvGiftName, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.tvBtnReceive = tvBtnReceive;
    this.tvGiftName = tvGiftName;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWaitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWaitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so bind gets the item root; adding it to parent
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_gift_wait_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWaitRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is tvBtnReceive, tvGiftName, tvOrderNo; for example, if tvGiftName and
    // tvOrderNo are both absent, id holds R.id.tvGiftName at the break and only that name is
    // reported.
    missingId: {
      id = R.id.tvBtnReceive;
      TextView tvBtnReceive = rootView.findViewById(id);
      if (tvBtnReceive == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemGiftWaitRecordBinding((LinearLayout) rootView, tvBtnReceive, tvGiftName,
          tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
