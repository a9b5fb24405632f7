/*
 * Gives typed access to the dialog_user_privacy layout: two buttons and one text view. The static
 * inflate overloads create the tree from that layout, and bind wraps an existing tree. Both return
 * a binding whose final fields the constructor sets once.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogUserPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button noAgreeBtn;

  /**
   * Receives the three views the concrete binding located and passes the remaining arguments to
   * ViewDataBinding unchanged.
   */
  public DialogUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeBtn, TextView contentTv, Button noAgreeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.contentTv = contentTv;
    this.noAgreeBtn = noAgreeBtn;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only lends layout parameters. The
   * default component is used.
   */
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The layout id is fixed to
   * R.layout.dialog_user_privacy.
   */
  @Deprecated
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the root gets no parent layout parameters.
   */
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component.
   */
  public static DialogUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The cast fits only if the view was inflated from dialog_user_privacy.
   */
  @Deprecated
  public static DialogUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserPrivacyBinding)bind(component, view, R.layout.dialog_user_privacy);
  }
}
