/*
 * Binds one loading placeholder cell for the goods grid, holding a single TImageView from the rxui
 * library inside a LinearLayout root. inflate builds the cell from its layout and passes it to
 * bind, which finds the image by ID and either wraps it or throws with the resource name of the
 * missing ID.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.tamsiree.rxui.view.loading.TImageView;

public final class ItemAdapterGoodsGridLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TImageView imageIcon;

  /**
   * Private, so the only path to an instance is bind after the image lookup has succeeded.
   */
  private ItemAdapterGoodsGridLoadBinding(@NonNull LinearLayout rootView,
      @NonNull TImageView imageIcon) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGoodsGridLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // The cell is returned unattached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGoodsGridLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachToParent the parent only supplies layout parameters; with it, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_adapter_goods_grid_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGoodsGridLoadBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // The layout ID is image_icon while the field is imageIcon, so an error message shows the
      // resource name image_icon.
      id = R.id.image_icon;
      TImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemAdapterGoodsGridLoadBinding((LinearLayout) rootView, imageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
