/*
 * Binding for activity_wallet that exposes its title bar, three TypeFaceTextView fields
 * (accountBalanceTv, tvChargeBalance, tvGiveBalance) and four plain TextViews (tvOne, tvTwo,
 * tvShowRecord, tvPayPassword). The static inflate and bind methods create or attach the binding
 * for R.layout.activity_wallet. The overloads without a component fetch DataBindingUtil's default
 * and delegate to the deprecated ones, which call ViewDataBinding. The eight view fields are final
 * and set once in the constructor, whose parameters are sorted alphabetically by field name.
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
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

@SuppressWarnings("unchecked")
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TypeFaceTextView accountBalanceTv;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TypeFaceTextView tvChargeBalance;

  @NonNull
  public final TypeFaceTextView tvGiveBalance;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvShowRecord;

  @NonNull
  public final TextView tvTwo;

  /**
   * Callers must pass all eight views in this exact order; swapping two of the same type, such as
   * tvOne and tvTwo, still compiles but stores each view in the other's field.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeFaceTextView accountBalanceTv, TitleBarCommon mTitleBar,
      TypeFaceTextView tvChargeBalance, TypeFaceTextView tvGiveBalance, TextView tvOne,
      TextView tvPayPassword, TextView tvShowRecord, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTv = accountBalanceTv;
    this.mTitleBar = mTitleBar;
    this.tvChargeBalance = tvChargeBalance;
    this.tvGiveBalance = tvGiveBalance;
    this.tvOne = tvOne;
    this.tvPayPassword = tvPayPassword;
    this.tvShowRecord = tvShowRecord;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, but a non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, so view should be the root of
    // activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
