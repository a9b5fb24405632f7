/*
 * Binds the adapter_item_goods_classification layout. bind looks up three child views by ID and
 * uses the RelativeLayout root itself as rlItemBg, then passes everything to the private
 * constructor. Both inflate overloads finish in bind, and any absent view ends binding with a
 * NullPointerException that names its resource.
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

public final class AdapterItemGoodsClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTv;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlItemBg;

  @NonNull
  public final ImageView selectIconIv;

  @NonNull
  public final TextView typeNameTv;

  private AdapterItemGoodsClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelTv, @NonNull RelativeLayout rlItemBg, @NonNull ImageView selectIconIv,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.rlItemBg = rlItemBg;
    this.selectIconIv = selectIconIv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGoodsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the return value; the view is then added by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_goods_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGoodsClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id on the failing ID; for example, if selectIconIv is missing,
    // id is R.id.selectIconIv on exit and typeNameTv is never searched.
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before selectIconIv is
      // looked up.
      RelativeLayout rlItemBg = (RelativeLayout) rootView;

      id = R.id.selectIconIv;
      ImageView selectIconIv = rootView.findViewById(id);
      if (selectIconIv == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      TextView typeNameTv = rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new AdapterItemGoodsClassificationBinding((RelativeLayout) rootView, labelTv, rlItemBg,
          selectIconIv, typeNameTv);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
