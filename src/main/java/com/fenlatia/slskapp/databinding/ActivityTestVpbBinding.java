/*
 * Binds the activity_test_vpb layout, whose root is a CoordinatorLayout, and exposes its single
 * ViewPager. Both inflate overloads finish in bind. bind finds the pager by ID and throws a
 * NullPointerException with the resource name if it is absent.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;

public final class ActivityTestVpbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager bottomSheetViewpager;

  private ActivityTestVpbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager bottomSheetViewpager) {
    this.rootView = rootView;
    this.bottomSheetViewpager = bottomSheetViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVpbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVpbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view. Attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_vpb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVpbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_viewpager;
      ViewPager bottomSheetViewpager = rootView.findViewById(id);
      if (bottomSheetViewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a view of another type throws ClassCastException
      // even when the pager is found.
      return new ActivityTestVpbBinding((CoordinatorLayout) rootView, bottomSheetViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
