/*
 * Holds the four views of the dialog_evaluation_rule layout, a close image and three rule text
 * views, as final fields that the constructor sets once. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, and the single-argument form inflates
 * with no parent. The bind overloads wrap views that were already inflated from the same layout
 * and create no new ones.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogEvaluationRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView tvCommentTimeRule;

  @NonNull
  public final TextView tvExposureRule;

  @NonNull
  public final TextView tvRewardRule;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * must come in the same order as the fields they fill.
   */
  public DialogEvaluationRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView tvCommentTimeRule, TextView tvExposureRule,
      TextView tvRewardRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tvCommentTimeRule = tvCommentTimeRule;
    this.tvExposureRule = tvExposureRule;
    this.tvRewardRule = tvRewardRule;
  }

  @NonNull
  public static DialogEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must add it to
    // a parent or hand it to a dialog.
    return ViewDataBinding.<DialogEvaluationRuleBinding>inflateInternal(inflater, R.layout.dialog_evaluation_rule, null, false, component);
  }

  @NonNull
  public static DialogEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationRuleBinding>inflateInternal(inflater, R.layout.dialog_evaluation_rule, root, attachToRoot, component);
  }

  public static DialogEvaluationRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluationRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from dialog_evaluation_rule, because the
    // lookup by layout id decides which binding class is built.
    return (DialogEvaluationRuleBinding)bind(component, view, R.layout.dialog_evaluation_rule);
  }
}
