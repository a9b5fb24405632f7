/*
 * Binds the include_no_resort_shop layout, a relative layout root holding two linear-layout panels
 * and two text views. bind checks the four required children in order and throws a
 * NullPointerException naming the first missing id. FragmentStoreListBindingImpl wraps its slot-2
 * include with this bind method. The inflate paths add the view to a parent only when asked, then
 * bind it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class IncludeNoResortShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final LinearLayout noLoginLL;

  /**
   * Same object as the root view; no id lookup is done for it.
   */
  @NonNull
  public final RelativeLayout noResortShopView;

  @NonNull
  public final TextView toLoginTv;

  @NonNull
  public final TextView toNearByTv;

  private IncludeNoResortShopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noDataLL, @NonNull LinearLayout noLoginLL,
      @NonNull RelativeLayout noResortShopView, @NonNull TextView toLoginTv,
      @NonNull TextView toNearByTv) {
    this.rootView = rootView;
    this.noDataLL = noDataLL;
    this.noLoginLL = noLoginLL;
    this.noResortShopView = noResortShopView;
    this.toLoginTv = toLoginTv;
    this.toNearByTv = toNearByTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoResortShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoResortShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater; the optional add happens on the next line.
    View root = inflater.inflate(R.layout.include_no_resort_shop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoResortShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the thrown message can name it.
    int id;
    missingId: {
      id = R.id.noDataLL;
      LinearLayout noDataLL = rootView.findViewById(R.id.noDataLL);
      if (noDataLL == null) {
        // Exits to the throw with id still holding R.id.noDataLL.
        break missingId;
      }
      id = R.id.noLoginLL;
      LinearLayout noLoginLL = rootView.findViewById(R.id.noLoginLL);
      if (noLoginLL == null) {
        break missingId;
      }
      // Cast, not looked up; a non-RelativeLayout root throws ClassCastException.
      RelativeLayout noResortShopView = (RelativeLayout) rootView;
      id = R.id.toLoginTv;
      TextView toLoginTv = rootView.findViewById(R.id.toLoginTv);
      if (toLoginTv == null) {
        break missingId;
      }
      id = R.id.toNearByTv;
      TextView toNearByTv = rootView.findViewById(R.id.toNearByTv);
      if (toNearByTv == null) {
        // If only toNearByTv is missing, the three earlier checks pass and the message names
        // toNearByTv.
        break missingId;
      }
      return new IncludeNoResortShopBinding((RelativeLayout) rootView, noDataLL, noLoginLL,
          noResortShopView, toLoginTv, toNearByTv);
    }
    // getResourceName gives "package:id/name" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
