/*
 * Wraps layout_label, whose LinearLayout root carries its own id, so the root is kept twice:
 * rootView_ backs getRoot and rootView is the public field for the same view. bind finds the two
 * TextViews, hikePriceTv and sauceNameTv, and returns a holder only when both exist.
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

public final class LayoutLabelBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; both refer to the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView hikePriceTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sauceNameTv;

  private LayoutLabelBinding(@NonNull LinearLayout rootView_, @NonNull TextView hikePriceTv,
      @NonNull LinearLayout rootView, @NonNull TextView sauceNameTv) {
    this.rootView_ = rootView_;
    this.hikePriceTv = hikePriceTv;
    this.rootView = rootView;
    this.sauceNameTv = sauceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.hikePriceTv;
      TextView hikePriceTv = rootView.findViewById(id);
      if (hikePriceTv == null) {
        break missingId;
      }

      // The root needs no findViewById lookup because it is the view itself. It is cast here,
      // between the two text lookups, and passed to the constructor as the public rootView.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sauceNameTv;
      TextView sauceNameTv = rootView.findViewById(id);
      if (sauceNameTv == null) {
        break missingId;
      }

      return new LayoutLabelBinding((LinearLayout) rootView, hikePriceTv, rootView_, sauceNameTv);
    }
    // id still holds whichever lookup failed, and its resource name goes into the message. For
    // example, it holds R.id.sauceNameTv when only the price text exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
