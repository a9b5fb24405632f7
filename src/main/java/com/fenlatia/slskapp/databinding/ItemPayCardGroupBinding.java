/*
 * Holds typed references to the item_pay_card_group layout: a LinearLayout root, an
 * InnerRecyclerView and a TextView. Both inflate overloads inflate that layout and pass the root
 * to bind, and callers with an already inflated root call bind directly. bind finds each child by
 * id and throws rather than return a partial binding, so every field of a returned binding is
 * non-null.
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
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;

public final class ItemPayCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InnerRecyclerView cardsRecyclerView;

  @NonNull
  public final TextView tvVoucherName;

  private ItemPayCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull InnerRecyclerView cardsRecyclerView, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params suited to
    // parent. It is added to parent by hand below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardGroupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. When a break leaves this block, the message
    // below names the first missing view, checking cardsRecyclerView before tvVoucherName.
    missingId: {
      id = R.id.cardsRecyclerView;
      InnerRecyclerView cardsRecyclerView = rootView.findViewById(id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = rootView.findViewById(id);
      if (tvVoucherName == null) {
        break missingId;
      }

      return new ItemPayCardGroupBinding((LinearLayout) rootView, cardsRecyclerView, tvVoucherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
