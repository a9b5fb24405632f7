/*
 * Binds one picture item for a goods evaluation, holding a single shaped image inside a
 * RelativeLayout root. inflate builds the item from its layout and passes the root to bind, which
 * finds the image by ID and either wraps it or throws with the missing ID's resource name.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;

public final class ItemAdapterGoodsEvaluationPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PorterShapeImageView picIv;

  /**
   * Private; bind is the only place that builds an instance, and it does so only once the image
   * has been found.
   */
  private ItemAdapterGoodsEvaluationPicsBinding(@NonNull RelativeLayout rootView,
      @NonNull PorterShapeImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsEvaluationPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached, with no parent from which to resolve layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsEvaluationPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.item_adapter_goods_evaluation_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsEvaluationPicsBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    // With one view, the labeled block still sends a null lookup past the return to the throwing
    // code, and id is R.id.picIv.
    missingId: {
      id = R.id.picIv;
      PorterShapeImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the type that getRoot returns; any other root class
      // throws ClassCastException.
      return new ItemAdapterGoodsEvaluationPicsBinding((RelativeLayout) rootView, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
