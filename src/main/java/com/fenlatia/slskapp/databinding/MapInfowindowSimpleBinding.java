/*
 * Gives typed access to the map_infowindow_simple layout: a RelativeLayout root with a single
 * titleTv text view. Inflating always funnels into bind. The infoWidowRL field is the root cast
 * rather than a looked-up child, so titleTv is the only view whose absence makes bind throw.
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

public final class MapInfowindowSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through either name affect the one root.
   */
  @NonNull
  public final RelativeLayout infoWidowRL;

  @NonNull
  public final TextView titleTv;

  private MapInfowindowSimpleBinding(@NonNull RelativeLayout rootView,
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
  public static MapInfowindowSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so parent's layout parameters are used. addView then
   * attaches it only when attachToParent is true, and a null parent in that case fails.
   */
  @NonNull
  public static MapInfowindowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_infowindow_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfowindowSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The root cast comes first and cannot yield null. The block exits only if titleTv is absent,
    // leaving id as R.id.titleTv for the error message.
    missingId: {
      RelativeLayout infoWidowRL = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MapInfowindowSimpleBinding((RelativeLayout) rootView, infoWidowRL, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
