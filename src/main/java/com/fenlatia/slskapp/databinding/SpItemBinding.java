/*
 * Binds the sp_item layout, a lone TextView, for callers that need a typed handle on it. Either
 * inflate overload ends in bind, which casts the root view and stores it as both the root and
 * rowSpnTv.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

import java.util.Objects;

public final class SpItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowSpnTv;

  private SpItemBinding(@NonNull TextView rootView, @NonNull TextView rowSpnTv) {
    this.rootView = rootView;
    this.rowSpnTv = rowSpnTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the TextView is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The layout's root is itself the only bound view.
    TextView rowSpnTv = (TextView) rootView;

    // Any TextView is accepted here. A root of another type fails at the cast with
    // ClassCastException.
    return new SpItemBinding((TextView) rootView, rowSpnTv);
  }
}
