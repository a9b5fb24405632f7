/*
 * Exposes twelve views of the fragment_dialog_store_confirm layout as final fields: one
 * TextureMapView, two LinearLayouts, two ImageViews and seven TextViews. The constructor stores
 * each view it receives in the field of the same name. The inflate and bind factories all end in a
 * ViewDataBinding helper keyed by R.layout.fragment_dialog_store_confirm. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fenlatia.slskapp.R;

public abstract class FragmentDialogStoreConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivShowLocation;

  /**
   * The binding stores this map view but calls none of its methods, so any setup or lifecycle
   * handling of the map is left to the code that holds the binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final LinearLayout otherInfoLL;

  @NonNull
  public final TextView replaceBtn;

  @NonNull
  public final TextView shopAddressTv;

  @NonNull
  public final TextView shopDistanceTv;

  @NonNull
  public final TextView shopNOTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopTypeTv;

  @NonNull
  public final TextView takeOrderBtn;

  /**
   * Seven of the view parameters share the TextView type, so swapping two arguments in a call
   * would still compile but would store the wrong views in these fields.
   */
  public FragmentDialogStoreConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, ImageView ivCallPhone, ImageView ivShowLocation,
      TextureMapView mapView, LinearLayout otherInfoLL, TextView replaceBtn, TextView shopAddressTv,
      TextView shopDistanceTv, TextView shopNOTv, TextView shopNameTv, TextView shopTypeTv,
      TextView takeOrderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivCallPhone = ivCallPhone;
    this.ivShowLocation = ivShowLocation;
    this.mapView = mapView;
    this.otherInfoLL = otherInfoLL;
    this.replaceBtn = replaceBtn;
    this.shopAddressTv = shopAddressTv;
    this.shopDistanceTv = shopDistanceTv;
    this.shopNOTv = shopNOTv;
    this.shopNameTv = shopNameTv;
    this.shopTypeTv = shopTypeTv;
    this.takeOrderBtn = takeOrderBtn;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDialogStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogStoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_store_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogStoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout parameters
   * from a parent until it is added to one.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogStoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogStoreConfirmBinding>inflateInternal(inflater, R.layout.fragment_dialog_store_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dialog_store_confirm, using the default component.
   */
  public static FragmentDialogStoreConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type assumes the view is the root of this layout.
   */
  @Deprecated
  public static FragmentDialogStoreConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogStoreConfirmBinding)bind(component, view, R.layout.fragment_dialog_store_confirm);
  }
}
