/*
 * Wraps the item_recharge_custom layout, whose only bound view is its LinearLayout root. bind does
 * no child lookups: it only checks and casts the root it is given, and both inflate overloads end
 * there.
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

public final class ItemRechargeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRechargeCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root take layout params suited to
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recharge_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCustomBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A root that is not a
    // LinearLayout fails instead with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRechargeCustomBinding((LinearLayout) rootView);
  }
}
