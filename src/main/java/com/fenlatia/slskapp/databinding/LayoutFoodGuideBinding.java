/*
 * Wraps layout_food_guide, which has no views with ids, so the binding holds only its LinearLayout
 * root, reached through getRoot. inflate loads the layout and bind wraps whatever view it is
 * given.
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

public final class LayoutFoodGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFoodGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_food_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodGuideBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to check, so a null root is the only failure
    // reported by name. A root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFoodGuideBinding((LinearLayout) rootView);
  }
}
