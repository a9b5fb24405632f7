/*
 * Wraps the empty-state item layout, whose ConstraintLayout root is also the only view it exposes.
 * inflate reads the layout and hands the root to bind, which does no id lookups and only casts the
 * root.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemAdapterGoodsListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  private ItemAdapterGoodsListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_goods_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsListEmptyBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the casts below and be stored in both fields.
    // Rejecting it here fails early with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyView is the root itself, so both fields refer to the same ConstraintLayout. A root of
    // any other type throws ClassCastException.
    ConstraintLayout emptyView = (ConstraintLayout) rootView;

    return new ItemAdapterGoodsListEmptyBinding((ConstraintLayout) rootView, emptyView);
  }
}
