/*
 * Holds the views of the dialog_card_detail layout as non-null final fields: a close icon, two
 * LinearLayout sections and two TextView counts. Callers either inflate the layout through the
 * static inflate overloads or wrap an existing root with bind. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload hands
 * R.layout.dialog_card_detail to ViewDataBinding.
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

public abstract class DialogCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView saladBagCountTv;

  @NonNull
  public final LinearLayout saladBagPartLl;

  @NonNull
  public final TextView shopBagCountTv;

  @NonNull
  public final LinearLayout shopBagPartLl;

  /**
   * Each field is set from the parameter of matching position; swapping the two TextView or two
   * LinearLayout arguments would still compile but would wire the wrong view.
   */
  public DialogCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView saladBagCountTv, LinearLayout saladBagPartLl,
      TextView shopBagCountTv, LinearLayout shopBagPartLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.saladBagCountTv = saladBagCountTv;
    this.saladBagPartLl = saladBagPartLl;
    this.shopBagCountTv = shopBagCountTv;
    this.shopBagPartLl = shopBagPartLl;
  }

  /**
   * Forwards to the four-argument overload with the default component, which calls inflateInternal
   * for dialog_card_detail.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardDetailBinding>inflateInternal(inflater, R.layout.dialog_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller places it.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardDetailBinding>inflateInternal(inflater, R.layout.dialog_card_detail, null, false, component);
  }

  /**
   * Meant for a view tree already built from dialog_card_detail; the cast in the overload below
   * depends on that.
   */
  public static DialogCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardDetailBinding)bind(component, view, R.layout.dialog_card_detail);
  }
}
