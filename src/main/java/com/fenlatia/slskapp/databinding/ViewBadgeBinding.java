/*
 * Exposes the view_badge layout, a ConstraintLayout root, with its tvBadge child held as a plain
 * View. Construction goes through inflate and then bind. bind searches the root for tvBadge and
 * throws a NullPointerException carrying the id's resource name if the view is not there.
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

public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvBadge;

  private ViewBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull View tvBadge) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attaching happens separately below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tvBadge;
      View tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      // Reached only with tvBadge found. Any root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ViewBadgeBinding((ConstraintLayout) rootView, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
