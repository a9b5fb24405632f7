/*
 * Holds typed references to the views of the lottery-record layout: a title bar, a text view, and
 * a list inside a refresh layout and a MultiStateView. It also offers static factories that
 * produce a concrete binding. The inflate overloads pass R.layout.activity_choujiang_record to
 * inflateInternal, either attached to a given parent or detached. The bind overloads wrap a view
 * that already carries that layout. The convenience overloads fill in DataBindingUtil's default
 * component before delegating to the deprecated overloads that take a component. The fields are
 * final, so each binding keeps the same views for its lifetime.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityChoujiangRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TitleBarCommon mTitleBar;

  @NonNull
  public final TextView tvHuoDongName;

  /**
   * The parameters are the same view objects that a subclass found in the inflated tree.
   * _localFieldCount is passed straight to the parent, where it sizes the observed-field table.
   */
  public ActivityChoujiangRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView mMultiStateView, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout, TitleBarCommon mTitleBar, TextView tvHuoDongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleBar = mTitleBar;
    this.tvHuoDongName = tvHuoDongName;
  }

  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. It is then handed to the four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangRecordBinding>inflateInternal(inflater, R.layout.activity_choujiang_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which the component overload below turns into inflateInternal with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChoujiangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangRecordBinding>inflateInternal(inflater, R.layout.activity_choujiang_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_choujiang_record layout. The result of the
   * general bind is cast to this class, so a view from another layout would not produce this type.
   */
  public static ActivityChoujiangRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChoujiangRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChoujiangRecordBinding)bind(component, view, R.layout.activity_choujiang_record);
  }
}
