/*
 * Binds the view_goods_select_specifications layout, exposing its tvNumber TextView beneath a
 * ConstraintLayout root. Callers either inflate a fresh tree, optionally added to a parent, or
 * pass an existing root to bind. bind finds tvNumber by id and throws a NullPointerException with
 * the id's resource name when it is absent.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ViewGoodsSelectSpecificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private ViewGoodsSelectSpecificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsSelectSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's ConstraintLayout and not the
    // parent. addView then does the attaching when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_goods_select_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsSelectSpecificationsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only with a non-null tvNumber.
      return new ViewGoodsSelectSpecificationsBinding((ConstraintLayout) rootView, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
