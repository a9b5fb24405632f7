/*
 * Gives typed access to the views of the dialog_card_convert_choose layout: one close ImageView
 * and three LinearLayout buttons, each held in a non-null final field. An instance comes either
 * from the static inflate overloads, which create the view tree, or from bind, which wraps a tree
 * inflated elsewhere. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * actual work through the data binding library.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogCardConvertChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout tvBtnEquityCard;

  @NonNull
  public final LinearLayout tvBtnTiktokHeXiao;

  @NonNull
  public final LinearLayout tvBtnVoucherConvert;

  /**
   * Stores the views it is given, so each field stays fixed for the life of the binding;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogCardConvertChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout tvBtnEquityCard,
      LinearLayout tvBtnTiktokHeXiao, LinearLayout tvBtnVoucherConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtnEquityCard = tvBtnEquityCard;
    this.tvBtnTiktokHeXiao = tvBtnTiktokHeXiao;
    this.tvBtnVoucherConvert = tvBtnVoucherConvert;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters and the root
   * is not added to it; with true it is added.
   */
  @NonNull
  public static DialogCardConvertChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardConvertChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardConvertChooseBinding>inflateInternal(inflater, R.layout.dialog_card_convert_choose, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout parameters; the
   * caller adds getRoot() to a container or dialog itself.
   */
  @NonNull
  public static DialogCardConvertChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardConvertChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardConvertChooseBinding>inflateInternal(inflater, R.layout.dialog_card_convert_choose, null, false, component);
  }

  /**
   * The view must be the root of a dialog_card_convert_choose layout, because the two-argument
   * bind casts the result to this type.
   */
  public static DialogCardConvertChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardConvertChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardConvertChooseBinding)bind(component, view, R.layout.dialog_card_convert_choose);
  }
}
