/*
 * Declares the data-binding base type for the fragment_store_recommend layout. It holds four final
 * views: a root linear layout, an overlay card banner and two text views. A subclass supplies the
 * views through the constructor. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_store_recommend.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvatec.banner.OverlayCardBanner;
import com.fenlatia.slskapp.R;

public abstract class FragmentStoreRecommendBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final OverlayCardBanner overlayCardBanner;

  @NonNull
  public final TextView tvSdDistance;

  @NonNull
  public final TextView tvSdName;

  /**
   * Views arrive already located; _localFieldCount sizes the superclass's tracking of observable
   * fields.
   */
  public FragmentStoreRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRootView, OverlayCardBanner overlayCardBanner,
      TextView tvSdDistance, TextView tvSdName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once, so they refer to the same views for the binding's
    // lifetime.
    this.llRootView = llRootView;
    this.overlayCardBanner = overlayCardBanner;
    this.tvSdDistance = tvSdDistance;
    this.tvSdName = tvSdName;
  }

  @NonNull
  public static FragmentStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pairs the caller's parent and attach choice with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in the data-binding framework, keyed by this layout id.
    return ViewDataBinding.<FragmentStoreRecommendBinding>inflateInternal(inflater, R.layout.fragment_store_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentStoreRecommendBinding>inflateInternal(inflater, R.layout.fragment_store_recommend, null, false, component);
  }

  public static FragmentStoreRecommendBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentStoreRecommendBinding)bind(component, view, R.layout.fragment_store_recommend);
  }
}
