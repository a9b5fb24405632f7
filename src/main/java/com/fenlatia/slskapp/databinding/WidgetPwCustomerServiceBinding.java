/*
 * Binds the widget_pw_customer_service layout, a LinearLayout root holding a cancel text and a
 * service-phone row with its text. The inflate overloads load the layout and hand its root to
 * bind. bind resolves each child by ID in a fixed order and builds the binding only when all three
 * are present. pwContentView needs no lookup, because it and getRoot() refer to the same root.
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

public final class WidgetPwCustomerServiceBinding implements ViewBinding {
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

  private WidgetPwCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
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
  public static WidgetPwCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPwCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attaching, when asked, is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.widget_pw_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPwCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // Using the root directly means this field can only fail through the cast, with
      // ClassCastException, never through the missing-view path.
      LinearLayout pwContentView = (LinearLayout) rootView;

      id = R.id.servicePhoneLL;
      LinearLayout servicePhoneLL = rootView.findViewById(id);
      if (servicePhoneLL == null) {
        break missingId;
      }

      // Reaching this lookup means cancelTv and servicePhoneLL were both found; a miss here leaves
      // id as R.id.servicePhoneTv.
      id = R.id.servicePhoneTv;
      TextView servicePhoneTv = rootView.findViewById(id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      return new WidgetPwCustomerServiceBinding((LinearLayout) rootView, cancelTv, pwContentView,
          servicePhoneLL, servicePhoneTv);
    }
    // getResourceName turns the failed int ID into a readable name of the form package:id/entry,
    // which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
