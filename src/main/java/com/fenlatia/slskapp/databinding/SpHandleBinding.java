/*
 * Wraps the sp_handle layout, whose root is a single TextView, as a view binding. inflate builds
 * the tree and passes it to bind, which casts the root and exposes that one view both through
 * getRoot and as rowSpnTv.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

import java.util.Objects;

public final class SpHandleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowSpnTv;

  /**
   * When built through bind, both arguments are the same TextView instance.
   */
  private SpHandleBinding(@NonNull TextView rootView, @NonNull TextView rowSpnTv) {
    this.rootView = rootView;
    this.rowSpnTv = rowSpnTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root this layout's own view, not the parent, while
    // parent still supplies layout params. A true attachToParent therefore needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.sp_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpHandleBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The layout's root is itself the only bound view.
    TextView rowSpnTv = (TextView) rootView;

    return new SpHandleBinding((TextView) rootView, rowSpnTv);
  }
}
