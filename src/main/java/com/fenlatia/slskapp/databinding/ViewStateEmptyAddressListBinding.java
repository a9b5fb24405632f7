/*
 * Holds the three views of the view_state_empty_address_list layout, an ImageView, a
 * RelativeLayout and a TextView, for the data binding library rather than plain view binding. The
 * class is abstract. Every static factory hands the layout id and a binding component to
 * ViewDataBinding, which builds the instance. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ViewStateEmptyAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTv;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the views. The fields are final and set only here.
   */
  public ViewStateEmptyAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static ViewStateEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it if attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ViewStateEmptyAddressListBinding>inflateInternal(inflater, R.layout.view_state_empty_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ViewStateEmptyAddressListBinding>inflateInternal(inflater, R.layout.view_state_empty_address_list, null, false, component);
  }

  public static ViewStateEmptyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateEmptyAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the library, using the given component, and
    // casts it to this type.
    return (ViewStateEmptyAddressListBinding)bind(component, view, R.layout.view_state_empty_address_list);
  }
}
