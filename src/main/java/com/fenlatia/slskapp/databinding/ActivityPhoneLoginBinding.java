/*
 * Exposes sixteen views of activity_phone_login as typed final fields: one CheckBox, two
 * EditTexts, two ImageViews, two plain Views, eight TextViews and a TitleBarCommon. Static
 * factories either inflate the layout or bind to a root already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_phone_login, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The runtime returns the subclass mapped to that layout,
 * which resolves the sixteen views and passes them to the constructor.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreeCb;

    @NonNull
    public final ImageView clearCodeIv;

    @NonNull
    public final ImageView clearPhoneIv;

    @NonNull
    public final TextView codeErrorTv;

    @NonNull
    public final EditText codeEt;

    /**
     * Typed only as View, so widget-specific methods need a cast; the same holds for
     * phoneLineView.
     */
    @NonNull
    public final View codeLineView;

    @NonNull
    public final TextView codeTipsTv;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TitleBarCommon mTitleBar;

    @NonNull
    public final TextView phoneErrorTv;

    @NonNull
    public final View phoneLineView;

    @NonNull
    public final TextView phoneTipsTv;

    @NonNull
    public final EditText phontEt;

    @NonNull
    public final TextView yhxyTv;

    @NonNull
    public final TextView ysxyTv;

    /**
     * Parameters follow alphabetical field order, not slot order. The subclass passes them from
     * slots 13, 9, 4, 12, 8, 11, 7, 10, 16, 1, 6, 5, 2, 3, 14 and 15.
     */
    public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox agreeCb, ImageView clearCodeIv, ImageView clearPhoneIv, TextView codeErrorTv,
        EditText codeEt, View codeLineView, TextView codeTipsTv, TextView getCodeTv,
        TextView loginTv, TitleBarCommon mTitleBar, TextView phoneErrorTv, View phoneLineView,
        TextView phoneTipsTv, EditText phontEt, TextView yhxyTv, TextView ysxyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCb = agreeCb;
        this.clearCodeIv = clearCodeIv;
        this.clearPhoneIv = clearPhoneIv;
        this.codeErrorTv = codeErrorTv;
        this.codeEt = codeEt;
        this.codeLineView = codeLineView;
        this.codeTipsTv = codeTipsTv;
        this.getCodeTv = getCodeTv;
        this.loginTv = loginTv;
        this.mTitleBar = mTitleBar;
        this.phoneErrorTv = phoneErrorTv;
        this.phoneLineView = phoneLineView;
        this.phoneTipsTv = phoneTipsTv;
        this.phontEt = phontEt;
        this.yhxyTv = yhxyTv;
        this.ysxyTv = ysxyTv;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }

    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_phone_login inflation for the runtime to return
        // this type.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
