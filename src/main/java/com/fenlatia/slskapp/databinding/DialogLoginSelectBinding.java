/*
 * Exposes the seven views of the dialog_login_select layout as typed fields using the data binding
 * library: a check box, two image views, a button, a container and two text views.
 * DialogLoginSelectBindingImpl is the concrete subclass; it finds the views in the inflated tree
 * and hands them to this constructor. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout outsidePartRl;

  @NonNull
  public final Button phoneLoginBtn;

  @NonNull
  public final ImageView wechatLoginIv;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView ysxyTv;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must match names
   * rather than positions. yhxyTv and ysxyTv are both TextViews and would swap silently.
   */
  public DialogLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, ImageView closeIv, RelativeLayout outsidePartRl, Button phoneLoginBtn,
      ImageView wechatLoginIv, TextView yhxyTv, TextView ysxyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.closeIv = closeIv;
    this.outsidePartRl = outsidePartRl;
    this.phoneLoginBtn = phoneLoginBtn;
    this.wechatLoginIv = wechatLoginIv;
    this.yhxyTv = yhxyTv;
    this.ysxyTv = ysxyTv;
  }

  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves dialog_login_select to its concrete binding and returns it typed as
    // this class.
    return ViewDataBinding.<DialogLoginSelectBinding>inflateInternal(inflater, R.layout.dialog_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogLoginSelectBinding>inflateInternal(inflater, R.layout.dialog_login_select, null, false, component);
  }

  public static DialogLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result from ViewDataBinding.bind.
    return (DialogLoginSelectBinding)bind(component, view, R.layout.dialog_login_select);
  }
}
