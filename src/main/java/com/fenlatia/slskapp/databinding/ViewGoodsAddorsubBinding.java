/*
 * Binds the view_goods_addorsub layout, a ConstraintLayout that contains an AddOrSubtractView and
 * a TextView, and exposes both as fields. bind looks the children up in a fixed order,
 * mAddOrSubView first and then tvNumberAdd. It stops at the first one that is missing and reports
 * that id's resource name in a NullPointerException. inflate produces the tree and always finishes
 * with bind.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.view.AddOrSubtractView;

public final class ViewGoodsAddorsubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddOrSubtractView mAddOrSubView;

  @NonNull
  public final TextView tvNumberAdd;

  private ViewGoodsAddorsubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddOrSubtractView mAddOrSubView, @NonNull TextView tvNumberAdd) {
    this.rootView = rootView;
    this.mAddOrSubView = mAddOrSubView;
    this.tvNumberAdd = tvNumberAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsAddorsubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsAddorsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goods_addorsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsAddorsubBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is reassigned before each lookup, so when break leaves the block it still names the view
    // that failed.
    missingId: {
      id = R.id.mAddOrSubView;
      AddOrSubtractView mAddOrSubView = rootView.findViewById(id);
      if (mAddOrSubView == null) {
        break missingId;
      }

      // This lookup runs only after mAddOrSubView was found. If both views are missing, the error
      // names mAddOrSubView.
      id = R.id.tvNumberAdd;
      TextView tvNumberAdd = rootView.findViewById(id);
      if (tvNumberAdd == null) {
        break missingId;
      }

      // Returned only when both lookups succeed, and only if the root is a ConstraintLayout.
      return new ViewGoodsAddorsubBinding((ConstraintLayout) rootView, mAddOrSubView, tvNumberAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
