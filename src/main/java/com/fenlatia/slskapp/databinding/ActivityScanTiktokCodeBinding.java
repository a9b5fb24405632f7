/*
 * Exposes the gallery image button and the ZBar scanner view of layout activity_scan_tiktok_code
 * as typed fields of a data binding. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind funnels into ViewDataBinding.bind.
 * The library's mapping for the layout therefore picks the concrete instance returned. Overloads
 * that omit a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, so
 * both routes look up adapters the same way.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.fenlatia.slskapp.R;

public abstract class ActivityScanTiktokCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenGallery;

  @NonNull
  public final ZBarView zxingview;

  /**
   * Views arrive already located in the inflated tree, image view before scanner, and are stored
   * once in final fields.
   */
  public ActivityScanTiktokCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpenGallery, ZBarView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenGallery = ivOpenGallery;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanTiktokCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, matching the explicit-component overload called with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanTiktokCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityScanTiktokCodeBinding>inflateInternal(inflater, R.layout.activity_scan_tiktok_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanTiktokCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanTiktokCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityScanTiktokCodeBinding>inflateInternal(inflater, R.layout.activity_scan_tiktok_code, null, false, component);
  }

  public static ActivityScanTiktokCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanTiktokCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_scan_tiktok_code layout for the cast to
    // hold.
    return (ActivityScanTiktokCodeBinding)bind(component, view, R.layout.activity_scan_tiktok_code);
  }
}
