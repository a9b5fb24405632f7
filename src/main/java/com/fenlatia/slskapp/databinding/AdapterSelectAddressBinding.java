/*
 * Binds the adapter_select_address layout: a LinearLayout root holding an address TextView, a
 * CheckBox and a name TextView. Either inflate overload produces the tree and passes it to bind.
 * bind looks up the three children in that order and throws with the resource name of the first
 * one that is missing. A caller can then read or toggle the views through the fields without
 * further lookups.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * The CheckBox's checked state lives in the view, not in the binding; the binding holds only the
   * reference.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView nameTv;

  private AdapterSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull CheckBox checkbox, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.checkbox = checkbox;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_address, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      // The view found under this id must be a CheckBox or a subclass; another view type throws
      // ClassCastException on assignment instead of taking the missing-view path.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root must also be a
      // LinearLayout.
      return new AdapterSelectAddressBinding((LinearLayout) rootView, addressTv, checkbox, nameTv);
    }
    // getResourceName expects id to belong to the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
