/*
 * Declares the typed view fields for fragment_goods_params and the static entry points that create
 * the binding. inflate builds a new view tree from the layout, and bind wraps a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default
 * component. The concrete subclass resolves the views and hands them to the constructor, which
 * stores them in the final fields, so callers reach views through those fields instead of looking
 * them up by id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.ListItemView;

/**
 * Binding for fragment_goods_params: one final field per view with an id.
 */
public abstract class FragmentGoodsParamsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allergenPartLl;

  @NonNull
  public final TextView allergenTv;

  @NonNull
  public final LinearLayout eatingMethodPartLl;

  @NonNull
  public final TextView eatingMethodTv;

  @NonNull
  public final LinearLayout execStandardPartLl;

  @NonNull
  public final TextView execStandardTv;

  @NonNull
  public final LinearLayout ingredientPartLlTv;

  @NonNull
  public final TextView ingredientTv;

  /**
   * Of all the fields, ltv is the only one typed as the library's ListItemView rather than a
   * platform widget.
   */
  @NonNull
  public final ListItemView ltv;

  @NonNull
  public final LinearLayout otherPartLl;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final LinearLayout saveConditionPartLl;

  @NonNull
  public final TextView saveConditionTv;

  @NonNull
  public final LinearLayout tastePartLl;

  @NonNull
  public final TextView tasteTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout volumePartLl;

  @NonNull
  public final TextView volumeTv;

  @NonNull
  public final LinearLayout yyflPartLl;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must pass them in
   * that order. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but point a field at the wrong view.
   */
  public FragmentGoodsParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allergenPartLl, TextView allergenTv, LinearLayout eatingMethodPartLl,
      TextView eatingMethodTv, LinearLayout execStandardPartLl, TextView execStandardTv,
      LinearLayout ingredientPartLlTv, TextView ingredientTv, ListItemView ltv,
      LinearLayout otherPartLl, TextView otherTv, LinearLayout saveConditionPartLl,
      TextView saveConditionTv, LinearLayout tastePartLl, TextView tasteTv, TextView unitTv,
      LinearLayout volumePartLl, TextView volumeTv, LinearLayout yyflPartLl) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergenPartLl = allergenPartLl;
    this.allergenTv = allergenTv;
    this.eatingMethodPartLl = eatingMethodPartLl;
    this.eatingMethodTv = eatingMethodTv;
    this.execStandardPartLl = execStandardPartLl;
    this.execStandardTv = execStandardTv;
    this.ingredientPartLlTv = ingredientPartLlTv;
    this.ingredientTv = ingredientTv;
    this.ltv = ltv;
    this.otherPartLl = otherPartLl;
    this.otherTv = otherTv;
    this.saveConditionPartLl = saveConditionPartLl;
    this.saveConditionTv = saveConditionTv;
    this.tastePartLl = tastePartLl;
    this.tasteTv = tasteTv;
    this.unitTv = unitTv;
    this.volumePartLl = volumePartLl;
    this.volumeTv = volumeTv;
    this.yyflPartLl = yyflPartLl;
  }

  @NonNull
  public static FragmentGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component. With attachToRoot true the new tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goods_params and returns the binding created for
    // that tree.
    return ViewDataBinding.<FragmentGoodsParamsBinding>inflateInternal(inflater, R.layout.fragment_goods_params, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<FragmentGoodsParamsBinding>inflateInternal(inflater, R.layout.fragment_goods_params, null, false, component);
  }

  public static FragmentGoodsParamsBinding bind(@NonNull View view) {
    // Call this on a view whose tree came from fragment_goods_params; the cast in the overload
    // below expects that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and view, and the cast narrows it
    // to this type.
    return (FragmentGoodsParamsBinding)bind(component, view, R.layout.fragment_goods_params);
  }
}
