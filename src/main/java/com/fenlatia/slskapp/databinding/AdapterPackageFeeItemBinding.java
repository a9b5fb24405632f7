/*
 * Caches the three child views of the adapter_package_fee_item layout, feeTv, iconIv and nameTv,
 * under a RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks
 * the views up in that order and either returns a fully filled binding or throws, naming the first
 * missing id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterPackageFeeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  private AdapterPackageFeeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView feeTv,
      @NonNull ImageView iconIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.feeTv = feeTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's top view, which bind
    // casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_package_fee_item, parent, false);
    // Needs a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageFeeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.feeTv;
      TextView feeTv = rootView.findViewById(id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // Last check: once all three are found the block returns, and the throw below is skipped.
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterPackageFeeItemBinding((RelativeLayout) rootView, feeTv, iconIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
