/*
 * Wraps the loading item layout and exposes only its LinearLayout root; no child views are looked
 * up, so bind cannot fail on missing ids.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemAdapterGoodsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAdapterGoodsLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to size the root's layout params; passing attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemAdapterGoodsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsLoadingBinding bind(@NonNull View rootView) {
    // Only null is rejected here. The cast below still throws ClassCastException if the layout's
    // root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAdapterGoodsLoadingBinding((LinearLayout) rootView);
  }
}
