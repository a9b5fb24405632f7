/*
 * Binds the header_menu_classic layout, whose root is itself the Banner. No child lookup is
 * needed. bind checks the view for null, casts it once, and stores the same Banner as both the
 * root and the bannerView field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.youth.banner.Banner;

import java.util.Objects;

public final class HeaderMenuClassicBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner bannerView;

  private HeaderMenuClassicBinding(@NonNull Banner rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMenuClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMenuClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view manually below when requested.
    View root = inflater.inflate(R.layout.header_menu_classic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMenuClassicBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is "rootView" when the view is null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a Banner.
    Banner bannerView = (Banner) rootView;

    return new HeaderMenuClassicBinding((Banner) rootView, bannerView);
  }
}
