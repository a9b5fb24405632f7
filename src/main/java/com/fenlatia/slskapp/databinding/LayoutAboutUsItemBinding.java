/*
 * Wraps the layout_about_us_item layout: inflate loads it and hands the root to bind, which looks
 * up the single ImageView by id and stores it with the RelativeLayout root in an immutable holder.
 * Callers reach the image through the public field and the root through getRoot.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class LayoutAboutUsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private LayoutAboutUsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, but it returns the
    // layout's own root rather than the parent, which is what bind needs. Attaching is then done
    // by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_about_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutUsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new LayoutAboutUsItemBinding((RelativeLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
