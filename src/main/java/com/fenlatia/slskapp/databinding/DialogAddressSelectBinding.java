/*
 * Holds typed references to the root LinearLayout, a close ImageView, a TabLayout and a ViewPager
 * of the dialog_address_select layout, using plain view binding. Both inflate overloads end in
 * bind. bind looks up each required id in the tree and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlatia.slskapp.R;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root that bind needs. Parent still supplies layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each failed lookup leaves id set to the view just searched and breaks out past the return to
    // the throw.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddressSelectBinding((LinearLayout) rootView, ivClose, mTabLayout,
          mViewPager);
    }
    // getResourceName turns the int id into a readable name such as
    // com.fenlatia.slskapp:id/mTabLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
