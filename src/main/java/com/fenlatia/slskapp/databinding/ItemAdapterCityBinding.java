/*
 * Binds one city list item from the item_adapter_city layout: a linear-layout root holding a flag
 * image and a city-name text. bind looks up the two children by id, in that order, and throws a
 * NullPointerException naming the first missing one. The root itself is exposed both through
 * getRoot and as llRootView.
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

public final class ItemAdapterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Same object as the root view; it is taken from the root by a cast.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvCityName;

  private ItemAdapterCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llRootView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llRootView = llRootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so attaching happens only in the next step when requested.
    View root = inflater.inflate(R.layout.item_adapter_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCityBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(R.id.ivFlag);
      if (ivFlag == null) {
        // Exits to the throw with id set to R.id.ivFlag, before tvCityName is checked.
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout llRootView = (LinearLayout) rootView;
      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(R.id.tvCityName);
      if (tvCityName == null) {
        break missingId;
      }
      return new ItemAdapterCityBinding((LinearLayout) rootView, ivFlag, llRootView, tvCityName);
    }
    // getResourceName returns the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
