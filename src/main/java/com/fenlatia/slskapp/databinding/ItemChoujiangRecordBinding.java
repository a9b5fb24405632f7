/*
 * Binds one inflated record-row layout to typed references for its four text views. Both inflate
 * overloads end in bind, which can also take a row inflated elsewhere. bind checks every required
 * view before the private constructor runs, so an instance exists only when all fields are
 * non-null.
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

public final class ItemChoujiangRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnLook;

  @NonNull
  public final TextView tvBtnWrite;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeTime;

  private ItemChoujiangRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtnLook,
      @NonNull TextView tvBtnWrite, @NonNull TextView tvPrizeName, @NonNull TextView tvPrizeTime) {
    this.rootView = rootView;
    this.tvBtnLook = tvBtnLook;
    this.tvBtnWrite = tvBtnWrite;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeTime = tvPrizeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the row's root, so its
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row itself is returned, not the parent, while the parent still
    // supplies layout params. The row is then added by hand, and attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_choujiang_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoujiangRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvBtnLook;
      TextView tvBtnLook = rootView.findViewById(id);
      if (tvBtnLook == null) {
        break missingId;
      }

      id = R.id.tvBtnWrite;
      TextView tvBtnWrite = rootView.findViewById(id);
      if (tvBtnWrite == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = rootView.findViewById(id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tvPrizeTime;
      TextView tvPrizeTime = rootView.findViewById(id);
      if (tvPrizeTime == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemChoujiangRecordBinding((LinearLayout) rootView, tvBtnLook, tvBtnWrite,
          tvPrizeName, tvPrizeTime);
    }
    // Reached only by a break, so id holds the first failed lookup. For example, a root with
    // tvBtnLook but without tvBtnWrite reports tvBtnWrite's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
