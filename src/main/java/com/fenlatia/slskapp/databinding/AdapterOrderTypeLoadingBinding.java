/*
 * Binds the adapter_order_type_loading layout, whose RelativeLayout root also serves as typeRl and
 * which holds one looked-up LoaderTextView. Either inflate overload builds the views and passes
 * the root to bind; bind checks for typeNameTv and throws, naming the id, when it is absent.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.fenlatia.slskapp.R;

public final class AdapterOrderTypeLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoaderTextView typeNameTv;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so no lookup is needed and
   * none can fail for it.
   */
  @NonNull
  public final RelativeLayout typeRl;

  private AdapterOrderTypeLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderTextView typeNameTv, @NonNull RelativeLayout typeRl) {
    this.rootView = rootView;
    this.typeNameTv = typeNameTv;
    this.typeRl = typeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderTypeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderTypeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.adapter_order_type_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderTypeLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Only typeNameTv is searched for; if it is missing, control leaves the labeled block with id
    // still set to it, and the lines below build the error message from that id.
    missingId: {
      id = R.id.typeNameTv;
      LoaderTextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      RelativeLayout typeRl = (RelativeLayout) rootView;

      return new AdapterOrderTypeLoadingBinding((RelativeLayout) rootView, typeNameTv, typeRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
