/*
 * Declares the typed binding for the order refund record layout, which exposes no view fields, and
 * offers static factories to inflate it or bind to it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_order_refund_record and uses DataBindingUtil's default
 * component when none is given; bind attaches to a view tree that already exists.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderRefundRecordBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through to ViewDataBinding, and the implementation
     * passes 0.
     */
    public ActivityOrderRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself; with true, the view is added to root.
     */
    @NonNull
    public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderRefundRecordBinding)inflateInternal(inflater, com.fenlatia.slskapp.R.layout.activity_order_refund_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return (ActivityOrderRefundRecordBinding)inflateInternal(inflater, com.fenlatia.slskapp.R.layout.activity_order_refund_record, null, false, component);
    }
    public static ActivityOrderRefundRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_order_refund_record, because the
        // library resolves the binding class from that layout id.
        return (ActivityOrderRefundRecordBinding)bind(component, view, com.fenlatia.slskapp.R.layout.activity_order_refund_record);
    }
}
