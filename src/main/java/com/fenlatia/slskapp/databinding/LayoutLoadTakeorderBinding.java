/*
 * Wraps layout_load_takeorder, a layout with no id-bearing views, so the binding carries only its
 * LinearLayout root. inflate loads the layout without attaching, adds it to the parent on request
 * and passes it to bind, which wraps it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class LayoutLoadTakeorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadTakeorderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadTakeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadTakeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_takeorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadTakeorderBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A root of another view type surfaces as a
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadTakeorderBinding((LinearLayout) rootView);
  }
}
