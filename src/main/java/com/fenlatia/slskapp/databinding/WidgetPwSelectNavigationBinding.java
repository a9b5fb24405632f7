/*
 * Binds the widget_pw_select_navigation layout, a LinearLayout root holding three option texts and
 * a cancel text. The inflate overloads load the layout and pass its root to bind. bind checks four
 * child IDs in a fixed order and throws with the resource name of the first missing one.
 * pwContentView is not looked up; it is the root itself and matches what getRoot() returns.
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

public final class WidgetPwSelectNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baiduTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView gaodeTv;

  @NonNull
  public final LinearLayout pwContentView;

  @NonNull
  public final TextView tengxunTv;

  private WidgetPwSelectNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baiduTv, @NonNull TextView cancelTv, @NonNull TextView gaodeTv,
      @NonNull LinearLayout pwContentView, @NonNull TextView tengxunTv) {
    this.rootView = rootView;
    this.baiduTv = baiduTv;
    this.cancelTv = cancelTv;
    this.gaodeTv = gaodeTv;
    this.pwContentView = pwContentView;
    this.tengxunTv = tengxunTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPwSelectNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPwSelectNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the inflater returns the layout root, which bind needs to search; parent,
    // if given, only supplies layout params unless attachToParent adds the root.
    View root = inflater.inflate(R.layout.widget_pw_select_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPwSelectNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each break leaves id on the failed lookup. A missing
    // cancelTv therefore reports R.id.cancelTv, and gaodeTv and tengxunTv are not searched.
    missingId: {
      id = R.id.baiduTv;
      TextView baiduTv = rootView.findViewById(id);
      if (baiduTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.gaodeTv;
      TextView gaodeTv = rootView.findViewById(id);
      if (gaodeTv == null) {
        break missingId;
      }

      // The root stands in for a lookup here, so id is not updated; a non-LinearLayout root fails
      // this cast with ClassCastException.
      LinearLayout pwContentView = (LinearLayout) rootView;

      id = R.id.tengxunTv;
      TextView tengxunTv = rootView.findViewById(id);
      if (tengxunTv == null) {
        break missingId;
      }

      // rootView and pwContentView receive the same object, so changes through either field affect
      // the same view.
      return new WidgetPwSelectNavigationBinding((LinearLayout) rootView, baiduTv, cancelTv,
          gaodeTv, pwContentView, tengxunTv);
    }
    // The int ID is turned into a name of the form package:id/entry so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
