/*
 * Gives typed access to the recharge level item layout, whose ConstraintLayout root holds seven
 * required views. Besides plain TextViews these are a RelativeLayout, a LinearLayout and a
 * TypeFaceTextView. inflate creates the root, optionally adds it to a parent, and hands it to
 * bind. bind resolves the seven IDs one by one. It throws a NullPointerException with the first
 * unresolved ID's resource name, so a returned binding always has every field non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public final class ItemAdapterRechargeLevelBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted item bindings, this root is typed as ConstraintLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final LinearLayout llother;

  @NonNull
  public final TypeFaceTextView tvAmount;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvGiveAmount;

  @NonNull
  public final TextView tvSaleLabel;

  @NonNull
  public final TextView tvUnit;

  private ItemAdapterRechargeLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llLevel, @NonNull LinearLayout llother,
      @NonNull TypeFaceTextView tvAmount, @NonNull TextView tvCustom, @NonNull TextView tvGiveAmount,
      @NonNull TextView tvSaleLabel, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llLevel = llLevel;
    this.llother = llother;
    this.tvAmount = tvAmount;
    this.tvCustom = tvCustom;
    this.tvGiveAmount = tvGiveAmount;
    this.tvSaleLabel = tvSaleLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRechargeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRechargeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_recharge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRechargeLevelBinding bind(@NonNull View rootView) {
    int id;
    // The order of assignments to id matters for the message. If tvGiveAmount is missing, for
    // instance, the first four lookups succeed, the fifth breaks with id set to tvGiveAmount, and
    // tvSaleLabel and tvUnit are never looked up.
    missingId: {
      id = R.id.llLevel;
      RelativeLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llother;
      LinearLayout llother = rootView.findViewById(id);
      if (llother == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TypeFaceTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvGiveAmount;
      TextView tvGiveAmount = rootView.findViewById(id);
      if (tvGiveAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleLabel;
      TextView tvSaleLabel = rootView.findViewById(id);
      if (tvSaleLabel == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout, so binding a different root type throws ClassCastException.
      return new ItemAdapterRechargeLevelBinding((ConstraintLayout) rootView, llLevel, llother,
          tvAmount, tvCustom, tvGiveAmount, tvSaleLabel, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
