/*
 * Binds the adatper_city_for_search layout: a RelativeLayout root and one TextView, cityTv.
 * inflate builds the tree and passes the root to bind. bind returns the binding when cityTv is
 * found under the root and otherwise throws a NullPointerException carrying the id's resource
 * name.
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

public final class AdatperCityForSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityTv;

  private AdatperCityForSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperCityForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperCityForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // addView does the attaching afterwards and would throw on a null parent.
    View root = inflater.inflate(R.layout.adatper_city_for_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperCityForSearchBinding bind(@NonNull View rootView) {
    // id holds the missing view's id for the error message.
    int id;
    missingId: {
      TextView cityTv = (TextView) rootView.findViewById(R.id.cityTv);
      if (cityTv == null) {
        id = R.id.cityTv;
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      return new AdatperCityForSearchBinding((RelativeLayout) rootView, cityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
