/*
 * Holds typed references to eight views of the activity_check_phone layout and provides inflate
 * and bind factories for it. Each factory ends in a ViewDataBinding static helper keyed by
 * R.layout.activity_check_phone. The non-deprecated overloads differ from the deprecated ones only
 * in passing DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_check_phone: one final field per view with an id.
 */
public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearCodeIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final View codeLineView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Assigns each view as passed, with no null check. Parameters follow the field names in
   * alphabetical order, and a subclass must match that order when it hands over views.
   */
  public ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearCodeIv, EditText codeEt, View codeLineView, TextView getCodeTv,
      TitleBarCommon mTitleBar, TextView nextTv, TextView tvCodeTitle, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeIv = clearCodeIv;
    this.codeEt = codeEt;
    this.codeLineView = codeLineView;
    this.getCodeTv = getCodeTv;
    this.mTitleBar = mTitleBar;
    this.nextTv = nextTv;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same detached inflation as the single-argument
    // overload.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  /**
   * The view must be one inflated from activity_check_phone, because bind is keyed by that layout
   * id.
   */
  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
