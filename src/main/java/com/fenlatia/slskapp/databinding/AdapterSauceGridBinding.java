/*
 * Binds the adapter_sauce_grid layout, exposing its LinearLayout root, a name TextView and a
 * GrapeGridview as typed fields. Inflation always ends in bind, which looks up each child by id in
 * a fixed order. If a child is absent, bind throws an exception naming the first one it could not
 * find, so a caller holding a binding can use both fields without null checks.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.gridview.GrapeGridview;

public final class AdapterSauceGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final GrapeGridview sauceGridView;

  private AdapterSauceGridBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull GrapeGridview sauceGridView) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.sauceGridView = sauceGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSauceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params; the
    // caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSauceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, so bind searches the
    // right tree even when a parent is supplied.
    View root = inflater.inflate(R.layout.adapter_sauce_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSauceGridBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    missingId: {
      // Lookups run in this order: if both views are missing, id still holds R.id.nameTv at the
      // break, so only nameTv is named.
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sauceGridView;
      GrapeGridview sauceGridView = rootView.findViewById(id);
      if (sauceGridView == null) {
        break missingId;
      }

      // The root element itself must be a LinearLayout for this cast to succeed.
      return new AdapterSauceGridBinding((LinearLayout) rootView, nameTv, sauceGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
