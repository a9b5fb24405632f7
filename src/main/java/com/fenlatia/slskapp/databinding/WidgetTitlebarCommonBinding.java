/*
 * Binds the widget_titlebar_common layout, a LinearLayout root whose children include a status-bar
 * view, a toolbar, back and right-side RelativeLayouts, a left image and a page-title text. Either
 * inflate overload loads the layout and hands its root to bind. bind finds all six children by ID
 * before it builds the binding, and fails on the first one it cannot find. Unlike the pop-up
 * bindings, no field here is the root itself, so every field comes from a lookup.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class WidgetTitlebarCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RelativeLayout rightContainerRl;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout toolbar;

  private WidgetTitlebarCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull ImageView ivLeft, @NonNull TextView pageTitleTv,
      @NonNull RelativeLayout rightContainerRl, @NonNull View statusBarView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.ivLeft = ivLeft;
    this.pageTitleTv = pageTitleTv;
    this.rightContainerRl = rightContainerRl;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitlebarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitlebarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind to search; the root joins parent
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_titlebar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitlebarCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break always leaves id on the lookup that
    // came back null.
    missingId: {
      id = R.id.backRl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.pageTitleTv;
      TextView pageTitleTv = rootView.findViewById(id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.rightContainerRl;
      RelativeLayout rightContainerRl = rootView.findViewById(id);
      if (rightContainerRl == null) {
        break missingId;
      }

      // findViewById with a View target accepts whatever view carries this ID, so only its absence
      // can fail this step.
      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // toolbar is the last lookup. If it is missing, id ends as R.id.toolbar after the other five
      // succeed.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type fails with
      // ClassCastException after all six lookups have succeeded.
      return new WidgetTitlebarCommonBinding((LinearLayout) rootView, backRl, ivLeft, pageTitleTv,
          rightContainerRl, statusBarView, toolbar);
    }
    // Example: if rightContainerRl is absent, the message names package:id/rightContainerRl, and
    // statusBarView and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
