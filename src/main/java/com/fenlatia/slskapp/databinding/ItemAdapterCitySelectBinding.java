/*
 * Binds one city selection row that holds a check image, a clickable LinearLayout and the city
 * name text. Both inflate overloads end in bind, which finds these three views by ID in the order
 * they are declared, keeps them with the root LinearLayout in fixed fields, and throws with the
 * resource name of the first view it cannot find.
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

public final class ItemAdapterCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llClickPart;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private, so a holder exists only once all three views have been found.
   */
  private ItemAdapterCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull LinearLayout llClickPart,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llClickPart = llClickPart;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the row's own root, not the parent; a true flag
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_adapter_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCitySelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks out past the return below, so the code after this block runs only
    // when a lookup has failed and id is left set to the view that was missing.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so llClickPart may be the root itself
      // only if the layout gives the root this ID.
      id = R.id.llClickPart;
      LinearLayout llClickPart = rootView.findViewById(id);
      if (llClickPart == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; getRoot relies on it to return that type.
      return new ItemAdapterCitySelectBinding((LinearLayout) rootView, ivChecked, llClickPart,
          tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
