/*
 * Abstract data-binding holder for fragment_shop_info, giving typed access to eleven views: a
 * RelativeLayout, a LinearLayout, an AMap TextureMapView, two ImageViews and six TextViews. A
 * subclass resolves these views and passes them to the constructor, which only stores them in
 * final fields. Callers obtain an instance through the inflate and bind overloads. These route
 * into ViewDataBinding with this layout id and either a caller-supplied component or
 * DataBindingUtil's default one.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fenlatia.slskapp.R;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivShowLocation;

  /**
   * The AMap map view drawn into a TextureView. This holder only references it and does not drive
   * its lifecycle.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView replaceBtn;

  @NonNull
  public final TextView shopAddressTv;

  @NonNull
  public final TextView shopDistanceTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopStatusTv;

  @NonNull
  public final TextView takeOrderBtn;

  /**
   * Parameters follow the alphabetical order of the field names. Six of them are TextViews, so a
   * subclass must pass each view into its named slot; a swapped argument still compiles but wires
   * the wrong widget.
   */
  public FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgRl, LinearLayout contentView, ImageView ivCallPhone, ImageView ivShowLocation,
      TextureMapView mapView, TextView replaceBtn, TextView shopAddressTv, TextView shopDistanceTv,
      TextView shopNameTv, TextView shopStatusTv, TextView takeOrderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.contentView = contentView;
    this.ivCallPhone = ivCallPhone;
    this.ivShowLocation = ivShowLocation;
    this.mapView = mapView;
    this.replaceBtn = replaceBtn;
    this.shopAddressTv = shopAddressTv;
    this.shopDistanceTv = shopDistanceTv;
    this.shopNameTv = shopNameTv;
    this.shopStatusTv = shopStatusTv;
    this.takeOrderBtn = takeOrderBtn;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shop_info.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
