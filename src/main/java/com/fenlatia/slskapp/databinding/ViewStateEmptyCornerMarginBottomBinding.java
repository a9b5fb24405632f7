/*
 * Gives typed access to the view_state_empty_corner_margin_bottom layout: its image, its
 * RelativeLayout container and its text view become final fields set once in the constructor.
 * Every factory ends in ViewDataBinding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that name the layout
 * resource. The bind overloads attach the same field set to a view that already exists. Only the
 * three references are kept, and they never change after construction.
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
public abstract class ViewStateEmptyCornerMarginBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final TextView emptyTv;

    /**
     * The views arrive already found by the subclass that builds this binding; the superclass
     * keeps the root view and the local field count.
     */
    public ViewStateEmptyCornerMarginBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ViewStateEmptyCornerMarginBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the layout's layout_* attributes resolve
        // against root, without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerMarginBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewStateEmptyCornerMarginBottomBinding>inflateInternal(inflater, R.layout.view_state_empty_corner_margin_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateEmptyCornerMarginBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyCornerMarginBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither a parent nor attaching is requested here, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ViewStateEmptyCornerMarginBottomBinding>inflateInternal(inflater, R.layout.view_state_empty_corner_margin_bottom, null, false, component);
    }

    public static ViewStateEmptyCornerMarginBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyCornerMarginBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view_state_empty_corner_margin_bottom; a
        // view from another layout cannot satisfy this cast.
        return (ViewStateEmptyCornerMarginBottomBinding)bind(component, view, R.layout.view_state_empty_corner_margin_bottom);
    }
}
