/*
 * Wraps layout_loading_menu_recommend with no child references. inflate loads the layout and
 * optionally adds it to the parent. bind then turns the root into a holder whose getRoot returns
 * that LinearLayout.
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

public final class LayoutLoadingMenuRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingMenuRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMenuRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMenuRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_menu_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMenuRecommendBinding bind(@NonNull View rootView) {
    // A null root is reported by the parameter name. Any other root is cast directly, so one that
    // is not a LinearLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingMenuRecommendBinding((LinearLayout) rootView);
  }
}
