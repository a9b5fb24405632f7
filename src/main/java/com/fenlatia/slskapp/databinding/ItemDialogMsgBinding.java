/*
 * Binds the item_dialog_msg layout, whose root is a RelativeLayout, to one child TextView,
 * contentMsgTv. inflate creates the view tree and passes it to bind, which finds contentMsgTv by
 * ID and either returns the binding or throws naming the missing ID.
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

public final class ItemDialogMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentMsgTv;

  private ItemDialogMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentMsgTv) {
    this.rootView = rootView;
    this.contentMsgTv = contentMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets it shape layout params without making parent
    // the returned view.
    View root = inflater.inflate(R.layout.item_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentMsgTv;
      TextView contentMsgTv = rootView.findViewById(id);
      if (contentMsgTv == null) {
        break missingId;
      }

      return new ItemDialogMsgBinding((RelativeLayout) rootView, contentMsgTv);
    }
    // getResourceName converts the int ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
