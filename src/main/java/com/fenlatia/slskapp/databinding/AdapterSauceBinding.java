/*
 * Wraps the adapter_sauce layout so callers reach its LinearLayout root, a MyLabelLayout and a
 * name TextView as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id once and throws if one is absent, so a returned binding never
 * holds a null view; bind can also be used directly on a view inflated elsewhere.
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
import com.fenlatia.slskapp.widget.tab.MyLabelLayout;

public final class AdapterSauceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLabelLayout LabersContainer;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterSauceBinding(@NonNull LinearLayout rootView,
      @NonNull MyLabelLayout LabersContainer, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.LabersContainer = LabersContainer;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSauceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSauceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // it keeps the returned view as the layout's own root, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.adapter_sauce, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSauceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.LabersContainer;
      MyLabelLayout LabersContainer = rootView.findViewById(id);
      if (LabersContainer == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new AdapterSauceBinding((LinearLayout) rootView, LabersContainer, nameTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
