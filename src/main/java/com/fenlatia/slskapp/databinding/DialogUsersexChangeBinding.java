/*
 * Holds the boyTv, cancelTv and girlTv TextViews of the dialog_usersex_change layout and offers
 * static ways to create that binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads attach to a view the
 * caller has already inflated. Any overload without a component uses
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

public abstract class DialogUsersexChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView boyTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView girlTv;

  /**
   * The fields are assigned by parameter position, so a subclass must pass each TextView in
   * exactly this order or the fields end up holding the wrong views.
   */
  public DialogUsersexChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boyTv, TextView cancelTv, TextView girlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyTv = boyTv;
    this.cancelTv = cancelTv;
    this.girlTv = girlTv;
  }

  @NonNull
  public static DialogUsersexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsersexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsersexChangeBinding>inflateInternal(inflater, R.layout.dialog_usersex_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsersexChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsersexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogUsersexChangeBinding>inflateInternal(inflater, R.layout.dialog_usersex_change, null, false, component);
  }

  public static DialogUsersexChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsersexChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_usersex_change, since the lookup is keyed
    // by that layout id.
    return (DialogUsersexChangeBinding)bind(component, view, R.layout.dialog_usersex_change);
  }
}
