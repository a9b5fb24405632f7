/*
 * Wraps layout_date_picker, whose LinearLayout root holds three NumberPicker views for day, month
 * and year. inflate loads the layout and passes its root to bind. bind finds the three pickers by
 * id in a fixed order and returns a holder only when each is present, so a caller can rely on
 * every field being non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.fenlatia.slskapp.R;

public final class LayoutDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeDay;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeYear;

  private LayoutDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeMonth,
      @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's own root, which bind expects; the
    // parent still supplies layout params. Because the view is added by hand, attachToParent true
    // must come with a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run day, month, year, and the first missing one breaks out with id still naming it.
    // For example, a layout lacking np_datetime_month ends with a message naming that id.
    missingId: {
      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = rootView.findViewById(id);
      if (npDatetimeDay == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = rootView.findViewById(id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = rootView.findViewById(id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      return new LayoutDatePickerBinding((LinearLayout) rootView, npDatetimeDay, npDatetimeMonth,
          npDatetimeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
