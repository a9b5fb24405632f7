/*
 * Gives typed access to the pw_hot_tips layout: a LinearLayout root holding one child LinearLayout
 * found by the id llknow. Both inflate overloads inflate the layout and call bind. bind builds the
 * binding only when llknow is present and otherwise throws a NullPointerException naming it.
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

public final class PwHotTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root found by id, unlike the root-aliasing fields of the map info window
   * bindings.
   */
  @NonNull
  public final LinearLayout llknow;

  private PwHotTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llknow) {
    this.rootView = rootView;
    this.llknow = llknow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwHotTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent's layout parameters apply, then adds the view through addView
   * only when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static PwHotTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pw_hot_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwHotTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // llknow is the single lookup, so any failure here reports R.id.llknow. A root that is not a
    // LinearLayout throws ClassCastException at the constructor call.
    missingId: {
      id = R.id.llknow;
      LinearLayout llknow = (LinearLayout) rootView.findViewById(id);
      if (llknow == null) {
        break missingId;
      }

      return new PwHotTipsBinding((LinearLayout) rootView, llknow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
