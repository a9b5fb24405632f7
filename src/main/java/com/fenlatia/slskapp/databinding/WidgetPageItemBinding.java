/*
 * Wraps the widget_page_item layout, a LinearLayout root, in one object that holds typed
 * references to its left image, title and subtitle texts, arrow text, two inner LinearLayouts and
 * bottom divider. Either inflate overload loads the layout and passes its root to bind. bind looks
 * up all seven children by ID and builds the binding only when every one is found. The fields are
 * set once in the private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class WidgetPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivItemLeft;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout lltext;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  private WidgetPageItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView ivItemLeft, @NonNull LinearLayout llitem, @NonNull LinearLayout lltext,
      @NonNull TextView tvArrow, @NonNull TextView tvItemSubTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivItemLeft = ivItemLeft;
    this.llitem = llitem;
    this.lltext = lltext;
    this.tvArrow = tvArrow;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. The root is added to parent by hand only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.widget_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPageItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so breaking out of the labeled block leaves the
    // failed ID in place for the error below. Lookups run in field order and stop at the first
    // miss.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivItemLeft;
      ImageView ivItemLeft = rootView.findViewById(id);
      if (ivItemLeft == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.lltext;
      LinearLayout lltext = rootView.findViewById(id);
      if (lltext == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvItemSubTitle;
      TextView tvItemSubTitle = rootView.findViewById(id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view tree with any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new WidgetPageItemBinding((LinearLayout) rootView, bottomDivider, ivItemLeft, llitem,
          lltext, tvArrow, tvItemSubTitle, tvItemTitle);
    }
    // Example: if the lltext lookup returns null, id still equals R.id.lltext, and the message
    // becomes "Missing required view with ID: " plus a resource name of the form
    // package:id/lltext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
