/*
 * Gives typed access to the views of the dialog_heat_config layout without data binding. inflate
 * creates the layout, and bind looks up five required views by id under the root. Every inflate
 * path ends in bind, which either returns a complete binding or throws naming the first missing
 * view, so callers never get a partly filled one. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.iv.SwitchImageView;

public final class DialogHeatConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwitchImageView switchNoRemind;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogHeatConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwitchImageView switchNoRemind,
      @NonNull TextView tvOne, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.switchNoRemind = switchNoRemind;
    this.tvOne = tvOne;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeatConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeatConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. This way bind runs on the new root,
    // not on the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.dialog_heat_config, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeatConfigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on null, and falling through means every view was
    // found. Because lookups run in a fixed order, only the first missing view is reported; if
    // tvOne and tvSave are both absent, the message names tvOne.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchNoRemind;
      SwitchImageView switchNoRemind = rootView.findViewById(id);
      if (switchNoRemind == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new DialogHeatConfigBinding((LinearLayout) rootView, mRecyclerView,
          switchNoRemind, tvOne, tvSave, tvTitle);
    }
    // Turns the last id tried into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
