/*
 * Exposes the account management layout's six id views as public final fields: three
 * RelativeLayout rows, the title bar and two TextViews. Static inflate overloads route to
 * inflateInternal with activity_account_mana, and the ones without a component supply
 * DataBindingUtil's default. bind attaches to a view tree that is already inflated.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for activity_account_mana: one final field per view with an id.
 */
public abstract class ActivityAccountManaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountBindingRl;

  @NonNull
  public final RelativeLayout changePhoneRl;

  @NonNull
  public final RelativeLayout logoffAccountRl;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final TextView wechatBindStatusTv;

  /**
   * The parent receives the component, root and local field count. The six views follow in the
   * same order as the fields, and the subclass supplies them from its slot array.
   */
  public ActivityAccountManaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountBindingRl, RelativeLayout changePhoneRl, RelativeLayout logoffAccountRl,
      TitleBarCommon mTitleBar, TextView userPhoneTv, TextView wechatBindStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindingRl = accountBindingRl;
    this.changePhoneRl = changePhoneRl;
    this.logoffAccountRl = logoffAccountRl;
    this.mTitleBar = mTitleBar;
    this.userPhoneTv = userPhoneTv;
    this.wechatBindStatusTv = wechatBindStatusTv;
  }

  @NonNull
  public static ActivityAccountManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManaBinding>inflateInternal(inflater, R.layout.activity_account_mana, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManaBinding>inflateInternal(inflater, R.layout.activity_account_mana, null, false, component);
  }

  public static ActivityAccountManaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The result is cast to this abstract type, so
    // any non-null result is an instance of a subclass.
    return (ActivityAccountManaBinding)bind(component, view, R.layout.activity_account_mana);
  }
}
