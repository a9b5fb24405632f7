/*
 * Gives typed access to the views of the fragment_coupon_usable layout. It holds a RecyclerView,
 * SmartRefreshLayout and MultiStateView, plus a RadioGroup with fields for three RadioButtons:
 * rbUsable, rbOutDate and rbExpired. The field set matches FragmentCouponExpiredBinding, but this
 * class is tied to its own layout resource. The inflate overloads build the views, and bind wraps
 * existing ones, with component-less calls forwarding DataBindingUtil's default component.
 * FragmentCouponUsableBindingImpl fills the fields through the constructor from its mapped view
 * slots.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public abstract class FragmentCouponUsableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RadioGroup radioGroupCoupon;

    @NonNull
    public final RadioButton rbExpired;

    @NonNull
    public final RadioButton rbOutDate;

    @NonNull
    public final RadioButton rbUsable;

    /**
     * The three RadioButton parameters share a type, so their order is the only thing tying
     * rbExpired, rbOutDate and rbUsable to the right views.
     */
    public FragmentCouponUsableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
            MultiStateView multiStateView, RadioGroup radioGroupCoupon, RadioButton rbExpired,
            RadioButton rbOutDate, RadioButton rbUsable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.multiStateView = multiStateView;
        this.radioGroupCoupon = radioGroupCoupon;
        this.rbExpired = rbExpired;
        this.rbOutDate = rbOutDate;
        this.rbUsable = rbUsable;
    }

    /**
     * Use this form when a parent is at hand; with attachToRoot false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_coupon_usable and returns the binding bound to the root view.
        return ViewDataBinding.<FragmentCouponUsableBinding>inflateInternal(inflater, R.layout.fragment_coupon_usable, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is detached and lacks container layout parameters.
        return ViewDataBinding.<FragmentCouponUsableBinding>inflateInternal(inflater, R.layout.fragment_coupon_usable, null, false, component);
    }

    public static FragmentCouponUsableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponUsableBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view holding this layout. The cast breaks if the view came
        // from another layout.
        return (FragmentCouponUsableBinding)bind(component, view, R.layout.fragment_coupon_usable);
    }
}
