/*
 * Binds the item_take_photo_grid layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a PorterShapeImageView and a TextView. Both inflate overloads inflate the layout
 * and end in bind. bind casts the root and finds the four children by id in a fixed order,
 * throwing on the first one absent. A returned binding therefore has every field non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;

public final class ItemTakePhotoGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * Typed as the shapeimageview library's PorterShapeImageView, so the view found under picIv must
   * be of that type for the assignment in bind to hold.
   */
  @NonNull
  public final PorterShapeImageView picIv;

  @NonNull
  public final TextView tvBtn;

  private ItemTakePhotoGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull LinearLayout llTakePhoto, @NonNull PorterShapeImageView picIv,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.llTakePhoto = llTakePhoto;
    this.picIv = picIv;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_take_photo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePhotoGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run deleteIv, llTakePhoto, picIv, tvBtn, and each overwrites id first. A break
      // therefore reports only the earliest missing view in that order.
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.llTakePhoto;
      LinearLayout llTakePhoto = rootView.findViewById(id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.picIv;
      PorterShapeImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      return new ItemTakePhotoGridBinding((RelativeLayout) rootView, deleteIv, llTakePhoto, picIv,
          tvBtn);
    }
    // For example, if deleteIv and llTakePhoto are found but picIv is not, id is R.id.picIv. The
    // message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
