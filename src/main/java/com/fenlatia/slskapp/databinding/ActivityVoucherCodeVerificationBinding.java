/*
 * Binding for the activity_voucher_code_verification layout that holds four of its views: an input
 * EditText, a clear-input ImageView, a query TextView and a RelativeLayout named
 * verificationByScan. The static inflate and bind methods build or attach the binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding. The view fields are final and assigned only in
 * the constructor, so a subclass must locate every view before calling it.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVoucherCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final TextView tvBtnQuery;

  @NonNull
  public final RelativeLayout verificationByScan;

  /**
   * Arguments are taken in field order and stored as given; the subclass decides which mapped view
   * goes to which parameter.
   */
  public ActivityVoucherCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivClearInput, TextView tvBtnQuery,
      RelativeLayout verificationByScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClearInput = ivClearInput;
    this.tvBtnQuery = tvBtnQuery;
    this.verificationByScan = verificationByScan;
  }

  @NonNull
  public static ActivityVoucherCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityVoucherCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_voucher_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityVoucherCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_voucher_code_verification, null, false, component);
  }

  public static ActivityVoucherCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherCodeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so view should be the root
    // of activity_voucher_code_verification.
    return (ActivityVoucherCodeVerificationBinding)bind(component, view, R.layout.activity_voucher_code_verification);
  }
}
