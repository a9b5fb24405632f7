/*
 * Holds typed references to the views of the activity_giftcard_package layout: a common title bar
 * and a radio group whose two buttons are labelled usable and expired. Its static factories either
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give R.layout.activity_giftcard_package to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind. A subclass supplies the actual views through the constructor.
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

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

public abstract class ActivityGiftcardPackageBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarCommon mTitleBar;

    @NonNull
    public final RadioGroup radioGroupCoupon;

    @NonNull
    public final RadioButton rbExpired;

    @NonNull
    public final RadioButton rbUsable;

    /**
     * rbExpired comes before rbUsable in this parameter list, so callers must pass the buttons in
     * that order; the views are then kept in final fields.
     */
    public ActivityGiftcardPackageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBarCommon mTitleBar, RadioGroup radioGroupCoupon,
            RadioButton rbExpired, RadioButton rbUsable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleBar = mTitleBar;
        this.radioGroupCoupon = radioGroupCoupon;
        this.rbExpired = rbExpired;
        this.rbUsable = rbUsable;
    }

    @NonNull
    public static ActivityGiftcardPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftcardPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attaching follows LayoutInflater rules.
        return ViewDataBinding.<ActivityGiftcardPackageBinding>inflateInternal(inflater, R.layout.activity_giftcard_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftcardPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftcardPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityGiftcardPackageBinding>inflateInternal(inflater, R.layout.activity_giftcard_package, null, false, component);
    }

    public static ActivityGiftcardPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftcardPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_giftcard_package.
        return (ActivityGiftcardPackageBinding)bind(component, view, R.layout.activity_giftcard_package);
    }
}
