/*
 * Gives typed access to the views of the view_state_empty_gray layout: an image, a RelativeLayout
 * container and a text view, each held in a final field. Two paths create the binding. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view inflated from the same layout. The overloads without a component argument fill
 * in DataBindingUtil's default component before delegating.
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
public abstract class ViewStateEmptyGrayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final TextView emptyTv;

    /**
     * Stores the three views passed in; the root and local field count are held by
     * ViewDataBinding.
     */
    public ViewStateEmptyGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyIv, RelativeLayout emptyRl, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyRl = emptyRl;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ViewStateEmptyGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be the container that receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStateEmptyGrayBinding>inflateInternal(inflater, R.layout.view_state_empty_gray, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateEmptyGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStateEmptyGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated without a parent, so the caller decides where its root view goes.
        return ViewDataBinding.<ViewStateEmptyGrayBinding>inflateInternal(inflater, R.layout.view_state_empty_gray, null, false, component);
    }

    public static ViewStateEmptyGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStateEmptyGrayBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for view_state_empty_gray comes from ViewDataBinding.bind; the cast assumes
        // the view came from that layout.
        return (ViewStateEmptyGrayBinding)bind(component, view, R.layout.view_state_empty_gray);
    }
}
