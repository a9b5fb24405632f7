/*
 * Exposes the verification screen's views, namely the code input, the two text buttons and the
 * phone-number label, as typed fields of an Android data binding for layout
 * activity_phonenumber_verify. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind. The data binding
 * library's mapping for that id therefore decides which concrete object comes back. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which take an explicit component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityPhonenumberVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final TextView getCaptchaTvBtn;

  @NonNull
  public final TextView tvBtnNextAction;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The caller passes views already found in the inflated tree, and each final field is set once
   * here. _localFieldCount tells the superclass how many observable fields it must track.
   */
  public ActivityPhonenumberVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCaptcha, TextView getCaptchaTvBtn,
      TextView tvBtnNextAction, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.getCaptchaTvBtn = getCaptchaTvBtn;
    this.tvBtnNextAction = tvBtnNextAction;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityPhonenumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters behave the same as with the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhonenumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPhonenumberVerifyBinding>inflateInternal(inflater, R.layout.activity_phonenumber_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhonenumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhonenumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until something
    // adds it.
    return ViewDataBinding.<ActivityPhonenumberVerifyBinding>inflateInternal(inflater, R.layout.activity_phonenumber_verify, null, false, component);
  }

  public static ActivityPhonenumberVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonenumberVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_phonenumber_verify layout.
    return (ActivityPhonenumberVerifyBinding)bind(component, view, R.layout.activity_phonenumber_verify);
  }
}
