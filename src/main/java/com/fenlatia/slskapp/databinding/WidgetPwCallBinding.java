/*
 * Binds the widget_pw_call layout, a LinearLayout root with a cancel text and a service-phone
 * text. bind looks up the two texts and throws with the missing ID's resource name if either is
 * absent. pwContentView is the same object as the root that getRoot() returns.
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

public final class WidgetPwCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout pwContentView;

  @NonNull
  public final TextView servicePhoneTv;

  private WidgetPwCallBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout pwContentView, @NonNull TextView servicePhoneTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.pwContentView = pwContentView;
    this.servicePhoneTv = servicePhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPwCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPwCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; parent only
    // lends layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.widget_pw_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPwCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // pwContentView is taken from the root instead of a lookup, so it needs no ID check.
      LinearLayout pwContentView = (LinearLayout) rootView;

      id = R.id.servicePhoneTv;
      TextView servicePhoneTv = rootView.findViewById(id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      // The root passes twice, as rootView and as pwContentView, so both fields refer to one
      // LinearLayout.
      return new WidgetPwCallBinding((LinearLayout) rootView, cancelTv, pwContentView,
          servicePhoneTv);
    }
    // id is whichever lookup failed last: R.id.cancelTv stops the block before servicePhoneTv is
    // checked; otherwise it is R.id.servicePhoneTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
