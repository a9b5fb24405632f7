/*
 * Wraps layout_expand_text: inflate loads it and bind pulls two TextViews, contentText and
 * textState, out of the LinearLayout root, returning an immutable holder. A missing view stops
 * binding with a NullPointerException naming the resource, so a returned binding always has both
 * views.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class LayoutExpandTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textState;

  private LayoutExpandTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView textState) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textState = textState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root rather than the parent.
    // attachToParent true then adds it by hand, and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_expand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when both text views were found.
      return new LayoutExpandTextBinding((LinearLayout) rootView, contentText, textState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
