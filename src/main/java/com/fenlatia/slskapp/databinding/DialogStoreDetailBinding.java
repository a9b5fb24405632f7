/*
 * Holds typed references to the views of the dialog_store_detail layout and offers static
 * factories that produce them. Callers either inflate the layout, which creates the views and this
 * binding together, or bind a root view that was already inflated. Both routes end in
 * ViewDataBinding, which builds the implementing subclass and fills the fields through the
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed ones, so all the entry points share one path. The fields are final and set once, so
 * each reference stays the same for the binding's lifetime.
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
import com.fenlatia.slskapp.widget.rv.InnerRecyclerView;
import com.fenlatia.slskapp.widget.textview.SimpleTextView;

public abstract class DialogStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView llfeedback;

  @NonNull
  public final LinearLayout llhuodongInfo;

  @NonNull
  public final InnerRecyclerView rvHuoDong;

  @NonNull
  public final TextView shopAddressTv;

  @NonNull
  public final TextView shopBussinessTimeTv;

  @NonNull
  public final TextView shopPhoneTv;

  @NonNull
  public final SimpleTextView shopRemarkTv;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells the base class how many
   * observable fields to track; a subclass passing 0 tracks none.
   */
  public DialogStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLogo, TextView llfeedback, LinearLayout llhuodongInfo,
      InnerRecyclerView rvHuoDong, TextView shopAddressTv, TextView shopBussinessTimeTv,
      TextView shopPhoneTv, SimpleTextView shopRemarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llfeedback = llfeedback;
    this.llhuodongInfo = llhuodongInfo;
    this.rvHuoDong = rvHuoDong;
    this.shopAddressTv = shopAddressTv;
    this.shopBussinessTimeTv = shopBussinessTimeTv;
    this.shopPhoneTv = shopPhoneTv;
    this.shopRemarkTv = shopRemarkTv;
  }

  @NonNull
  public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go straight through to inflation, so with attachToRoot true the
    // inflated tree is already added to root when the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreDetailBinding>inflateInternal(inflater, R.layout.dialog_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreDetailBinding>inflateInternal(inflater, R.layout.dialog_store_detail, null, false, component);
  }

  public static DialogStoreDetailBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_store_detail inflation, because the layout id
    // decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreDetailBinding)bind(component, view, R.layout.dialog_store_detail);
  }
}
