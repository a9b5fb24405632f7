/*
 * Gives typed access to the four children of the adapter_message_center layout: an arrow ImageView
 * and three TextViews under a LinearLayout root. inflate produces the view tree and forwards its
 * root to bind. bind resolves the children by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AdapterMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent; the
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.adapter_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run ivArrow, tvContent, tvCreateTime, then tvTitle, and the first null stops the
    // rest. With tvContent and tvTitle both absent, the exception names tvContent.
    missingId: {
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }
      TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        id = R.id.tvCreateTime;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout, even after all four lookups
      // succeed.
      return new AdapterMessageCenterBinding((LinearLayout) rootView, ivArrow, tvContent,
          tvCreateTime, tvTitle);
    }
    // Reached only through a break, so id always holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
