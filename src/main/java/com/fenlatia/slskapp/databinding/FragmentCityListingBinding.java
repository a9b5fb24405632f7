/*
 * Gives typed access to the fragment_city_listing layout. It exposes the library's IndexView, a
 * RecyclerView for the data and a TextView tip. The constructor stores them in final fields. The
 * root, a FrameLayout in FragmentCityListingBindingImpl, gets no field here. Callers obtain the
 * binding through inflate or bind, and the overloads without a component pass DataBindingUtil's
 * default to the deprecated variants.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.IndexView;

public abstract class FragmentCityListingBinding extends ViewDataBinding {
  /**
   * An IndexView from the shared widget library, exposed with its concrete type so its own methods
   * need no cast.
   */
  @NonNull
  public final IndexView ivStickyIndex;

  @NonNull
  public final RecyclerView rvStickyData;

  @NonNull
  public final TextView tvStickyTip;

  /**
   * Order matters: FragmentCityListingBindingImpl passes bindings[2], [1] and [3] into these three
   * positions, in that order.
   */
  public FragmentCityListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexView ivStickyIndex, RecyclerView rvStickyData, TextView tvStickyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStickyIndex = ivStickyIndex;
    this.rvStickyData = rvStickyData;
    this.tvStickyTip = tvStickyTip;
  }

  @NonNull
  public static FragmentCityListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component and keeps the caller's attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListingBinding>inflateInternal(inflater, R.layout.fragment_city_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCityListingBinding>inflateInternal(inflater, R.layout.fragment_city_listing, null, false, component);
  }

  public static FragmentCityListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already created from fragment_city_listing; the layout id selects which binding
    // is produced.
    return (FragmentCityListingBinding)bind(component, view, R.layout.fragment_city_listing);
  }
}
