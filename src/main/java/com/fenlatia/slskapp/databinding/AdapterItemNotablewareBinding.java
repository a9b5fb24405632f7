/*
 * Binds the adapter_item_notableware layout, a LinearLayout root holding a PorterShapeImageView
 * and a TextView. Both inflate overloads finish in bind. bind finds the two views by ID, in field
 * order, and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first absent resource.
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

public final class AdapterItemNotablewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like tvName; its type comes from the shapeimageview library rather than the
   * platform, so the layout must declare that class under this ID.
   */
  @NonNull
  public final PorterShapeImageView IvPic;

  @NonNull
  public final TextView tvName;

  private AdapterItemNotablewareBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView IvPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.IvPic = IvPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNotablewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNotablewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value; the later addView means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_notableware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNotablewareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.IvPic;
      PorterShapeImageView IvPic = rootView.findViewById(id);
      if (IvPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new AdapterItemNotablewareBinding((LinearLayout) rootView, IvPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
