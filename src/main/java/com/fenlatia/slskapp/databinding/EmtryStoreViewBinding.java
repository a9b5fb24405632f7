/*
 * Wraps an emtry_store_view layout whose root is a RelativeLayout and exposes only that root; no
 * child views are referenced. Both inflate overloads build the tree and then go through bind.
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

public final class EmtryStoreViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmtryStoreViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmtryStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtryStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView still attaches the view but returns the
    // inflated root itself. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.emtry_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmtryStoreViewBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException named after rootView. A root that is not
    // a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmtryStoreViewBinding((RelativeLayout) rootView);
  }
}
