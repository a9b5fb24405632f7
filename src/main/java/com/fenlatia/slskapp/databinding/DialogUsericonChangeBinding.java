/*
 * Exposes three TextViews from the dialog_usericon_change layout as final fields and supplies
 * static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that has already
 * been inflated. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenlatia.slskapp.R;

public abstract class DialogUsericonChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView selectPicTv;

  @NonNull
  public final TextView takePhotoTv;

  /**
   * A subclass calls this after it has found the three views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields that subclass tracks.
   */
  public DialogUsericonChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView selectPicTv, TextView takePhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.selectPicTv = selectPicTv;
    this.takePhotoTv = takePhotoTv;
  }

  @NonNull
  public static DialogUsericonChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsericonChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsericonChangeBinding>inflateInternal(inflater, R.layout.dialog_usericon_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsericonChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsericonChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns the root detached, so the caller must
    // add it to a container or dialog itself.
    return ViewDataBinding.<DialogUsericonChangeBinding>inflateInternal(inflater, R.layout.dialog_usericon_change, null, false, component);
  }

  public static DialogUsericonChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsericonChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from dialog_usericon_change. The component comes
    // before the view in this inherited bind.
    return (DialogUsericonChangeBinding)bind(component, view, R.layout.dialog_usericon_change);
  }
}
