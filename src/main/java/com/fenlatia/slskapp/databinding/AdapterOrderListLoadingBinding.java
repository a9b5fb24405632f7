/*
 * Binds the adapter_order_list_loading layout, whose LinearLayout root contains one required
 * LinearLayout child, reached through priceLL. With only one lookup, bind checks it directly and
 * throws a NullPointerException carrying the id's resource name if the child is absent.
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

public final class AdapterOrderListLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceLL;

  private AdapterOrderListLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceLL) {
    this.rootView = rootView;
    this.priceLL = priceLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind casts. Attaching
    // happens through addView only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListLoadingBinding bind(@NonNull View rootView) {
    LinearLayout priceLL = rootView.findViewById(R.id.priceLL);
    if (priceLL == null) {
      String missingId = rootView.getResources().getResourceName(R.id.priceLL);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires rootView to be a LinearLayout, otherwise it throws ClassCastException.
    return new AdapterOrderListLoadingBinding((LinearLayout) rootView, priceLL);
  }
}
