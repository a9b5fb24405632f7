/*
 * Gives direct references to the three child views of the invite record item layout, so callers
 * need no repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by ID, fails with a NullPointerException naming the first one
 * absent, and otherwise wraps the LinearLayout root with the found views. All fields are final, so
 * a binding keeps pointing at the views of the one layout it was built from.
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

import com.github.siyamed.shapeimageview.mask.PorterCircularImageView;
import com.fenlatia.slskapp.R;

public final class ItemAdapterInviteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterCircularImageView ivUserIcon;

  @NonNull
  public final TextView tvInviteStatus;

  @NonNull
  public final TextView tvUserName;

  private ItemAdapterInviteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PorterCircularImageView ivUserIcon, @NonNull TextView tvInviteStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvInviteStatus = tvInviteStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params for the root, while
    // attaching is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterInviteRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break leaves it
    // holding the first missing ID; with tvInviteStatus absent, for example, the message names
    // that ID and the already found ivUserIcon is dropped.
    missingId: {
      id = R.id.ivUserIcon;
      PorterCircularImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvInviteStatus;
      TextView tvInviteStatus = rootView.findViewById(id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemAdapterInviteRecordBinding((LinearLayout) rootView, ivUserIcon, tvInviteStatus,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
