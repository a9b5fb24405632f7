/*
 * Gives typed access to the map_infowindow_distribution layout: a LinearLayout root holding two
 * text views, distanceTv and titleTv. Both inflate overloads inflate unattached and then call
 * bind. bind resolves the two children by id and uses the root itself as infoWidowRL, so that
 * field and getRoot() return the same object.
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

public final class MapInfowindowDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTv;

  /**
   * Despite the RL in its name, this is the LinearLayout root, not a child view.
   */
  @NonNull
  public final LinearLayout infoWidowRL;

  @NonNull
  public final TextView titleTv;

  private MapInfowindowDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceTv, @NonNull LinearLayout infoWidowRL, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.infoWidowRL = infoWidowRL;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfowindowDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfowindowDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only lends layout parameters. The attaching is done
    // by addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.map_infowindow_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfowindowDistributionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // distanceTv is checked before titleTv and the block exits on the first gap. If both are
    // missing, only distanceTv is reported; if only titleTv is missing, the message names titleTv.
    missingId: {
      id = R.id.distanceTv;
      TextView distanceTv = (TextView) rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      // This cast runs after the distanceTv lookup, so a layout missing distanceTv reports the
      // missing id even before the root type is checked.
      LinearLayout infoWidowRL = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new MapInfowindowDistributionBinding((LinearLayout) rootView, distanceTv, infoWidowRL,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
