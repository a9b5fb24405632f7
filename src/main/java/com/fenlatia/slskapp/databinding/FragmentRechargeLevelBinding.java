/*
 * Holds typed references to the recharge level layout's thirteen views, among them a ViewPager,
 * two tab layouts, a RecyclerView and an agreement CheckBox, as final fields. Static factories
 * produce instances: inflate creates fragment_recharge_level and binds it, and bind wraps an
 * existing view tree. Overloads that take no component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.tab.MyCommonTabLayout;
import com.fenlatia.slskapp.widget.tab.MySlidingTabLayout;

public abstract class FragmentRechargeLevelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llInputArea;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MySlidingTabLayout myTabLayout;

  @NonNull
  public final MyCommonTabLayout myTabLayoutCopy;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView topupAgreementTv;

  @NonNull
  public final TextView tvDaiLingQu;

  @NonNull
  public final TextView tvGiveAmount;

  @NonNull
  public final TextView tvOneOrder;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView unitTv;

  /**
   * Each argument is stored unchanged in its field; the subclass passes the views in exactly this
   * order, so adding a parameter means updating that caller's casts as well.
   */
  public FragmentRechargeLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, EditText etAmount, LinearLayout llInputArea,
      ViewPager mViewPager, MySlidingTabLayout myTabLayout, MyCommonTabLayout myTabLayoutCopy,
      RecyclerView rv, TextView topupAgreementTv, TextView tvDaiLingQu, TextView tvGiveAmount,
      TextView tvOneOrder, TextView tvSubmit, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etAmount = etAmount;
    this.llInputArea = llInputArea;
    this.mViewPager = mViewPager;
    this.myTabLayout = myTabLayout;
    this.myTabLayoutCopy = myTabLayoutCopy;
    this.rv = rv;
    this.topupAgreementTv = topupAgreementTv;
    this.tvDaiLingQu = tvDaiLingQu;
    this.tvGiveAmount = tvGiveAmount;
    this.tvOneOrder = tvOneOrder;
    this.tvSubmit = tvSubmit;
    this.unitTv = unitTv;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the new view is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentRechargeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeLevelBinding>inflateInternal(inflater, R.layout.fragment_recharge_level, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the default component.
   */
  @NonNull
  public static FragmentRechargeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed explicitly, so the inflated view is attached to nothing.
    return ViewDataBinding.<FragmentRechargeLevelBinding>inflateInternal(inflater, R.layout.fragment_recharge_level, null, false, component);
  }

  public static FragmentRechargeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_recharge_level; the returned binding is narrowed from
   * ViewDataBinding by the cast.
   */
  @Deprecated
  public static FragmentRechargeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeLevelBinding)bind(component, view, R.layout.fragment_recharge_level);
  }
}
