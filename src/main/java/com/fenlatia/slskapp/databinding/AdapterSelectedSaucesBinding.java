/*
 * Binds the adapter_selected_sauces layout, whose root element is a single TextView. Because there
 * are no children to look up, bind has no missing-view path. The root and tvContent are the same
 * object, so either field can be used to set the text.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterSelectedSaucesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; writing text through either field changes the one view.
   */
  @NonNull
  public final TextView tvContent;

  private AdapterSelectedSaucesBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectedSaucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_selected_sauces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectedSaucesBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call follows: casting null would succeed and produce a
    // binding with null fields despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView, for example if the root
    // element is later wrapped in a container.
    TextView tvContent = (TextView) rootView;

    return new AdapterSelectedSaucesBinding((TextView) rootView, tvContent);
  }
}
