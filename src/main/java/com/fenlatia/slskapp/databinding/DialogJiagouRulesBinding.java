/*
 * Holds direct references to the three text views of the dialog_jiagou_rules layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which looks each view up by id.
 * It calls the private constructor only when all three are found, so an instance never holds a
 * missing view.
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

public final class DialogJiagouRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBtnKnow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogJiagouRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBtnKnow,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBtnKnow = tvBtnKnow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiagouRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiagouRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still returns the inflated root,
    // not parent, to bind. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jiagou_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiagouRulesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    missingId: {
      // Lookups run in the order tvBtnKnow, tvContent, tvTitle and stop at the first absent view.
      // For example, with tvContent absent, tvTitle is never searched.
      id = R.id.tvBtnKnow;
      TextView tvBtnKnow = rootView.findViewById(id);
      if (tvBtnKnow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogJiagouRulesBinding((ConstraintLayout) rootView, tvBtnKnow, tvContent,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
