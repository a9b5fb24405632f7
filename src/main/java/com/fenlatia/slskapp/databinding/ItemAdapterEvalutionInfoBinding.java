/*
 * Binds one evaluation entry row with seven required views: a circular avatar image, a line view,
 * an ExpandTextView, a RatingBar, a name text, a NineGridLayoutImplementor for pictures, and a
 * count text. inflate builds the row from its layout and calls bind; bind looks the views up in
 * declaration order and either returns a holder whose fields are all non-null or throws, naming
 * the first view it did not find. The holder keeps no other state, so rebinding a reused row means
 * calling bind again or keeping the first holder.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.mask.PorterCircularImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;
import com.fenlatia.slskapp.widget.textview.ExpandTextView;

public final class ItemAdapterEvalutionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterCircularImageView iconIv;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ExpandTextView mExpandTv;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final NineGridLayoutImplementor picShowView;

  @NonNull
  public final TextView tvZan;

  /**
   * Parameter order follows the field order; the caller in bind must pass views in this same
   * order.
   */
  private ItemAdapterEvalutionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull PorterCircularImageView iconIv, @NonNull View itemLine,
      @NonNull ExpandTextView mExpandTv, @NonNull RatingBar mRatingBar,
      @NonNull TextView nikeNameTv, @NonNull NineGridLayoutImplementor picShowView,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemLine = itemLine;
    this.mExpandTv = mExpandTv;
    this.mRatingBar = mRatingBar;
    this.nikeNameTv = nikeNameTv;
    this.picShowView = picShowView;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterEvalutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and its layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterEvalutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attachment happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_evalution_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterEvalutionInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported when several views are missing; if both mExpandTv
    // and tvZan are absent, only mExpandTv is named, because the break happens at the first
    // failure.
    missingId: {
      id = R.id.iconIv;
      PorterCircularImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.itemLine;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.mExpandTv;
      // The custom ExpandTextView must be the exact class or a subclass, or the assignment throws
      // ClassCastException.
      ExpandTextView mExpandTv = rootView.findViewById(id);
      if (mExpandTv == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = rootView.findViewById(id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.nikeNameTv;
      TextView nikeNameTv = rootView.findViewById(id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.picShowView;
      // The same applies to NineGridLayoutImplementor; a plain layout with this ID would fail
      // here.
      NineGridLayoutImplementor picShowView = rootView.findViewById(id);
      if (picShowView == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type that getRoot returns.
      return new ItemAdapterEvalutionInfoBinding((LinearLayout) rootView, iconIv, itemLine,
          mExpandTv, mRatingBar, nikeNameTv, picShowView, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example ending in
    // id/nikeNameTv when only the name text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
