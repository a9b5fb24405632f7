/*
 * Binds the dialog_goods_detial layout and exposes its twenty named views as final fields. Among
 * them are a Banner, a RecyclerView, a DiscountTextView, image buttons for adding and subtracting,
 * text views for the name, description, nutrition, count and prices, and LinearLayout containers
 * for the button and buy areas. The constructor receives every view by position and assigns each
 * to its field once. The static inflate methods create the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind methods map a hierarchy that already exists. In
 * both cases the lookup is keyed by the dialog_goods_detial layout id, and DataBindingUtil's
 * default component is used when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.DiscountTextView;
import com.youth.banner.Banner;

public abstract class DialogGoodsDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addToBuyCarTv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final TextView buySoonTv;

  /**
   * closeRl is an ImageView despite its name, so code that handles the close action works with an
   * image view.
   */
  @NonNull
  public final ImageView closeRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final DiscountTextView discountMoneyTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView limitBuyTv;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nutritionTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetOkTv;

  @NonNull
  public final TextView selloutTv;

  @NonNull
  public final LinearLayout specialPriceLL;

  /**
   * specialPriceTv is declared as an ImageView, not a TextView, so text setters do not apply to
   * it.
   */
  @NonNull
  public final ImageView specialPriceTv;

  /**
   * The twenty view arguments map to the fields strictly by position. Many of them share the
   * TextView or ImageView type, so a change in order would still compile while pointing fields at
   * the wrong views.
   */
  public DialogGoodsDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, TextView addToBuyCarTv, Banner bannerView, LinearLayout btnsLl,
      LinearLayout buyLl, TextView buySoonTv, ImageView closeRl, TextView descTv,
      DiscountTextView discountMoneyTv, TextView goodsNumTv, TextView limitBuyTv, ImageView minusIv,
      TextView nameTv, TextView nutritionTv, TextView payMoneyTv, RecyclerView recyclerView,
      TextView resetOkTv, TextView selloutTv, LinearLayout specialPriceLL, ImageView specialPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addToBuyCarTv = addToBuyCarTv;
    this.bannerView = bannerView;
    this.btnsLl = btnsLl;
    this.buyLl = buyLl;
    this.buySoonTv = buySoonTv;
    this.closeRl = closeRl;
    this.descTv = descTv;
    this.discountMoneyTv = discountMoneyTv;
    this.goodsNumTv = goodsNumTv;
    this.limitBuyTv = limitBuyTv;
    this.minusIv = minusIv;
    this.nameTv = nameTv;
    this.nutritionTv = nutritionTv;
    this.payMoneyTv = payMoneyTv;
    this.recyclerView = recyclerView;
    this.resetOkTv = resetOkTv;
    this.selloutTv = selloutTv;
    this.specialPriceLL = specialPriceLL;
    this.specialPriceTv = specialPriceTv;
  }

  @NonNull
  public static DialogGoodsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates with no parent and no attachment, so the dialog that shows the root must
    // supply its layout parameters.
    return ViewDataBinding.<DialogGoodsDetialBinding>inflateInternal(inflater, R.layout.dialog_goods_detial, null, false, component);
  }

  @NonNull
  public static DialogGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both of the shorter overloads that take a parent lead here. The root and attachToRoot
    // arguments follow LayoutInflater's usual rules for layout parameters and for adding the views
    // to root.
    return ViewDataBinding.<DialogGoodsDetialBinding>inflateInternal(inflater, R.layout.dialog_goods_detial, root, attachToRoot, component);
  }

  public static DialogGoodsDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_goods_detial can be cast to this binding, because the base
    // class chooses the binding type from the layout id.
    return (DialogGoodsDetialBinding)bind(component, view, R.layout.dialog_goods_detial);
  }
}
