/*
 * Binds the goods-list title row: a LinearLayout root holding classifyTv, goodsClassifyLL and
 * typeTv. inflate reads the layout and passes its root to bind, which looks up the three views in
 * that order. It builds the instance only when all three are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ItemAdapterGoodsListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final LinearLayout goodsClassifyLL;

  @NonNull
  public final TextView typeTv;

  private ItemAdapterGoodsListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyTv, @NonNull LinearLayout goodsClassifyLL,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
    this.goodsClassifyLL = goodsClassifyLL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only after bind succeeds, by hand with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemAdapterGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only below rootView, so the same three ids used in other item layouts
   * cannot be picked up from another row. Example: if goodsClassifyLL and typeTv are both absent,
   * the break happens at goodsClassifyLL and only that name is reported.
   */
  @NonNull
  public static ItemAdapterGoodsListTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.classifyTv;
      TextView classifyTv = rootView.findViewById(id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.goodsClassifyLL;
      LinearLayout goodsClassifyLL = rootView.findViewById(id);
      if (goodsClassifyLL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemAdapterGoodsListTitleBinding((LinearLayout) rootView, classifyTv,
          goodsClassifyLL, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
