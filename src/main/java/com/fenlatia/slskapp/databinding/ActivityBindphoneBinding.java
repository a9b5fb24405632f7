/*
 * Holds final, non-null references to the views of the activity_bindphone layout: two EditText
 * inputs with their clear icons and title text views, two plain View fields, a get-code text view,
 * tvBtnOk, a page name, and a TitleBarCommon title bar. A concrete subclass passes each view into
 * the constructor. Callers obtain an instance through the inflate overloads, which inflate
 * R.layout.activity_bindphone, or the bind overloads, which wrap an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearCodeIv;

  @NonNull
  public final ImageView clearPhoneIv;

  @NonNull
  public final EditText codeEt;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor apply
   * without a cast.
   */
  @NonNull
  public final View codeLineView;

  @NonNull
  public final TextView getCodeTv;

  /**
   * A TitleBarCommon widget rather than a nested binding, so it is used directly as a view.
   */
  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView pageNameTv;

  @NonNull
  public final View phoneLineView;

  /**
   * Declared as EditText, so getText() returns editable user input.
   */
  @NonNull
  public final EditText phontEt;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Parameter order fixes which view each argument lands in. Swapping two arguments of the same
   * type still compiles but wires the wrong view.
   */
  public ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearCodeIv, ImageView clearPhoneIv, EditText codeEt, View codeLineView,
      TextView getCodeTv, TitleBarCommon mTitleBar, TextView pageNameTv, View phoneLineView,
      EditText phontEt, TextView tvBtnOk, TextView tvCodeTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeIv = clearCodeIv;
    this.clearPhoneIv = clearPhoneIv;
    this.codeEt = codeEt;
    this.codeLineView = codeLineView;
    this.getCodeTv = getCodeTv;
    this.mTitleBar = mTitleBar;
    this.pageNameTv = pageNameTv;
    this.phoneLineView = phoneLineView;
    this.phontEt = phontEt;
    this.tvBtnOk = tvBtnOk;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bindphone and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the base bind.
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}
