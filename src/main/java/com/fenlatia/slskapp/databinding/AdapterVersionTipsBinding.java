/*
 * Wraps the adapter_version_tips layout, a LinearLayout root with three TextView children. inflate
 * builds the tree and passes the root to bind. bind resolves the children in the order descTv,
 * timeTv, versionTv and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterVersionTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView versionTv;

  private AdapterVersionTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull TextView timeTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVersionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVersionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_version_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVersionTipsBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // A null lookup breaks out of the block with id still set to that view, so the throw below
    // reports exactly the first missing one. For example, if only versionTv is absent, the first
    // two lookups pass and the message names versionTv.
    missingId: {
      id = R.id.descTv;
      TextView descTv = (TextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = (TextView) rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      return new AdapterVersionTipsBinding((LinearLayout) rootView, descTv, timeTv, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
