/*
 * Binds the adatper_city layout, a RelativeLayout root holding a single TextView, cityTv. inflate
 * builds the tree and hands it to bind. bind returns a binding when cityTv is found and throws a
 * NullPointerException naming its id when it is not.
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

public final class AdatperCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityTv;

  private AdatperCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdatperCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdatperCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adatper_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdatperCityBinding bind(@NonNull View rootView) {
    // id holds the missing view's id for the error message.
    int id;
    missingId: {
      TextView cityTv = (TextView) rootView.findViewById(R.id.cityTv);
      if (cityTv == null) {
        // id is set only on this path, and this is also the only path to the code after the block,
        // so id is definitely assigned there.
        id = R.id.cityTv;
        break missingId;
      }

      return new AdatperCityBinding((RelativeLayout) rootView, cityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
