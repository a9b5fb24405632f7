/*
 * Binds the header_banner layout, a card view root, to its one required banner pager child.
 * Inflation always passes false to the inflater and adds the view to the parent itself, then both
 * inflate paths funnel into bind. bind finds the child by id and fails with a NullPointerException
 * that names the missing id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bannerView;

  private HeaderBannerBinding(@NonNull CardView rootView, @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout parameters while deferring the
    // add to the next step.
    View root = inflater.inflate(R.layout.header_banner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup can name it in the exception.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        // Leaves the labeled block and reaches the throw below with id still set to the banner id.
        break missingId;
      }
      // Throws ClassCastException if the root is not a CardView.
      return new HeaderBannerBinding((CardView) rootView, bannerView);
    }
    // getResourceName gives the full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
