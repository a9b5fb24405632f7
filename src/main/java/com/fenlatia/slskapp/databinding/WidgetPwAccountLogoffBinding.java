/*
 * Binds the widget_pw_account_logoff layout, a LinearLayout root holding a cancel text and a
 * service-phone row with its own text. Inflating goes through bind, which checks three child IDs
 * in order and throws with the resource name of the first one not found. pwContentView is not
 * looked up: it is the root itself, so it and getRoot() return the same LinearLayout.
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

public final class WidgetPwAccountLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout pwContentView;

  @NonNull
  public final LinearLayout servicePhoneLL;

  @NonNull
  public final TextView servicePhoneTv;

  private WidgetPwAccountLogoffBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout pwContentView, @NonNull LinearLayout servicePhoneLL,
      @NonNull TextView servicePhoneTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.pwContentView = pwContentView;
    this.servicePhoneLL = servicePhoneLL;
    this.servicePhoneTv = servicePhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPwAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPwAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; the manual addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.widget_pw_account_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPwAccountLogoffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // No ID is assigned here, so id keeps R.id.cancelTv until the next lookup. Because the root
      // is used directly, this step cannot fail on a missing view, only on a cast if the root is
      // not a LinearLayout.
      LinearLayout pwContentView = (LinearLayout) rootView;

      id = R.id.servicePhoneLL;
      LinearLayout servicePhoneLL = rootView.findViewById(id);
      if (servicePhoneLL == null) {
        break missingId;
      }

      id = R.id.servicePhoneTv;
      TextView servicePhoneTv = rootView.findViewById(id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      return new WidgetPwAccountLogoffBinding((LinearLayout) rootView, cancelTv, pwContentView,
          servicePhoneLL, servicePhoneTv);
    }
    // Example: if servicePhoneLL is absent, id is still R.id.servicePhoneLL and the message names
    // that resource; servicePhoneTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
