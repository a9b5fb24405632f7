/*
 * Gives typed access to the pager_image layout: a RelativeLayout root containing one
 * GestureImageView from the alexvasilkov gestures library. Both inflate overloads inflate the
 * layout and hand it to bind. bind finds the image view by id and refuses to build the binding
 * without it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.fenlatia.slskapp.R;

public final class PagerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureImageView mImageView;

  /**
   * Only stores the two views; bind is the only caller and guarantees neither is null.
   */
  private PagerImageBinding(@NonNull RelativeLayout rootView, @NonNull GestureImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. attachToParent true then
   * calls addView on parent, which must therefore be non-null.
   */
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // One lookup: a missing mImageView exits the block with id set to R.id.mImageView. A root
    // other than a RelativeLayout fails later, at the constructor cast, with ClassCastException.
    missingId: {
      id = R.id.mImageView;
      GestureImageView mImageView = (GestureImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new PagerImageBinding((RelativeLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
