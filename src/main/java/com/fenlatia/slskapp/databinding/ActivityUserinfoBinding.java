/*
 * Declares the data-binding base class for activity_userinfo, with sixteen view fields. These are
 * row containers (RelativeLayouts and LinearLayouts) for icon, nickname, sex, birthday, phone,
 * addresspart and account binding, plus the TextViews, arrow and circular image inside them. A
 * concrete subclass supplies the views through the constructor. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_userinfo. DataBindingUtil's default
 * component is used when none is given.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterCircularImageView;
import com.fenlatia.slskapp.R;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountBindingRl;

  @NonNull
  public final RelativeLayout addresspartRl;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout changePhoneRl;

  @NonNull
  public final PorterCircularImageView iconIv;

  @NonNull
  public final TextView nicheng;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserIDCopy;

  @NonNull
  public final LinearLayout userBirthdayRl;

  @NonNull
  public final TextView userBirthdayTv;

  @NonNull
  public final RelativeLayout userIconRl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final LinearLayout userSexRl;

  @NonNull
  public final TextView userSexTv;

  /**
   * Arguments are matched by position, so a subclass must pass the sixteen views in exactly this
   * order. Swapping two views of the same type, such as userNameTv and userPhoneTv, compiles but
   * binds the wrong widget to each field.
   */
  public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountBindingRl, RelativeLayout addresspartRl, ImageView arrow,
      RelativeLayout changePhoneRl, PorterCircularImageView iconIv, TextView nicheng,
      RelativeLayout nickNameRl, TextView tvUserID, TextView tvUserIDCopy,
      LinearLayout userBirthdayRl, TextView userBirthdayTv, RelativeLayout userIconRl,
      TextView userNameTv, TextView userPhoneTv, LinearLayout userSexRl, TextView userSexTv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindingRl = accountBindingRl;
    this.addresspartRl = addresspartRl;
    this.arrow = arrow;
    this.changePhoneRl = changePhoneRl;
    this.iconIv = iconIv;
    this.nicheng = nicheng;
    this.nickNameRl = nickNameRl;
    this.tvUserID = tvUserID;
    this.tvUserIDCopy = tvUserIDCopy;
    this.userBirthdayRl = userBirthdayRl;
    this.userBirthdayTv = userBirthdayTv;
    this.userIconRl = userIconRl;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.userSexRl = userSexRl;
    this.userSexTv = userSexTv;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_userinfo, attaching to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add getRoot() to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_userinfo; a view from another layout will not
    // yield this type.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
