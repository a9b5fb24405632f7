/*
 * Exposes twelve views of the activity_distribution_progress layout as final fields. They include
 * a TextureMapView, a TimeLineStepView, a TitleBarCommon and a LinearLayout named bottomSheet,
 * alongside several TextViews and ImageViews. Instances come from inflate, which hands the layout
 * id to ViewDataBinding.inflateInternal, or from bind on an existing root. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * The fields are plain view references that callers use directly.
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
import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityDistributionProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDeliveryWayLogo;

  @NonNull
  public final ImageView ivRiderPhone;

  @NonNull
  public final LinearLayout llriderInfo;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TimeLineStepView stepView;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvDeliveryWayStr;

  @NonNull
  public final TextView tvRiderName;

  /**
   * The twelve views arrive in case-sensitive alphabetical order of field name, so mTitleBar comes
   * before mapView. Several parameters share a type, so a swapped pair of TextViews or ImageViews
   * would compile and bind the wrong view. Any subclass must pass them in exactly this order.
   */
  public ActivityDistributionProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView ivCopy, ImageView ivDeliveryWayLogo,
      ImageView ivRiderPhone, LinearLayout llriderInfo, TitleBarCommon mTitleBar,
      TextureMapView mapView, TimeLineStepView stepView, TextView tvDeliveryAddress,
      TextView tvDeliveryNo, TextView tvDeliveryWayStr, TextView tvRiderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCopy = ivCopy;
    this.ivDeliveryWayLogo = ivDeliveryWayLogo;
    this.ivRiderPhone = ivRiderPhone;
    this.llriderInfo = llriderInfo;
    this.mTitleBar = mTitleBar;
    this.mapView = mapView;
    this.stepView = stepView;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvDeliveryWayStr = tvDeliveryWayStr;
    this.tvRiderName = tvRiderName;
  }

  @NonNull
  public static ActivityDistributionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // used only for layout parameters. The default component is resolved at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionProgressBinding>inflateInternal(inflater, R.layout.activity_distribution_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityDistributionProgressBinding>inflateInternal(inflater, R.layout.activity_distribution_progress, null, false, component);
  }

  public static ActivityDistributionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building the binding registered for
    // activity_distribution_progress.
    return (ActivityDistributionProgressBinding)bind(component, view, R.layout.activity_distribution_progress);
  }
}
