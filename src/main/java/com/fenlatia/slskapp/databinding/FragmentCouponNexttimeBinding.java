/*
 * Wraps the fragment_coupon_nexttime layout and holds its RecyclerView, SmartRefreshLayout and
 * MultiStateView in final fields. Instances come either from the inflate overloads, which build
 * the view tree from the layout resource, or from bind, which attaches to an existing tree.
 * Overloads lacking a component argument forward with DataBindingUtil's default component. Every
 * path ends in a ViewDataBinding static helper that uses R.layout.fragment_coupon_nexttime.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public abstract class FragmentCouponNexttimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Called by the runtime's concrete binding with the views it located. _localFieldCount tells
     * the base class how many observables it must track.
     */
    public FragmentCouponNexttimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
            MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.multiStateView = multiStateView;
    }

    /**
     * With attachToRoot false, root just provides layout parameters; adding the view stays the
     * caller's job.
     */
    @NonNull
    public static FragmentCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_coupon_nexttime and returns the binding tied to its root view.
        return ViewDataBinding.<FragmentCouponNexttimeBinding>inflateInternal(inflater, R.layout.fragment_coupon_nexttime, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponNexttimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating without a parent leaves the root detached and without container layout
        // parameters.
        return ViewDataBinding.<FragmentCouponNexttimeBinding>inflateInternal(inflater, R.layout.fragment_coupon_nexttime, null, false, component);
    }

    public static FragmentCouponNexttimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponNexttimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already holding this layout. The cast assumes that layout is
        // fragment_coupon_nexttime.
        return (FragmentCouponNexttimeBinding)bind(component, view, R.layout.fragment_coupon_nexttime);
    }
}
