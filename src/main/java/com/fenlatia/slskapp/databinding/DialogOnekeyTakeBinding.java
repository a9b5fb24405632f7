/*
 * Exposes the views of the dialog_onekey_take layout. These include two ConstraintLayout groups,
 * heatAndTakeView and heatOnlyView, a close image, and several numbered images and texts. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap an existing one.
 * The overloads without a component use DataBindingUtil's default and delegate, so every creation
 * path shares the same layout id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogOnekeyTakeBinding extends ViewDataBinding {
  /**
   * This class only holds the two groups and changes none of their properties.
   */
  @NonNull
  public final ConstraintLayout heatAndTakeView;

  @NonNull
  public final ConstraintLayout heatOnlyView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Nine views follow the three base arguments in a fixed order and go to like-named fields. Views
   * of one type, such as tv1 through tv4, could be swapped at a call site without a compile error,
   * which would bind the wrong views.
   */
  public DialogOnekeyTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout heatAndTakeView, ConstraintLayout heatOnlyView, ImageView iv1, ImageView iv2,
      ImageView ivClose, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatAndTakeView = heatAndTakeView;
    this.heatOnlyView = heatOnlyView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static DialogOnekeyTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnekeyTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnekeyTakeBinding>inflateInternal(inflater, R.layout.dialog_onekey_take, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnekeyTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnekeyTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned detached.
    return ViewDataBinding.<DialogOnekeyTakeBinding>inflateInternal(inflater, R.layout.dialog_onekey_take, null, false, component);
  }

  public static DialogOnekeyTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnekeyTakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnekeyTakeBinding)bind(component, view, R.layout.dialog_onekey_take);
  }
}
