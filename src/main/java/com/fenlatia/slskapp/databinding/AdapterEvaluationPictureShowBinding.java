/*
 * Binds the adapter_evaluation_picture_show layout, whose LinearLayout root holds a single
 * required ShapeableImageView. inflate creates the layout and delegates to bind, which looks up
 * mShapeIV once and stores it with the root, so callers reach the image without their own lookup.
 * A layout lacking that id makes bind throw instead of returning a holder.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;

public final class AdapterEvaluationPictureShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mShapeIV;

  private AdapterEvaluationPictureShowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mShapeIV) {
    this.rootView = rootView;
    this.mShapeIV = mShapeIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluationPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluationPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_evaluation_picture_show, parent, false);
    // Adding the root here requires a non-null parent whenever attachToParent is true; the
    // one-argument overload passes null with false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluationPictureShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mShapeIV;
      ShapeableImageView mShapeIV = rootView.findViewById(id);
      if (mShapeIV == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterEvaluationPictureShowBinding((LinearLayout) rootView, mShapeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
