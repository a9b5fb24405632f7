/*
 * Binds the saladbeans record item layout: a ConstraintLayout root holding four text views and the
 * LinearLayout salabennInfoLl. inflate creates the root, optionally adds it to a parent, and calls
 * bind. bind looks up the five children in field order inside one labeled block. It stops at the
 * first absent view and throws a NullPointerException naming that view's ID. Every reference in a
 * returned binding is therefore non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ItemAdapterSaladbeansRecordBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout, so bind casts to that and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeNumberTv;

  @NonNull
  public final LinearLayout salabennInfoLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  private ItemAdapterSaladbeansRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeNumberTv, @NonNull LinearLayout salabennInfoLl,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.changeNumberTv = changeNumberTv;
    this.salabennInfoLl = salabennInfoLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSaladbeansRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSaladbeansRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_adapter_saladbeans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSaladbeansRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read only after a break, so it always names the
    // lookup that failed. With timeTv missing, for example, changeNumberTv and salabennInfoLl are
    // found, titleTv and totalTv are skipped, and the message names timeTv.
    missingId: {
      id = R.id.changeNumberTv;
      TextView changeNumberTv = rootView.findViewById(id);
      if (changeNumberTv == null) {
        break missingId;
      }

      id = R.id.salabennInfoLl;
      LinearLayout salabennInfoLl = rootView.findViewById(id);
      if (salabennInfoLl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      return new ItemAdapterSaladbeansRecordBinding((ConstraintLayout) rootView, changeNumberTv,
          salabennInfoLl, timeTv, titleTv, totalTv);
    }
    // Converts the failing numeric ID into its full resource name for the exception text; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
