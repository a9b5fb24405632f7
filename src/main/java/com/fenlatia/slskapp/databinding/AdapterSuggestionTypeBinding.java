/*
 * Holds typed references to the views of the adapter_suggestion_type layout. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and stores it in
 * the final fields. The root RelativeLayout doubles as itemRl, so both fields point at the same
 * view. A missing child makes bind throw a NullPointerException naming that id, so callers get
 * either a complete binding or none.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterSuggestionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  private AdapterSuggestionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRl, @NonNull ImageView ivChecked, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_suggestion_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuggestionTypeBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    missingId: {
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSuggestionTypeBinding((RelativeLayout) rootView, itemRl, ivChecked, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
