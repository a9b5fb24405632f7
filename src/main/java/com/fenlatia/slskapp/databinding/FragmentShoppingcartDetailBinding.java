/*
 * Abstract data-binding holder for fragment_shoppingcart_detail, exposing six views: a
 * RelativeLayout, a LinearLayout, a RecyclerView and three TextViews. A subclass resolves the
 * views and passes them to the constructor, which stores them in final fields. The inflate and
 * bind overloads without a component supply DataBindingUtil's default one. They forward to
 * deprecated overloads that hand the layout id to ViewDataBinding, which inflates or binds and
 * returns the matching subclass instance.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

public abstract class FragmentShoppingcartDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final LinearLayout buyCarDetialLl;

  @NonNull
  public final TextView clearBuyCarTv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyWay;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already resolved, in
   * alphabetical field order, and are only stored. Three share the TextView type, so swapping
   * clearBuyCarTv, productCountTv and tvBuyWay would still compile but bind the wrong widget.
   */
  public FragmentShoppingcartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgRl, LinearLayout buyCarDetialLl, TextView clearBuyCarTv,
      TextView productCountTv, RecyclerView recyclerView, TextView tvBuyWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRl = bgRl;
    this.buyCarDetialLl = buyCarDetialLl;
    this.clearBuyCarTv = clearBuyCarTv;
    this.productCountTv = productCountTv;
    this.recyclerView = recyclerView;
    this.tvBuyWay = tvBuyWay;
  }

  @NonNull
  public static FragmentShoppingcartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingcartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingcartDetailBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingcartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingcartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a container are not applied
    // until the caller adds the root somewhere.
    return ViewDataBinding.<FragmentShoppingcartDetailBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart_detail, null, false, component);
  }

  public static FragmentShoppingcartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingcartDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_shoppingcart_detail.
    return (FragmentShoppingcartDetailBinding)bind(component, view, R.layout.fragment_shoppingcart_detail);
  }
}
