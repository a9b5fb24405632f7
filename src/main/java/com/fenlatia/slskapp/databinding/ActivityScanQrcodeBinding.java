/*
 * Holds the scan screen's ZBar camera scanner view and its gallery button as typed fields of a
 * data binding for layout activity_scan_qrcode. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. The
 * concrete instance is whatever the data binding library maps to the layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before forwarding to the deprecated
 * ones.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.btn.TopImageButton;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TopImageButton ivScanGallery;

  @NonNull
  public final ZBarView zxingview;

  /**
   * A subclass passes the already-located views here, in gallery-button-then-scanner order. Both
   * fields are final.
   */
  public ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopImageButton ivScanGallery, ZBarView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanGallery = ivScanGallery;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the result matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_scan_qrcode layout; any other view
    // breaks the cast.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
