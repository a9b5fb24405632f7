/*
 * Binds the view_state_loading layout without exposing any child views, so a caller can only reach
 * the root through the ViewDataBinding API. ViewStateLoadingBindingImpl, which appears later in
 * this document, is a concrete subclass. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads that name
 * R.layout.view_state_loading. The bind overloads wrap an existing view from that layout.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

@SuppressWarnings("unchecked")
public abstract class ViewStateLoadingBinding extends ViewDataBinding {
    /**
     * No view fields are captured; only the root and local field count reach ViewDataBinding.
     */
    public ViewStateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateLoadingBinding>inflateInternal(inflater, R.layout.view_state_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the view unattached and without container-derived layout
        // parameters.
        return ViewDataBinding.<ViewStateLoadingBinding>inflateInternal(inflater, R.layout.view_state_loading, null, false, component);
    }

    public static ViewStateLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_state_loading.
        return (ViewStateLoadingBinding)bind(component, view, R.layout.view_state_loading);
    }
}
