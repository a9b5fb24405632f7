/*
 * Holds typed references to the five views of the activity_machine_order_bind layout and offers
 * static factories to inflate that layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and pass it on as an Object. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The constructor
 * stores each view argument in its final field in parameter order.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityMachineOrderBindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderAgain;

  /**
   * Arguments must follow the declared field order. pageTitleTv, tvMsg and tvOrderAgain are all
   * TextViews, so passing them in another order compiles but swaps the references without any
   * error.
   */
  public ActivityMachineOrderBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, ImageView iv1, TextView pageTitleTv,
      TextView tvMsg, TextView tvOrderAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.iv1 = iv1;
    this.pageTitleTv = pageTitleTv;
    this.tvMsg = tvMsg;
    this.tvOrderAgain = tvOrderAgain;
  }

  @NonNull
  public static ActivityMachineOrderBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineOrderBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_machine_order_bind and adds its root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMachineOrderBindBinding>inflateInternal(inflater, R.layout.activity_machine_order_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineOrderBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMachineOrderBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMachineOrderBindBinding>inflateInternal(inflater, R.layout.activity_machine_order_bind, null, false, component);
  }

  public static ActivityMachineOrderBindBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_machine_order_bind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMachineOrderBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ActivityMachineOrderBindBinding)bind(component, view, R.layout.activity_machine_order_bind);
  }
}
