/*
 * Gives typed access to the recharge type layout's tips row, tips text and RecyclerView, plus
 * static factories that inflate fragment_recharge_type or bind an existing view. The
 * component-less overloads add DataBindingUtil's default component and call the deprecated forms,
 * which hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class FragmentRechargeTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the three views exactly as a subclass passes them; instances are meant to come from
   * inflate or bind.
   */
  public FragmentRechargeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTips, RecyclerView mRecyclerView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
    this.mRecyclerView = mRecyclerView;
    this.tvTips = tvTips;
  }

  /**
   * attachToRoot true adds the layout under root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeTypeBinding>inflateInternal(inflater, R.layout.fragment_recharge_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeTypeBinding>inflateInternal(inflater, R.layout.fragment_recharge_type, null, false, component);
  }

  public static FragmentRechargeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view; the cast narrows the
   * ViewDataBinding result.
   */
  @Deprecated
  public static FragmentRechargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeTypeBinding)bind(component, view, R.layout.fragment_recharge_type);
  }
}
