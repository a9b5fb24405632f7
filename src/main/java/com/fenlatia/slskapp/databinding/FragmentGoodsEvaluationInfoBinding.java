/*
 * Holds the four views exposed by the fragment_goods_evaluation_info layout, one LinearLayout and
 * three TextViews, as final non-null fields. The static inflate and bind factories pass
 * R.layout.fragment_goods_evaluation_info to ViewDataBinding helpers. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGoodsEvaluationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZXPJ;

  /**
   * Three of the parameters are TextViews, so their order must match the field each is meant for;
   * a swap would compile but store the wrong views.
   */
  public FragmentGoodsEvaluationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRootView, TextView tvReadMore, TextView tvTotal,
      TextView tvZXPJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootView = llRootView;
    this.tvReadMore = tvReadMore;
    this.tvTotal = tvTotal;
    this.tvZXPJ = tvZXPJ;
  }

  /**
   * Delegates with the default component; with attachToRoot true, the inflated view is added to
   * root as well.
   */
  @NonNull
  public static FragmentGoodsEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller supply its own binding component for the same layout.
    return ViewDataBinding.<FragmentGoodsEvaluationInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches, so the caller must add the root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsEvaluationInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluation_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_goods_evaluation_info, using the default
   * component.
   */
  public static FragmentGoodsEvaluationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type assumes the view is the root of this layout.
   */
  @Deprecated
  public static FragmentGoodsEvaluationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsEvaluationInfoBinding)bind(component, view, R.layout.fragment_goods_evaluation_info);
  }
}
