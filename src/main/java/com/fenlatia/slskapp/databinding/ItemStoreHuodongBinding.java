/*
 * Binds the item_store_huodong layout, a LinearLayout root with one required TextView, tvMsg. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds tvMsg and throws if
 * it is absent, so a returned binding always has a non-null tvMsg.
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

public final class ItemStoreHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private ItemStoreHuodongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params for parent during inflation, but only the addView below
    // attaches it. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHuodongBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break here can only mean that no view with R.id.tvMsg exists under the
    // root.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemStoreHuodongBinding((LinearLayout) rootView, tvMsg);
    }
    // The message uses the full resource name of R.id.tvMsg, resolved through the root's Resources
    // only after the lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
