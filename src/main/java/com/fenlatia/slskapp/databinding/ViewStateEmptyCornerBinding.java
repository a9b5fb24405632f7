/*
 * Gives typed access to the views of the view_state_empty_corner layout: an ImageView, a
 * RelativeLayout and a TextView held in final fields. Each inflate overload that takes no
 * component looks up DataBindingUtil's default component and delegates to its deprecated twin.
 * That twin passes this layout's id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from the same layout, so callers read emptyIv, emptyRl and emptyTv
 * directly.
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
public abstract class ViewStateEmptyCornerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final TextView emptyTv;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ViewStateEmptyCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ViewStateEmptyCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, the view is not added to root and root only supplies layout
        // parameters; if it is true, the view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateEmptyCornerBinding>inflateInternal(inflater, R.layout.view_state_empty_corner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateEmptyCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root takes no layout parameters from a container and
        // stays unattached.
        return ViewDataBinding.<ViewStateEmptyCornerBinding>inflateInternal(inflater, R.layout.view_state_empty_corner, null, false, component);
    }

    public static ViewStateEmptyCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyCornerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from view_state_empty_corner, the layout id
        // handed to ViewDataBinding.bind.
        return (ViewStateEmptyCornerBinding)bind(component, view, R.layout.view_state_empty_corner);
    }
}
