/*
 * Exposes the views of the take-meals order status layout as typed final fields, and offers static
 * factories that either inflate R.layout.fragment_orderstatus_takemeals or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, which returns the concrete binding that fills the six
 * view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class FragmentOrderstatusTakemealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout qrCodeRL;

  @NonNull
  public final TextView residualTimeTv;

  @NonNull
  public final TextView takeFoodCodeTv;

  @NonNull
  public final TextView tv2;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of observed
   * fields the base class should track, and it is passed through unchanged.
   */
  public FragmentOrderstatusTakemealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countdownTv, ImageView qrCodeIv, RelativeLayout qrCodeRL,
      TextView residualTimeTv, TextView takeFoodCodeTv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRL = qrCodeRL;
    this.residualTimeTv = residualTimeTv;
    this.takeFoodCodeTv = takeFoodCodeTv;
    this.tv2 = tv2;
  }

  /**
   * Inflates with the default component. When root is non-null and attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentOrderstatusTakemealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusTakemealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderstatusTakemealsBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_takemeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderstatusTakemealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderstatusTakemealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentOrderstatusTakemealsBinding>inflateInternal(inflater, R.layout.fragment_orderstatus_takemeals, null, false, component);
  }

  public static FragmentOrderstatusTakemealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderstatusTakemealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The cast depends on the base bind
    // resolving the binding class from this layout id.
    return (FragmentOrderstatusTakemealsBinding)bind(component, view, R.layout.fragment_orderstatus_takemeals);
  }
}
