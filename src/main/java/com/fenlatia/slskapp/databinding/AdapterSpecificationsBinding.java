/*
 * Binds the adapter_specifications layout: a LinearLayout root with a name TextView and a
 * RecyclerView. inflate creates the tree and calls bind. bind finds both children by id in a fixed
 * order and throws an exception naming the first one that is absent. Any binding bind returns
 * holds non-null references to both views.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * The binding sets nothing on this list; any adapter or layout manager is left for the caller to
   * configure.
   */
  @NonNull
  public final RecyclerView sauceGroupRv;

  private AdapterSpecificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull RecyclerView sauceGroupRv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.sauceGroupRv = sauceGroupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, so bind's root cast applies to
    // this layout rather than to parent.
    View root = inflater.inflate(R.layout.adapter_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecificationsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    missingId: {
      // nameTv is looked up first, so when both views are missing, only nameTv appears in the
      // error.
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sauceGroupRv;
      RecyclerView sauceGroupRv = rootView.findViewById(id);
      if (sauceGroupRv == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new AdapterSpecificationsBinding((LinearLayout) rootView, nameTv, sauceGroupRv);
    }
    // The message names the resource rather than the raw integer, so a layout mismatch can be
    // traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
