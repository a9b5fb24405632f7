/*
 * Exposes the views of the activity_changephone layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call ViewDataBinding helpers keyed by
 * R.layout.activity_changephone. The fields are assigned once, in the constructor, from views the
 * caller has already located, so users only read them.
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
 * Binding for activity_changephone: one final field per view with an id.
 */
public abstract class ActivityChangephoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearCodeIv;

  @NonNull
  public final ImageView clearPhoneIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final View codeLineView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final View phoneLineView;

  @NonNull
  public final EditText phontEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Stores each view argument as given, with no null check. Parameters follow the field names in
   * alphabetical order, not the layout's order, so a caller must line its views up with this list;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityChangephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearCodeIv, ImageView clearPhoneIv, EditText codeEt, View codeLineView,
      TextView getCodeTv, TitleBarCommon mTitleBar, View phoneLineView, EditText phontEt,
      TextView submitTv, TextView tvCodeTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeIv = clearCodeIv;
    this.clearPhoneIv = clearPhoneIv;
    this.codeEt = codeEt;
    this.codeLineView = codeLineView;
    this.getCodeTv = getCodeTv;
    this.mTitleBar = mTitleBar;
    this.phoneLineView = phoneLineView;
    this.phontEt = phontEt;
    this.submitTv = submitTv;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_changephone and returns the binding tied to the
    // new tree, typed by the explicit type argument.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, null, false, component);
  }

  /**
   * The view must come from activity_changephone, because bind is keyed by that layout id.
   */
  public static ActivityChangephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this type.
    return (ActivityChangephoneBinding)bind(component, view, R.layout.activity_changephone);
  }
}
