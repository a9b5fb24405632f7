/*
 * Wraps the item_step_distribution_progress layout, whose only bound view is its ConstraintLayout
 * root. bind needs no child lookups: it checks the given root for null and casts it. Both inflate
 * overloads inflate the layout and pass the root to bind.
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

public final class ItemStepDistributionProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStepDistributionProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepDistributionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepDistributionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params type.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_step_distribution_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepDistributionProgressBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-null root of another type still fails, with a
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStepDistributionProgressBinding((ConstraintLayout) rootView);
  }
}
