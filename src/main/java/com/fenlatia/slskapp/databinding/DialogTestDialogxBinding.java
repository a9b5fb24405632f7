/*
 * Holds typed references to the three text views of the dialog_test_dialogx layout plus its
 * RelativeLayout root, using plain view binding with no data-binding component. Both inflate
 * overloads end in bind. bind looks each child up by id and builds the object only when all three
 * are found; otherwise it throws, naming the first missing id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class DialogTestDialogxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  private DialogTestDialogxBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestDialogxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestDialogxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_test_dialogx, parent, false);
    if (attachToParent) {
      // Attaching happens by hand afterwards, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestDialogxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it holds the id of the view
    // that was not found. For example, if cancelTv and contentTv are found but okTv is not, the
    // message names R.id.okTv.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new DialogTestDialogxBinding((RelativeLayout) rootView, cancelTv, contentTv, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
