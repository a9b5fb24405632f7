/*
 * Binds the adapter_takeaway_shop_select layout to fifteen typed view fields plus the root, so
 * adapter code can fill a row without repeated lookups. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and constructs the binding only when
 * every one is present. The root RelativeLayout is stored twice, as rootView and as rlBg. The
 * first absent id ends the search and is reported in a NullPointerException, and the ids after it
 * are not checked.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterTakeawayShopSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout otherInfoLL;

  /**
   * Not looked up by id: bind casts the root view itself to this type, so it is always the row's
   * outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView shopNOTv;

  @NonNull
  public final TextView shopStatusTv;

  @NonNull
  public final ImageView timeIconIv;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBusinessWeek;

  @NonNull
  public final TextView tvBusinessWeekEnd;

  @NonNull
  public final TextView typeTv;

  private AdapterTakeawayShopSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressIv, @NonNull TextView addressTv, @NonNull TextView distanceTv,
      @NonNull ImageView ivSelected, @NonNull TextView nameTv, @NonNull LinearLayout otherInfoLL,
      @NonNull RelativeLayout rlBg, @NonNull TextView shopNOTv, @NonNull TextView shopStatusTv,
      @NonNull ImageView timeIconIv, @NonNull LinearLayout timeLL, @NonNull TextView timeTv,
      @NonNull TextView tvBusinessWeek, @NonNull TextView tvBusinessWeekEnd,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.addressTv = addressTv;
    this.distanceTv = distanceTv;
    this.ivSelected = ivSelected;
    this.nameTv = nameTv;
    this.otherInfoLL = otherInfoLL;
    this.rlBg = rlBg;
    this.shopNOTv = shopNOTv;
    this.shopStatusTv = shopStatusTv;
    this.timeIconIv = timeIconIv;
    this.timeLL = timeLL;
    this.timeTv = timeTv;
    this.tvBusinessWeek = tvBusinessWeek;
    this.tvBusinessWeekEnd = tvBusinessWeekEnd;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeawayShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The explicit
    // addView then attaches when asked, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_takeaway_shop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeawayShopSelectBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Each lookup stores its id first, then breaks out of this labelled block on null, so the code
    // after the block always sees the id that failed. For example, if nameTv is absent, id is
    // R.id.nameTv and the nine lookups after it never run.
    missingId: {
      id = R.id.addressIv;
      ImageView addressIv = (ImageView) rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      TextView distanceTv = (TextView) rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.otherInfoLL;
      LinearLayout otherInfoLL = (LinearLayout) rootView.findViewById(id);
      if (otherInfoLL == null) {
        break missingId;
      }

      // The root cast needs no null check. A root that is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.shopNOTv;
      TextView shopNOTv = (TextView) rootView.findViewById(id);
      if (shopNOTv == null) {
        break missingId;
      }

      id = R.id.shopStatusTv;
      TextView shopStatusTv = (TextView) rootView.findViewById(id);
      if (shopStatusTv == null) {
        break missingId;
      }

      id = R.id.timeIconIv;
      ImageView timeIconIv = (ImageView) rootView.findViewById(id);
      if (timeIconIv == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = (LinearLayout) rootView.findViewById(id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvBusinessWeek;
      TextView tvBusinessWeek = (TextView) rootView.findViewById(id);
      if (tvBusinessWeek == null) {
        break missingId;
      }

      id = R.id.tvBusinessWeekEnd;
      TextView tvBusinessWeekEnd = (TextView) rootView.findViewById(id);
      if (tvBusinessWeekEnd == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is cast again for
      // rootView.
      return new AdapterTakeawayShopSelectBinding((RelativeLayout) rootView, addressIv, addressTv,
          distanceTv, ivSelected, nameTv, otherInfoLL, rlBg, shopNOTv, shopStatusTv, timeIconIv,
          timeLL, timeTv, tvBusinessWeek, tvBusinessWeekEnd, typeTv);
    }
    // Runs only after a break; getResourceName maps the numeric id back to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
