/*
 * Gives typed access to the view_state_error layout's RelativeLayout container and its message
 * TextView. Callers get an instance by inflating the layout or by binding an existing view from
 * it. Both paths go through ViewDataBinding with R.layout.view_state_error. The overloads without
 * a component look up DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

@SuppressWarnings("unchecked")
public abstract class ViewStateErrorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorRl;

    @NonNull
    public final TextView tvErrorMsg;

    /**
     * Takes the two views found in the inflated tree; the root and local field count go to the
     * superclass.
     */
    public ViewStateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout errorRl, TextView tvErrorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorRl = errorRl;
        this.tvErrorMsg = tvErrorMsg;
    }

    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root; if false, root only affects layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateErrorBinding>inflateInternal(inflater, R.layout.view_state_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() before it is shown.
        return ViewDataBinding.<ViewStateErrorBinding>inflateInternal(inflater, R.layout.view_state_error, null, false, component);
    }

    public static ViewStateErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from view_state_error.
        return (ViewStateErrorBinding)bind(component, view, R.layout.view_state_error);
    }
}
