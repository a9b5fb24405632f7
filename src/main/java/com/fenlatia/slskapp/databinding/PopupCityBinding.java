/*
 * Gives typed access to the popup_city layout: a RelativeLayout root containing a RecyclerView.
 * Both inflate overloads inflate the layout and call bind. bind requires the recyclerView child
 * and exposes the root a second time as the rl field, so rl and getRoot() are the same object.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class PopupCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view itself, not a separate child; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rl;

  private PopupCityBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so parent's layout parameters apply, and it is added to
   * parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // recyclerView is the only lookup, so a failure here always reports R.id.recyclerView. The
    // root casts that follow throw ClassCastException if the root is not a RelativeLayout.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView;

      return new PopupCityBinding((RelativeLayout) rootView, recyclerView, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
