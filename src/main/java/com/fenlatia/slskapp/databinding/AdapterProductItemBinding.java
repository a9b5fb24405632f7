/*
 * Gives typed access to the adapter_product_item layout: its LinearLayout root, an imageIv
 * PorterShapeImageView and a nameTv TextView. inflate creates the views and passes the root to
 * bind. bind resolves imageIv, then nameTv, and either returns the binding or throws, naming the
 * first id it did not find.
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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;

public final class AdapterProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterShapeImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private AdapterProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView imageIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller provides layout params and adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated top view, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.adapter_product_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // If imageIv is absent, nameTv is never looked up and the message names imageIv.
      id = R.id.imageIv;
      PorterShapeImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterProductItemBinding((LinearLayout) rootView, imageIv, nameTv);
    }
    // id holds the failed lookup; getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
