/*
 * Binds one city search row: inflate creates the row from its layout and passes the root to bind,
 * which finds the line view and the city name text by ID and keeps them, with the root, in one
 * object whose fields never change. Callers either inflate a new row or call bind on a row view
 * that already exists.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemAdapterCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private, so every instance comes from bind, after each lookup has returned a non-null view.
   */
  private ItemAdapterCitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still resolves layout parameters against parent
    // while leaving attachment to the flag; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_adapter_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type makes
      // bind throw ClassCastException.
      return new ItemAdapterCitySearchBinding((ConstraintLayout) rootView, lineView, tvCityName);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null; for example,
    // R.id.tvCityName when the line view was found but the name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
