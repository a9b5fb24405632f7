/*
 * Binds the widget_pw_order_cancel_reason layout, a LinearLayout root holding cancel and confirm
 * texts, a RadioGroup, six RadioButtons and a tvCSF text. Inflating hands the root to bind, which
 * performs ten ID lookups in a fixed order and throws on the first one that finds nothing.
 * pwContentView is not looked up; it is the root itself, shared with getRoot().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class WidgetPwOrderCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RadioGroup cancelReasonRadioGroup;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout pwContentView;

  /**
   * rb1 to rb6 are found through IDs rb_1 to rb_6. Because findViewById searches the whole tree
   * under the root, this code does not require that they sit inside cancelReasonRadioGroup.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final TextView tvCSF;

  private WidgetPwOrderCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RadioGroup cancelReasonRadioGroup,
      @NonNull TextView confirmBtn, @NonNull LinearLayout pwContentView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull TextView tvCSF) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelReasonRadioGroup = cancelReasonRadioGroup;
    this.confirmBtn = confirmBtn;
    this.pwContentView = pwContentView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.tvCSF = tvCSF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPwOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPwOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the layout root instead of parent; addView attaches it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_pw_order_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPwOrderCancelReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either by returning a finished binding or by a break that leaves id
    // on the lookup that failed. Later IDs are then never checked.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelReasonRadioGroup;
      RadioGroup cancelReasonRadioGroup = rootView.findViewById(id);
      if (cancelReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so this step has no null check and id still
      // holds R.id.confirmBtn.
      LinearLayout pwContentView = (LinearLayout) rootView;

      // The six button lookups run rb_1 through rb_6. Example: if rb_4 is missing, id stays
      // R.id.rb_4, and rb_5, rb_6 and tvCSF are never searched.
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.tvCSF;
      TextView tvCSF = rootView.findViewById(id);
      if (tvCSF == null) {
        break missingId;
      }

      // The root fills both rootView and pwContentView, so the two fields always point to one
      // LinearLayout.
      return new WidgetPwOrderCancelReasonBinding((LinearLayout) rootView, cancelBtn,
          cancelReasonRadioGroup, confirmBtn, pwContentView, rb1, rb2, rb3, rb4, rb5, rb6, tvCSF);
    }
    // The message joins the fixed text with a name of the form package:id/entry for the failed ID,
    // such as package:id/rb_4 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
