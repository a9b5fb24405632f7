/*
 * Provides typed access to the dialog_food_guide layout, whose only named view is the LinearLayout
 * itemLl. The static inflate methods create the hierarchy through ViewDataBinding.inflateInternal,
 * and the bind methods map a hierarchy that already exists. The overloads without a component
 * argument forward DataBindingUtil's default component, so callers normally use those.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogFoodGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  public DialogFoodGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    // itemLl is final and set only here. Code that adds rows to the dialog works through this
    // container.
    this.itemLl = itemLl;
  }

  @NonNull
  public static DialogFoodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFoodGuideBinding>inflateInternal(inflater, R.layout.dialog_food_guide, null, false, component);
  }

  @NonNull
  public static DialogFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Choosing root and attachToRoot follows LayoutInflater rules: a non-null root supplies layout
    // parameters, and true also adds the views to root.
    return ViewDataBinding.<DialogFoodGuideBinding>inflateInternal(inflater, R.layout.dialog_food_guide, root, attachToRoot, component);
  }

  public static DialogFoodGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoodGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // bind only maps a view inflated from dialog_food_guide. A view from another layout yields a
    // binding of a different type, and the cast then fails.
    return (DialogFoodGuideBinding)bind(component, view, R.layout.dialog_food_guide);
  }
}
