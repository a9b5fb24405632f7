/*
 * Holds typed references to the views of the activity_service_center layout, and offers static
 * ways to inflate that layout or attach to a view already inflated from it. The overloads without
 * a component look up the default binding component and pass it to the deprecated overloads, which
 * give the layout id to ViewDataBinding. The object that comes back is an
 * ActivityServiceCenterBindingImpl, which fills these final fields once through the constructor.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout FAQ;

    @NonNull
    public final ImageView arrowRightIv;

    /**
     * The implementation fills this from bindings[0], the root of the layout, so it is the same
     * view the binding reports as its root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout servicePhoneRl;

    @NonNull
    public final TextView servicePhoneTv;

    @NonNull
    public final RelativeLayout suggestionRL;

    /**
     * Each view is stored once in a final field, so a binding always refers to the views it was
     * built with. _localFieldCount is the number of observed fields, and
     * ActivityServiceCenterBindingImpl passes 0.
     */
    public ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout FAQ,
            ImageView arrowRightIv, LinearLayout rootView, RelativeLayout servicePhoneRl, TextView servicePhoneTv,
            RelativeLayout suggestionRL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FAQ = FAQ;
        this.arrowRightIv = arrowRightIv;
        this.rootView = rootView;
        this.servicePhoneRl = servicePhoneRl;
        this.servicePhoneTv = servicePhoneTv;
        this.suggestionRL = suggestionRL;
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null when no default component was set;
        // the null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceCenterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // When root is null, attachToRoot has no effect and the inflated view comes back without a
        // parent.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
    }

    public static ActivityServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_service_center; the cast narrows the
        // library's general result to this type.
        return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
    }
}
