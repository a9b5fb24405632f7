/*
 * Declares the typed view fields for activity_evaluation_detail and the static entry points that
 * inflate or bind that layout. The generated subclass maps the views and passes seven of them into
 * the constructor, which stores each in a public final field. The inflate overloads funnel to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads funnel to the
 * library's bind lookup. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_evaluation_detail: one final field per view with an id.
 */
public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the array mapped by the subclass.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final GridView picturesGridView;

  /**
   * Filled from slot 4 and cast to RatingBar.
   */
  @NonNull
  public final RatingBar ratBarXj;

  /**
   * Filled from slot 5; the fields that follow take slots 6, 7 and 8 in order.
   */
  @NonNull
  public final TextView tvEvaluationContent;

  @NonNull
  public final TextView tvEvaluationTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatusMsg;

  /**
   * The fields are final, so they are assigned only here. Each argument must be the view carrying
   * the matching id, which the subclass ensures by reading fixed slots.
   */
  public ActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic, GridView picturesGridView, RatingBar ratBarXj,
      TextView tvEvaluationContent, TextView tvEvaluationTime, TextView tvGoodsName,
      TextView tvStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.picturesGridView = picturesGridView;
    this.ratBarXj = ratBarXj;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvGoodsName = tvGoodsName;
    this.tvStatusMsg = tvStatusMsg;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the top view are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_evaluation_detail layout, because the
    // cast expects this binding type back.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
