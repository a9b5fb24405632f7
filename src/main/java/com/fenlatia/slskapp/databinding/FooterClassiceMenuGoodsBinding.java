/*
 * Wraps the footer_classice_menu_goods layout, whose root is a LinearLayout, and exposes only that
 * root. Both inflate overloads inflate the tree without attaching it and then pass it to bind.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class FooterClassiceMenuGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterClassiceMenuGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterClassiceMenuGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterClassiceMenuGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the method returns the layout root rather
    // than the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.footer_classice_menu_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterClassiceMenuGoodsBinding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException naming rootView. A root that is not a LinearLayout
    // fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterClassiceMenuGoodsBinding((LinearLayout) rootView);
  }
}
