/*
 * Binds the adapter_infowindow layout, whose RelativeLayout root is exposed both as the root and
 * as infoWidowRL, together with one required TextView titleTv. inflate creates the layout and
 * passes its root to bind, which performs a single lookup.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterInfowindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout infoWidowRL;

  @NonNull
  public final TextView titleTv;

  private AdapterInfowindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoWidowRL, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.infoWidowRL = infoWidowRL;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfowindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // infoWidowRL is the root view itself, cast rather than looked up, so it needs no null check
      // and refers to the same object getRoot returns.
      RelativeLayout infoWidowRL = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterInfowindowBinding((RelativeLayout) rootView, infoWidowRL, titleTv);
    }
    // Only titleTv is ever looked up, so this path can only report R.id.titleTv; getResourceName
    // turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
