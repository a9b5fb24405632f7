/*
 * Gives typed access to the view_state_empty_corner_margin_top layout through three final fields:
 * emptyIv, emptyRl and emptyTv. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and call the deprecated ones. Those overloads pass
 * R.layout.view_state_empty_corner_margin_top to ViewDataBinding, which creates the binding
 * instance. Holding views only, this type stores no data of its own.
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
public abstract class ViewStateEmptyCornerMarginTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final TextView emptyTv;

    /**
     * The superclass records the root and the number of observable local fields; the three view
     * arguments are stored unchanged.
     */
    public ViewStateEmptyCornerMarginTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ViewStateEmptyCornerMarginTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so a component set later through
        // DataBindingUtil is used by later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerMarginTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateEmptyCornerMarginTopBinding>inflateInternal(inflater, R.layout.view_state_empty_corner_margin_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateEmptyCornerMarginTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerMarginTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, layout_* attributes on the layout's root are not
        // resolved against any container.
        return ViewDataBinding.<ViewStateEmptyCornerMarginTopBinding>inflateInternal(inflater, R.layout.view_state_empty_corner_margin_top, null, false, component);
    }

    public static ViewStateEmptyCornerMarginTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyCornerMarginTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This works only on a view inflated from view_state_empty_corner_margin_top; the result
        // is cast to this type.
        return (ViewStateEmptyCornerMarginTopBinding)bind(component, view, R.layout.view_state_empty_corner_margin_top);
    }
}
