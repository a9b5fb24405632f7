/*
 * Exposes the two image views of the dialog_qrcode_group layout, one for closing and one for the
 * picture. The static inflate methods create that layout, and bind wraps an existing root view of
 * it. The overloads without a component argument add DataBindingUtil's default component and
 * delegate to the overloads that take one, so the layout id is named in only two places. The
 * caller gets back a concrete subclass of this abstract type.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogQrcodeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageIv;

  /**
   * Only the two ImageViews are stored; the other arguments are handed unchanged to
   * ViewDataBinding.
   */
  public DialogQrcodeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.imageIv = imageIv;
  }

  @NonNull
  public static DialogQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component keeps this path the same as the shorter inflate and bind
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogQrcodeGroupBinding>inflateInternal(inflater, R.layout.dialog_qrcode_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout params from the XML root are not resolved against
    // any container.
    return ViewDataBinding.<DialogQrcodeGroupBinding>inflateInternal(inflater, R.layout.dialog_qrcode_group, null, false, component);
  }

  public static DialogQrcodeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrcodeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the dialog_qrcode_group layout id, so the view should come from that layout.
    return (DialogQrcodeGroupBinding)bind(component, view, R.layout.dialog_qrcode_group);
  }
}
