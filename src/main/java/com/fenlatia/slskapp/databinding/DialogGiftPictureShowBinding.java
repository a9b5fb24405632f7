/*
 * Gives typed access to the dialog_gift_picture_show layout, which holds a plain close ImageView
 * and a Material ShapeableImageView named ivPic. The inflate overloads create the hierarchy either
 * detached or under a given parent, and the bind overloads map a hierarchy that already exists.
 * Every path is keyed by the dialog_gift_picture_show layout id. The overloads without a component
 * pass DataBindingUtil's default component to the full forms.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenlatia.slskapp.R;

public abstract class DialogGiftPictureShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivPic;

  /**
   * The constructor takes the close view before the picture view, and it assigns them to ivClose
   * and ivPic in that order.
   */
  public DialogGiftPictureShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ShapeableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  @NonNull
  public static DialogGiftPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns the root unattached, ready to be set
    // as a dialog's content.
    return ViewDataBinding.<DialogGiftPictureShowBinding>inflateInternal(inflater, R.layout.dialog_gift_picture_show, null, false, component);
  }

  @NonNull
  public static DialogGiftPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root lets its layout parameters apply, and attachToRoot decides whether the views
    // are also added to it.
    return ViewDataBinding.<DialogGiftPictureShowBinding>inflateInternal(inflater, R.layout.dialog_gift_picture_show, root, attachToRoot, component);
  }

  public static DialogGiftPictureShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPictureShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from dialog_gift_picture_show.
    return (DialogGiftPictureShowBinding)bind(component, view, R.layout.dialog_gift_picture_show);
  }
}
