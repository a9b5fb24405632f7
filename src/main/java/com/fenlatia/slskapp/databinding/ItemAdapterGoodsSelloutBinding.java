/*
 * Binds the sellout row, exposing expandIv and selloutNumberTv under a LinearLayout root. inflate
 * reads the layout and passes the root to bind. bind finds expandIv first, then selloutNumberTv,
 * and builds the instance only if both exist; otherwise it throws naming the missing id.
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

public final class ItemAdapterGoodsSelloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final TextView selloutNumberTv;

  private ItemAdapterGoodsSelloutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull TextView selloutNumberTv) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.selloutNumberTv = selloutNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsSelloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated detached and added by hand only when attachToParent is true, so the
   * returned binding's root is always the row itself.
   */
  @NonNull
  public static ItemAdapterGoodsSelloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_sellout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both views are absent, the break occurs at expandIv, so the error names expandIv and
   * selloutNumberTv is never looked up.
   */
  @NonNull
  public static ItemAdapterGoodsSelloutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.selloutNumberTv;
      TextView selloutNumberTv = rootView.findViewById(id);
      if (selloutNumberTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element, and it runs only after both children
      // were found.
      return new ItemAdapterGoodsSelloutBinding((LinearLayout) rootView, expandIv, selloutNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
