/*
 * Holds typed references to the views of the activity_evalution_gallery layout: a ViewPager, a
 * back area, a page title and a right-hand area of the title bar. Its static factories either
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give R.layout.activity_evalution_gallery to ViewDataBinding.inflateInternal or
 * to ViewDataBinding's bind. A subclass supplies the actual views through the constructor.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;

public abstract class ActivityEvalutionGalleryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backRl;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TextView pageTitleTv;

    @NonNull
    public final RelativeLayout titleBarRightView;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then keeps each view
     * in a final field.
     */
    public ActivityEvalutionGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout backRl, ViewPager mViewPager, TextView pageTitleTv
            , RelativeLayout titleBarRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backRl = backRl;
        this.mViewPager = mViewPager;
        this.pageTitleTv = pageTitleTv;
        this.titleBarRightView = titleBarRightView;
    }

    @NonNull
    public static ActivityEvalutionGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvalutionGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so whether the layout is added to
        // root follows LayoutInflater.
        return ViewDataBinding.<ActivityEvalutionGalleryBinding>inflateInternal(inflater, R.layout.activity_evalution_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvalutionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvalutionGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a view tree.
        return ViewDataBinding.<ActivityEvalutionGalleryBinding>inflateInternal(inflater, R.layout.activity_evalution_gallery, null, false, component);
    }

    public static ActivityEvalutionGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvalutionGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from activity_evalution_gallery, since the lookup is
        // keyed on that layout id.
        return (ActivityEvalutionGalleryBinding)bind(component, view, R.layout.activity_evalution_gallery);
    }
}
