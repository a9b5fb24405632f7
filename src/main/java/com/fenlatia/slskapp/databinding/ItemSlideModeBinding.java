/*
 * Binds the item_slide_mode layout, a RelativeLayout root with one required CornerImageView. Both
 * inflate overloads inflate the layout and end in bind. bind looks the image view up by id and
 * throws if it is absent, so a returned binding always has a non-null bannerImage.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.imageview.CornerImageView;

public final class ItemSlideModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView bannerImage;

  private ItemSlideModeBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params for parent during inflation but is attached only by the addView
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_slide_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is banner_image while the field is bannerImage. A failure message
      // therefore names banner_image, not the field.
      id = R.id.banner_image;
      CornerImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ItemSlideModeBinding((RelativeLayout) rootView, bannerImage);
    }
    // The resource name is looked up only on failure, from the one id that was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
