/*
 * Exposes the three views of the activity_password_reset layout (a CodeEditView, a
 * CustomKeyboardView and a TextView) as typed final fields, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_password_reset,
 * so the object returned is whatever subclass the data binding runtime maps to that layout.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class ActivityPasswordResetBinding extends ViewDataBinding {

    @NonNull
    public final CodeEditView cev;

    @NonNull
    public final CustomKeyboardView keyboardView;

    @NonNull
    public final TextView tvMsg;

    /**
     * Only stores the views it is handed, so callers must pass them already resolved from the
     * inflated tree; _localFieldCount goes to ViewDataBinding, which sizes its observable-field
     * tracking by it.
     */
    public ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CodeEditView cev, CustomKeyboardView keyboardView, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cev = cev;
        this.keyboardView = keyboardView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root of the layout gets no LayoutParams from a container and
        // is not attached; the caller adds getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false, component);
    }

    public static ActivityPasswordResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_password_reset inflation for the runtime to
        // return this type.
        return (ActivityPasswordResetBinding)bind(component, view, R.layout.activity_password_reset);
    }
}
