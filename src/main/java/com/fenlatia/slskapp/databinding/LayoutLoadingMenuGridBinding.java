/*
 * Wraps layout_loading_menu_grid, whose layout exposes no views by id, so the binding is just its
 * LinearLayout root returned from getRoot. inflate loads the layout detached so the root is what
 * bind receives.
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

public final class LayoutLoadingMenuGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingMenuGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. When attachToParent is true it is
    // added afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMenuGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingMenuGridBinding((LinearLayout) rootView);
  }
}
