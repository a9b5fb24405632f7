/*
 * Binds the adapter_search_address layout, giving typed access to its LinearLayout root and two
 * TextViews for address and name. The inflate overloads create the tree and hand it to bind. bind
 * finds each TextView by id and throws an exception naming the first id not found, so fields on a
 * returned binding are never null.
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

public final class AdapterSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private: construction goes through bind, so the non-null guarantees come from its checks.
   */
  private AdapterSearchAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the layout root even
    // when parent is given.
    View root = inflater.inflate(R.layout.adapter_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    missingId: {
      // addressTv is checked first, so when both views are absent, the error names addressTv.
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException after both lookups succeed.
      return new AdapterSearchAddressBinding((LinearLayout) rootView, addressTv, nameTv);
    }
    // Reached only through a break, so id is the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
