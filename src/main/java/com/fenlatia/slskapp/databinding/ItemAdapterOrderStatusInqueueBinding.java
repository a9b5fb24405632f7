/*
 * Binds the order status in-queue item layout: a LinearLayout root with the text views fankouNo,
 * goodsNameTv and statusTv. inflate creates the root, optionally adds it to a parent, and calls
 * bind. bind finds the three views in order and returns a binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemAdapterOrderStatusInqueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fankouNo;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView statusTv;

  private ItemAdapterOrderStatusInqueueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fankouNo, @NonNull TextView goodsNameTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.fankouNo = fankouNo;
    this.goodsNameTv = goodsNameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderStatusInqueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderStatusInqueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the attach step under this method's control; parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_adapter_order_status_inqueue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderStatusInqueueBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the three lookups in sequence and breaks at the first null, leaving id set to
    // that view's ID. With goodsNameTv absent, for example, fankouNo is found, statusTv is never
    // searched, and the error names goodsNameTv.
    missingId: {
      id = R.id.fankouNo;
      TextView fankouNo = rootView.findViewById(id);
      if (fankouNo == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemAdapterOrderStatusInqueueBinding((LinearLayout) rootView, fankouNo,
          goodsNameTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
