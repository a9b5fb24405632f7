/*
 * Binds the fragment_buycar layout and exposes ten views as final fields, among them text views
 * for the total, the count and the pay and clear actions. It also exposes a DiscountTextView from
 * the shared widget library, a CardView, a RecyclerView and two containers.
 * FragmentBuycarBindingImpl shows that bgRl is the layout's root. Instances come from inflate or
 * bind. The overloads without a component supply DataBindingUtil's default and delegate to
 * deprecated ones that take it, which call into ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.DiscountTextView;

public abstract class FragmentBuycarBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPayMoneyTv;

  /**
   * Comes from the shared widget library rather than the app module, and is kept with its concrete
   * type.
   */
  @NonNull
  public final DiscountTextView alldiscountMoneyTv;

  /**
   * The layout's root view; FragmentBuycarBindingImpl fills it from bindings[0], the slot
   * mapBindings reserves for the root.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final CardView buyCarCv;

  @NonNull
  public final LinearLayout buyCarDetialLl;

  @NonNull
  public final RelativeLayout buyCarDetialRl;

  @NonNull
  public final TextView clearBuyCarTv;

  @NonNull
  public final TextView gotoPayTv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are positional, and FragmentBuycarBindingImpl fills them from its bindings array in
   * this exact order. For example, allPayMoneyTv takes slot 7 and recyclerView slot 4. Reordering
   * these parameters without changing that call would hand a field the wrong view, or fail a cast
   * at runtime.
   */
  public FragmentBuycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPayMoneyTv, DiscountTextView alldiscountMoneyTv, RelativeLayout bgRl,
      CardView buyCarCv, LinearLayout buyCarDetialLl, RelativeLayout buyCarDetialRl,
      TextView clearBuyCarTv, TextView gotoPayTv, TextView productCountTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPayMoneyTv = allPayMoneyTv;
    this.alldiscountMoneyTv = alldiscountMoneyTv;
    this.bgRl = bgRl;
    this.buyCarCv = buyCarCv;
    this.buyCarDetialLl = buyCarDetialLl;
    this.buyCarDetialRl = buyCarDetialRl;
    this.clearBuyCarTv = clearBuyCarTv;
    this.gotoPayTv = gotoPayTv;
    this.productCountTv = productCountTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; nothing else differs from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuycarBinding>inflateInternal(inflater, R.layout.fragment_buycar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuycarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached; the caller adds it to a parent before it is shown.
    return ViewDataBinding.<FragmentBuycarBinding>inflateInternal(inflater, R.layout.fragment_buycar, null, false, component);
  }

  public static FragmentBuycarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuycarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_buycar instead of creating new ones; the result
    // is cast to this binding type.
    return (FragmentBuycarBinding)bind(component, view, R.layout.fragment_buycar);
  }
}
