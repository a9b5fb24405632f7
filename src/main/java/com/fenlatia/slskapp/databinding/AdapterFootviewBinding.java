/*
 * Wraps the adapter_footview layout, which exposes no child views, so the holder keeps only its
 * RelativeLayout root for callers to add to a list or reuse.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterFootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterFootviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootviewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check bind makes is that a root was supplied; after
    // it, the cast below requires a RelativeLayout and throws ClassCastException for any other
    // root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterFootviewBinding((RelativeLayout) rootView);
  }
}
