/*
 * Binds the activity_test_image_compress layout, with its LinearLayout root, to an ImageView and a
 * TextView for image info. Every inflation path ends in bind, which finds both views by ID and
 * throws a NullPointerException naming the first one not found.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ActivityTestImageCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvImageInfo;

  private ActivityTestImageCompressBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvImageInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvImageInfo = tvImageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_test_image_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestImageCompressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the missing view for the
    // error text.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvImageInfo;
      TextView tvImageInfo = rootView.findViewById(id);
      if (tvImageInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityTestImageCompressBinding((LinearLayout) rootView, iv, tvImageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
