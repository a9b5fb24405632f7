/*
 * View binding for adapter_address_list: a LinearLayout root holding an editRl RelativeLayout, a
 * plain lineView and five TextViews for address, address detail, name, phone and sex. inflate
 * builds the view without attaching it and adds it to the parent only when asked. It then hands
 * the view to bind. bind looks up the seven children by id in field order and builds the binding
 * only when every one exists. Otherwise it throws with the resource name of the first absent id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private AdapterAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editRl, @NonNull View lineView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.editRl = editRl;
    this.lineView = lineView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, so the parent only supplies
    // layout params and addView below does the work; parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same id checks apply to a freshly inflated row as to a view passed in directly.
    return bind(root);
  }

  @NonNull
  public static AdapterAddressListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in the order editRl, lineView, tvAddress, tvAddressDetail, tvName,
    // tvPhone, tvSex; the first that is absent ends the search.
    missingId: {
      id = R.id.editRl;
      RelativeLayout editRl = rootView.findViewById(id);
      if (editRl == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as a plain View, so any view class with this id is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      // findViewById casts to the declared type, so a view of another class at this id throws
      // ClassCastException rather than returning null.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterAddressListBinding((LinearLayout) rootView, editRl, lineView, tvAddress,
          tvAddressDetail, tvName, tvPhone, tvSex);
    }
    // id still holds the first absent view's id; its resource name makes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
