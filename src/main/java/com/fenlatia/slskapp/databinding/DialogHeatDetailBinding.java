/*
 * Binds the dialog_heat_detail layout for direct view access: inflate creates it detached, and
 * bind resolves the recycler view and the tvBtnKnow text view by id. bind either returns a binding
 * holding both views or throws naming the first one it could not find. The root is cast to
 * LinearLayout.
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

public final class DialogHeatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvBtnKnow;

  private DialogHeatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvBtnKnow) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvBtnKnow = tvBtnKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own view. It is added to
    // parent afterwards only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_heat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeatDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // mRecyclerView is checked before tvBtnKnow, so when both are missing the error names
    // mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBtnKnow;
      TextView tvBtnKnow = rootView.findViewById(id);
      if (tvBtnKnow == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new DialogHeatDetailBinding((LinearLayout) rootView, mRecyclerView, tvBtnKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the package, type and
    // entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
