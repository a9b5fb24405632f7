/*
 * Exposes the ImageView ivSkipPsw and the LinearLayout resetPswView of activity_password_setting
 * as typed final fields, with static factories that inflate that layout or bind to an existing
 * root of it. Each overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_password_setting, so the object returned is the subclass the data binding
 * runtime maps to that layout.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSkipPsw;

    @NonNull
    public final LinearLayout resetPswView;

    /**
     * Stores the two views as handed in, so the caller must resolve them from the inflated tree;
     * _localFieldCount goes to ViewDataBinding for its observable-field tracking.
     */
    public ActivityPasswordSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSkipPsw, LinearLayout resetPswView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkipPsw = ivSkipPsw;
        this.resetPswView = resetPswView;
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
    }

    public static ActivityPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_password_setting inflation for the runtime to
        // return this type.
        return (ActivityPasswordSettingBinding)bind(component, view, R.layout.activity_password_setting);
    }
}
