/*
 * Pairs the activity_payment_successful layout with static factories. Inflation overloads go to
 * ViewDataBinding.inflateInternal and attach overloads go to ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one. The object returned is the subclass the data binding runtime maps to that layout, and that
 * subclass fills the six view fields through the constructor.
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Typed handle on activity_payment_successful: the banner pager, its indicator and four text
 * views.
 */
public abstract class ActivityPaymentSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final TextView payWayTv;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final TextView tvBtnOk;

    @NonNull
    public final TextView tvPayInfo;

    /**
     * Parameters follow field name order, not slot order. The subclass passes them from slots 4,
     * 5, 1, 6, 3 and 2.
     */
    public ActivityPaymentSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BannerViewPager bannerView, IndicatorView indicatorView,
        TextView payWayTv, TextView storeNameTv, TextView tvBtnOk, TextView tvPayInfo) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking
        // by it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorView = indicatorView;
        this.payWayTv = payWayTv;
        this.storeNameTv = storeNameTv;
        this.tvBtnOk = tvBtnOk;
        this.tvPayInfo = tvPayInfo;
    }

    @NonNull
    public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // provides layout parameters, and a null root leaves both undone.
        return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attaching, so the caller
        // adds getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, null, false, component);
    }

    public static ActivityPaymentSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentSuccessfulBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_payment_successful inflation for the runtime to
        // return this type.
        return (ActivityPaymentSuccessfulBinding)bind(component, view, R.layout.activity_payment_successful);
    }
}
