/*
 * Gives typed access to the cancel, confirm and content-message TextViews of the
 * dialog_simple_notitle layout. Static factories either inflate that layout or bind to a view
 * already inflated from it. Overloads without a component obtain DataBindingUtil's default
 * component and delegate. The delegates end in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_simple_notitle. The views arrive from a subclass through the constructor.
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

public abstract class DialogSimpleNotitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentMsgTv;

  /**
   * Assigns the three views found by the subclass. _localFieldCount passes to ViewDataBinding as
   * the number of observable fields it watches.
   */
  public DialogSimpleNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView contentMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentMsgTv = contentMsgTv;
  }

  @NonNull
  public static DialogSimpleNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. Otherwise a non-null root only lends its layout
    // parameters.
    return ViewDataBinding.<DialogSimpleNotitleBinding>inflateInternal(inflater, R.layout.dialog_simple_notitle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and false, leaving the tree detached for the caller to place.
    return ViewDataBinding.<DialogSimpleNotitleBinding>inflateInternal(inflater, R.layout.dialog_simple_notitle, null, false, component);
  }

  public static DialogSimpleNotitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleNotitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_simple_notitle layout, as bind resolves the
    // binding class from this layout id.
    return (DialogSimpleNotitleBinding)bind(component, view, R.layout.dialog_simple_notitle);
  }
}
