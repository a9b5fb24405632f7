/*
 * Declares typed view handles for the dialog_goods_detial_info layout, along with static entry
 * points that inflate or bind that layout. Every inflate and bind overload funnels into the
 * binding library with the same layout resource. The concrete class the library creates then fills
 * these public final fields through the constructor. Callers read the fields directly after
 * inflating, because there are no variables or setters.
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

public abstract class DialogGoodsDetialInfoBinding extends ViewDataBinding {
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
  public final TextView selloutTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout specialPriceLL;

  @NonNull
  public final ImageView specialPriceTv;

  /**
   * Stores each view handed in by the concrete subclass. Many parameters share a type, so the
   * subclass must pass its slots in exactly this parameter order or views land in the wrong
   * fields.
   */
  public DialogGoodsDetialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, TextView addToBuyCarTv, Banner bannerView, LinearLayout btnsLl,
      LinearLayout buyLl, ImageView closeRl, TextView descTv, DiscountTextView discountMoneyTv,
      TextView goodsNumTv, TextView limitBuyTv, ImageView minusIv, TextView nameTv,
      TextView nutritionTv, TextView payMoneyTv, RecyclerView recyclerView, TextView selloutTv,
      ImageView shareIv, LinearLayout specialPriceLL, ImageView specialPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addToBuyCarTv = addToBuyCarTv;
    this.bannerView = bannerView;
    this.btnsLl = btnsLl;
    this.buyLl = buyLl;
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
    this.selloutTv = selloutTv;
    this.shareIv = shareIv;
    this.specialPriceLL = specialPriceLL;
    this.specialPriceTv = specialPriceTv;
  }

  @NonNull
  public static DialogGoodsDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the binding library, which builds the concrete class for this layout; root
    // and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<DialogGoodsDetialInfoBinding>inflateInternal(inflater, R.layout.dialog_goods_detial_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsDetialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsDetialInfoBinding>inflateInternal(inflater, R.layout.dialog_goods_detial_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogGoodsDetialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_goods_detial_info, whose layout id lets
    // the library pick the matching class.
    return (DialogGoodsDetialInfoBinding)bind(component, view, R.layout.dialog_goods_detial_info);
  }
}
