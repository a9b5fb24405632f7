/*
 * Binds the include_no_near_shop layout, a relative layout root holding an image, two text views
 * and a scan area. bind checks the four required children in order and stops at the first missing
 * one, reporting its id in a NullPointerException. FragmentStoreListBindingImpl wraps its slot-1
 * include with this bind method. The inflate paths add the view to a parent only when asked, then
 * bind it.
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

public final class IncludeNoNearShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  /**
   * Same object as the root view; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final RelativeLayout noNearShopView;

  @NonNull
  public final TextView permissionTv;

  @NonNull
  public final RelativeLayout scanRl;

  @NonNull
  public final TextView textTv;

  private IncludeNoNearShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
      @NonNull RelativeLayout noNearShopView, @NonNull TextView permissionTv,
      @NonNull RelativeLayout scanRl, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.noNearShopView = noNearShopView;
    this.permissionTv = permissionTv;
    this.scanRl = scanRl;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNearShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNearShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view manually below, so bind always runs on the
    // inflated root.
    View root = inflater.inflate(R.layout.include_no_near_shop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNearShopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(R.id.imageIv);
      if (imageIv == null) {
        break missingId;
      }
      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout noNearShopView = (RelativeLayout) rootView;
      id = R.id.permissionTv;
      TextView permissionTv = rootView.findViewById(R.id.permissionTv);
      if (permissionTv == null) {
        // If permissionTv is missing, id is R.id.permissionTv here, and the message ends with that
        // view's resource name.
        break missingId;
      }
      id = R.id.scanRl;
      RelativeLayout scanRl = rootView.findViewById(R.id.scanRl);
      if (scanRl == null) {
        break missingId;
      }
      id = R.id.textTv;
      TextView textTv = rootView.findViewById(R.id.textTv);
      if (textTv == null) {
        break missingId;
      }
      return new IncludeNoNearShopBinding((RelativeLayout) rootView, imageIv, noNearShopView,
          permissionTv, scanRl, textTv);
    }
    // getResourceName yields the full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
