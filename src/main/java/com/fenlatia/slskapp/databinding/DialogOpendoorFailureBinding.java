/*
 * Binds the dialog_opendoor_failure layout to two TextViews, tvTitle and tvBtnOk, held as final
 * fields. inflate produces a fresh view tree from that layout, while bind adopts one already
 * created. Each overload that omits the component forwards with DataBindingUtil's default, leaving
 * the deprecated overloads to pass the layout id to ViewDataBinding.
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

public abstract class DialogOpendoorFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both TextViews share one type, so their order in the argument list is the only thing keeping
   * tvBtnOk and tvTitle from being swapped.
   */
  public DialogOpendoorFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOk = tvBtnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpendoorFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views join root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpendoorFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpendoorFailureBinding>inflateInternal(inflater, R.layout.dialog_opendoor_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpendoorFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpendoorFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpendoorFailureBinding>inflateInternal(inflater, R.layout.dialog_opendoor_failure, null, false, component);
  }

  public static DialogOpendoorFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpendoorFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on existing views, so no inflation happens here.
    return (DialogOpendoorFailureBinding)bind(component, view, R.layout.dialog_opendoor_failure);
  }
}
