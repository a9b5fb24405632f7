/*
 * View binding for the adapter_address layout: a LinearLayout root holding a CheckBox and a name
 * TextView. inflate creates the view detached, adds it to the parent only on request, and passes
 * it to bind. bind resolves both children by id and fails with the id's resource name if one is
 * absent.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameTv;

  private AdapterAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, while addView below
    // does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run checkBox first, then nameTv, so when both are absent checkBox is the one
    // reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new AdapterAddressBinding((LinearLayout) rootView, checkBox, nameTv);
    }
    // getResourceName gives the id in package:type/name form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
