/*
 * Holds typed references to the recharge content layout's amount input, tab strip and related
 * views as final fields, set once in the constructor. Instances come from the static factories:
 * inflate creates fragment_recharge_content and binds it, and bind wraps a view tree that already
 * exists. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls into ViewDataBinding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayout;

public abstract class FragmentRechargeContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCustomClose;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final MySlidingTabLayout myTabLayout;

  @NonNull
  public final TextView tvGiveAmount;

  @NonNull
  public final TextView unitTv;

  /**
   * Each view arrives already cast by the subclass and is stored unchanged; the parameter order
   * must match the order the subclass passes, or views land in the wrong fields.
   */
  public FragmentRechargeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ImageView ivCustomClose, LinearLayout llInputArea,
      MySlidingTabLayout myTabLayout, TextView tvGiveAmount, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivCustomClose = ivCustomClose;
    this.llInputArea = llInputArea;
    this.myTabLayout = myTabLayout;
    this.tvGiveAmount = tvGiveAmount;
    this.unitTv = unitTv;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeContentBinding>inflateInternal(inflater, R.layout.fragment_recharge_content, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRechargeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeContentBinding>inflateInternal(inflater, R.layout.fragment_recharge_content, null, false, component);
  }

  public static FragmentRechargeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds for the view; the cast narrows the
   * ViewDataBinding it returns.
   */
  @Deprecated
  public static FragmentRechargeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeContentBinding)bind(component, view, R.layout.fragment_recharge_content);
  }
}
