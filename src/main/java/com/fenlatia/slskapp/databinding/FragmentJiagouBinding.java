/*
 * Gives callers typed, non-null handles to seven views of the fragment_jiagou layout, among them a
 * ConstraintLayout, a RecyclerView and a TypeFaceTextView from the app's own widget package. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Only those component-taking overloads call ViewDataBinding, which
 * inflates or binds the layout and produces a concrete subclass that supplies the views to the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.textview.TypeFaceTextView;

public abstract class FragmentJiagouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRMB;

  @NonNull
  public final TypeFaceTextView tvSaveMaxMoney;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Stores the views in the order given; _localFieldCount is passed to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  public FragmentJiagouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJia, LinearLayout llInfo, RecyclerView mRecyclerView, TextView tv1, TextView tvRMB,
      TypeFaceTextView tvSaveMaxMoney, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJia = ivJia;
    this.llInfo = llInfo;
    this.mRecyclerView = mRecyclerView;
    this.tv1 = tv1;
    this.tvRMB = tvRMB;
    this.tvSaveMaxMoney = tvSaveMaxMoney;
    this.viewTop = viewTop;
  }

  /**
   * Forwards root and attachToRoot unchanged, so with a null root attachToRoot has no effect and
   * the layout is inflated unattached.
   */
  @NonNull
  public static FragmentJiagouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiagouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiagouBinding>inflateInternal(inflater, R.layout.fragment_jiagou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiagouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiagouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentJiagouBinding>inflateInternal(inflater, R.layout.fragment_jiagou, null, false, component);
  }

  public static FragmentJiagouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiagouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the generic call builds, so the cast holds only
    // for a view inflated from fragment_jiagou.
    return (FragmentJiagouBinding)bind(component, view, R.layout.fragment_jiagou);
  }
}
