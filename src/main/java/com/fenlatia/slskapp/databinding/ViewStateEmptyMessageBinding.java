/*
 * Gives typed access to the view_state_empty_message layout: emptyIv, emptyRl and emptyTv are
 * final fields filled in by the constructor. Inflating and binding both go through
 * ViewDataBinding, using this layout's resource id. The overloads with no component argument pass
 * DataBindingUtil's default component to the deprecated ones. No state beyond these view
 * references is kept, so a binding instance is tied to one inflated view tree.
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

@SuppressWarnings("unchecked")
public abstract class ViewStateEmptyMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final TextView emptyTv;

    /**
     * The views come from the already inflated hierarchy; _localFieldCount is passed up for
     * ViewDataBinding's observer bookkeeping.
     */
    public ViewStateEmptyMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ViewStateEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the view detached while still taking layout parameters from
        // root; true adds it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateEmptyMessageBinding>inflateInternal(inflater, R.layout.view_state_empty_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent leaves the new view detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewStateEmptyMessageBinding>inflateInternal(inflater, R.layout.view_state_empty_message, null, false, component);
    }

    public static ViewStateEmptyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_state_empty_message; otherwise the binding
        // found for it cannot be cast here.
        return (ViewStateEmptyMessageBinding)bind(component, view, R.layout.view_state_empty_message);
    }
}
