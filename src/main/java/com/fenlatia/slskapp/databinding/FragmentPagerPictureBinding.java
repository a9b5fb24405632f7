/*
 * Wraps the single GestureImageView of the pager picture layout, and provides static factories
 * that inflate R.layout.fragment_pager_picture or bind an existing view from it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied whenever no component is given.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.fenlatia.slskapp.R;

public abstract class FragmentPagerPictureBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView mImageView;

  /**
   * mImageView is the only view field. It is assigned once here and cannot be replaced afterwards.
   */
  public FragmentPagerPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView mImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
  }

  @NonNull
  public static FragmentPagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. In that case attachToRoot has no parent to attach to and the view stays
    // detached.
    return ViewDataBinding.<FragmentPagerPictureBinding>inflateInternal(inflater, R.layout.fragment_pager_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<FragmentPagerPictureBinding>inflateInternal(inflater, R.layout.fragment_pager_picture, null, false, component);
  }

  public static FragmentPagerPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding belongs to this layout.
    return (FragmentPagerPictureBinding)bind(component, view, R.layout.fragment_pager_picture);
  }
}
