/*
 * Binds the item_scroll_text layout, a LinearLayout root with one required TextView, tvMsg. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds tvMsg and throws if
 * it is absent, so a returned binding always holds a non-null tvMsg.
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

public final class ItemScrollTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private ItemScrollTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params suited to parent.
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tvMsg was not found under the root.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemScrollTextBinding((LinearLayout) rootView, tvMsg);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
