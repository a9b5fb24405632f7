/*
 * Binds the view_shop_group_join layout, a RelativeLayout root with the ivJoinClose ImageView
 * exposed as a field. inflate creates the tree and passes it to bind, which resolves ivJoinClose
 * by id. A missing view ends in a NullPointerException whose message names the id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class ViewShopGroupJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJoinClose;

  private ViewShopGroupJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJoinClose) {
    this.rootView = rootView;
    this.ivJoinClose = ivJoinClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_group_join, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation succeeds, and parent must be non-null in this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopGroupJoinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivJoinClose;
      ImageView ivJoinClose = rootView.findViewById(id);
      if (ivJoinClose == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new ViewShopGroupJoinBinding((RelativeLayout) rootView, ivJoinClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
