/*
 * Gives typed access to the ten views of the dialog_update layout: its buttons, version text
 * views, description and scroll container. The inflate overloads create the tree from that layout.
 * The bind overloads wrap an existing tree. Both return a binding whose final fields are filled
 * once by the constructor. DialogUpdateBindingImpl below supplies the concrete instance and
 * decides which located view goes into which field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnsRl;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView findVersinoTv;

  /**
   * Typed as a plain ScrollView. The implementing class casts slot 5 to ScrollView, so the layout
   * element with this id must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mustUpdateBtn;

  @NonNull
  public final TextView newVersionTv;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateTitleTv;

  /**
   * Takes the views in the declared field order, not in the order they were located.
   * DialogUpdateBindingImpl reorders its slots to match, so any parameter change here must be
   * mirrored there.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnsRl, TextView cancelBtn, TextView currentVersionTv, TextView descTv,
      TextView findVersinoTv, ScrollView mScrollView, TextView mustUpdateBtn, TextView newVersionTv,
      TextView updateBtn, TextView updateTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsRl = btnsRl;
    this.cancelBtn = cancelBtn;
    this.currentVersionTv = currentVersionTv;
    this.descTv = descTv;
    this.findVersinoTv = findVersinoTv;
    this.mScrollView = mScrollView;
    this.mustUpdateBtn = mustUpdateBtn;
    this.newVersionTv = newVersionTv;
    this.updateBtn = updateBtn;
    this.updateTitleTv = updateTitleTv;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies only layout parameters. The
   * default component is used.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. Every inflate path ends here or in
   * its no-parent sibling, both fixed to R.layout.dialog_update.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and therefore no parent layout parameters.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_update tree with the default component.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
