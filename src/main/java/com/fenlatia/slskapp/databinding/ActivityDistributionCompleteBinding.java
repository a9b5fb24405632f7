/*
 * Exposes nine views of the activity_distribution_complete layout as final fields, among them a
 * TimeLineStepView alongside ImageViews, TextViews and a LinearLayout. Callers obtain an instance
 * through inflate, which routes the layout id to ViewDataBinding.inflateInternal, or through bind
 * on an existing root. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The included top
 * bar is not a field here; the subclass holds its binding privately.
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

import com.joketng.timelinestepview.view.TimeLineStepView;
import com.fenlatia.slskapp.R;

public abstract class ActivityDistributionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDeliveryWayLogo;

  @NonNull
  public final ImageView ivRiderPhone;

  @NonNull
  public final LinearLayout llriderInfo;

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
   * The base constructor gets the local field count. The nine views follow in alphabetical order
   * of field name, and the subclass matches that order by casting each mapped slot. Several
   * parameters share a type, so swapping two TextViews would still compile.
   */
  public ActivityDistributionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, ImageView ivDeliveryWayLogo, ImageView ivRiderPhone,
      LinearLayout llriderInfo, TimeLineStepView stepView, TextView tvDeliveryAddress,
      TextView tvDeliveryNo, TextView tvDeliveryWayStr, TextView tvRiderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDeliveryWayLogo = ivDeliveryWayLogo;
    this.ivRiderPhone = ivRiderPhone;
    this.llriderInfo = llriderInfo;
    this.stepView = stepView;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvDeliveryWayStr = tvDeliveryWayStr;
    this.tvRiderName = tvRiderName;
  }

  @NonNull
  public static ActivityDistributionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCompleteBinding>inflateInternal(inflater, R.layout.activity_distribution_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no layout parameters
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCompleteBinding>inflateInternal(inflater, R.layout.activity_distribution_complete, null, false, component);
  }

  public static ActivityDistributionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from activity_distribution_complete, because the layout id
    // picks which binding the base class builds before the cast.
    return (ActivityDistributionCompleteBinding)bind(component, view, R.layout.activity_distribution_complete);
  }
}
