/*
 * Wraps layout_nologin_location: bind looks up emptyTv and then loginTv inside the RelativeLayout
 * root. When both exist, it returns a holder exposing them as public fields. inflate loads the
 * layout detached and routes through bind, so it fails the same way when a view is absent.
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

public final class LayoutNologinLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView loginTv;

  private LayoutNologinLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTv, @NonNull TextView loginTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNologinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNologinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false, and adding to the parent
    // afterwards keeps that root as bind's input. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_nologin_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNologinLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      return new LayoutNologinLocationBinding((RelativeLayout) rootView, emptyTv, loginTv);
    }
    // id names the lookup that failed, for example loginTv when emptyTv was found. getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
