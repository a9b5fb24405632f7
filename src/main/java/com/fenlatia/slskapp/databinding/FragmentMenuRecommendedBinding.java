/*
 * Declares the public view references for the fragment_menu_recommended layout and the static ways
 * to obtain a binding for it. Each field is set once in the constructor from views that a subclass
 * locates in the inflated tree. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated and
 * casts the result.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.scrollview.StateNestedScrollView;
import com.fenlatia.slskapp.widget.vp.AutoHeightViewPager;

public abstract class FragmentMenuRecommendedBinding extends ViewDataBinding {
  /**
   * All fields are final and non-null, and they are assigned only in the constructor below.
   */
  @NonNull
  public final StateNestedScrollView contentScrollView;

  @NonNull
  public final LinearLayout llvp;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final AutoHeightViewPager mViewPager;

  @NonNull
  public final RadioGroup magicIndicator1;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGuessLike;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in this fixed parameter order, which a subclass must match when it casts its binding
   * slots.
   */
  public FragmentMenuRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateNestedScrollView contentScrollView, LinearLayout llvp,
      MultiStateView mMultiStateView, AutoHeightViewPager mViewPager, RadioGroup magicIndicator1,
      RadioButton rb1, RadioButton rb2, RecyclerView rv, TextView tvGuessLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScrollView = contentScrollView;
    this.llvp = llvp;
    this.mMultiStateView = mMultiStateView;
    this.mViewPager = mViewPager;
    this.magicIndicator1 = magicIndicator1;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rv = rv;
    this.tvGuessLike = tvGuessLike;
  }

  @NonNull
  public static FragmentMenuRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_menu_recommended into root, attaching only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentMenuRecommendedBinding>inflateInternal(inflater, R.layout.fragment_menu_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentMenuRecommendedBinding>inflateInternal(inflater, R.layout.fragment_menu_recommended, null, false, component);
  }

  public static FragmentMenuRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout, and casts the result to this
    // type.
    return (FragmentMenuRecommendedBinding)bind(component, view, R.layout.fragment_menu_recommended);
  }
}
