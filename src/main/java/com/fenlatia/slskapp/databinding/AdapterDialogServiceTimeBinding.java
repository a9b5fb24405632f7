/*
 * View binding for adapter_dialog_service_time, a RelativeLayout row holding a check-mark
 * ImageView and a time TextView. inflate creates the row detached, adds it to the parent only on
 * request, and passes it to bind. bind resolves ivChecked and then tvTime by id. It builds the
 * binding when both exist and otherwise throws with the resource name of the first absent id.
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

public final class AdapterDialogServiceTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTime;

  private AdapterDialogServiceTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the parent only gives layout params, and addView below attaches;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogServiceTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // ivChecked is checked before tvTime, so when both are absent ivChecked is the one reported.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout rows, or this cast throws
      // ClassCastException.
      return new AdapterDialogServiceTimeBinding((RelativeLayout) rootView, ivChecked, tvTime);
    }
    // getResourceName turns the absent id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
