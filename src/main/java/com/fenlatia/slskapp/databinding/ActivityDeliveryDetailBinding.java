/*
 * Holds the seven id-bearing views of the activity_delivery_detail layout as final fields, typed
 * as ImageView, LinearLayout, TextView, NineGridLayoutImplementor and TitleBarCommon. Callers get
 * an instance through inflate, which passes R.layout.activity_delivery_detail to
 * ViewDataBinding.inflateInternal, or through bind on an existing root. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads marked
 * deprecated. A subclass supplies the found views to the constructor.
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

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.gridview.NineGridLayoutImplementor;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final LinearLayout descPart;

  @NonNull
  public final LinearLayout imgsPart;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final NineGridLayoutImplementor picShowView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TitleBarCommon tbc;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass casts its
   * mapped slots to fit that order. Reordering the fields here therefore needs a matching change
   * there.
   */
  public ActivityDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callIv, LinearLayout descPart, LinearLayout imgsPart,
      TextView phoneNumTv, NineGridLayoutImplementor picShowView, TextView remarkTv,
      TitleBarCommon tbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.descPart = descPart;
    this.imgsPart = imgsPart;
    this.phoneNumTv = phoneNumTv;
    this.picShowView = picShowView;
    this.remarkTv = remarkTv;
    this.tbc = tbc;
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_detail, null, false, component);
  }

  public static ActivityDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for this layout id.
    return (ActivityDeliveryDetailBinding)bind(component, view, R.layout.activity_delivery_detail);
  }
}
