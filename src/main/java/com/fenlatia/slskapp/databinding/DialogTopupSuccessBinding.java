/*
 * Gives typed access to the views of the dialog_topup_success layout, so callers reach the close
 * icon, the gift section and the text views without looking them up by id. The static inflate
 * overloads build the view tree from that layout. The bind overloads wrap a tree that is already
 * inflated. Either way the caller gets a binding whose final view fields are set once in the
 * constructor.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogTopupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnSelectAddress;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiveMsg;

  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * Subclasses pass in the views they have already located. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged, and each view is stored as given.
   */
  public DialogTopupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llGiftInfo, TextView tvBtnConfirm,
      TextView tvBtnSelectAddress, TextView tvGiftName, TextView tvGiveMsg,
      TextView tvRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGiftInfo = llGiftInfo;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnSelectAddress = tvBtnSelectAddress;
    this.tvGiftName = tvGiftName;
    this.tvGiveMsg = tvGiveMsg;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  /**
   * When root is non-null and attachToRoot is false, the parent only supplies layout parameters
   * and the caller attaches the view later. The default binding component fills the fourth
   * argument.
   */
  @NonNull
  public static DialogTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. The layout id is fixed here, so this
   * binding type can only come from dialog_topup_success.
   */
  @Deprecated
  @NonNull
  public static DialogTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopupSuccessBinding>inflateInternal(inflater, R.layout.dialog_topup_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogTopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopupSuccessBinding>inflateInternal(inflater, R.layout.dialog_topup_success, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component. The tree must come from
   * dialog_topup_success for the cast below to fit.
   */
  public static DialogTopupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopupSuccessBinding)bind(component, view, R.layout.dialog_topup_success);
  }
}
