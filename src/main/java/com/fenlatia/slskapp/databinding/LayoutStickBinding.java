/*
 * Binds R.layout.layout_stick with plain view binding: there is no component or rebind state, only
 * the root RelativeLayout and one TextView looked up by id. Both inflate overloads funnel into
 * bind, which finds the TextView, throws if it is absent, and wraps both views.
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

public final class LayoutStickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatTv;

  private LayoutStickBinding(@NonNull RelativeLayout rootView, @NonNull TextView floatTv) {
    this.rootView = rootView;
    this.floatTv = floatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickBinding bind(@NonNull View rootView) {
    TextView floatTv = rootView.findViewById(R.id.floatTv);
    // Fails fast naming the id, for example "Missing required view with ID:
    // com.fenlatia.slskapp:id/floatTv".
    if (floatTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.floatTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given view is not a RelativeLayout.
    return new LayoutStickBinding((RelativeLayout) rootView, floatTv);
  }
}
