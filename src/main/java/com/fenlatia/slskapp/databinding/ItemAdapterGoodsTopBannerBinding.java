/*
 * Wraps the top-banner item layout, whose RelativeLayout root is also exposed as containerRl.
 * inflate reads the layout and passes the root to bind, which only null-checks and casts it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemAdapterGoodsTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  private ItemAdapterGoodsTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRl) {
    this.rootView = rootView;
    this.containerRl = containerRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsTopBannerBinding bind(@NonNull View rootView) {
    // Rejects null before the casts, which would otherwise let a null root through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerRl is the root itself, so both fields hold the same RelativeLayout. Any other root
    // type throws ClassCastException.
    RelativeLayout containerRl = (RelativeLayout) rootView;

    return new ItemAdapterGoodsTopBannerBinding((RelativeLayout) rootView, containerRl);
  }
}
