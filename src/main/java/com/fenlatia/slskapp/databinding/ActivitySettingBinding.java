/*
 * Holds typed references to the views of the activity_setting layout, and offers static ways to
 * inflate that layout or attach to a view already built from it. Each overload without a component
 * fetches the default binding component and passes it to the deprecated overload with the same
 * shape. That overload calls ViewDataBinding with R.layout.activity_setting. The object that comes
 * back is an ActivitySettingBindingImpl, whose constructor gives every final field its view.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * The layout root is not one of these fields; ActivitySettingBindingImpl keeps it in its own
 * mboundView0.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout aboutUsRl;

    @NonNull
    public final TextView cacheSizeTv;

    @NonNull
    public final RelativeLayout checkVersionRl;

    @NonNull
    public final RelativeLayout clearCacheRl;

    @NonNull
    public final ImageView fourArrorwRightIv;

    @NonNull
    public final Button logoutBtn;

    @NonNull
    public final RelativeLayout msgRl;

    @NonNull
    public final RelativeLayout versionTipsRl;

    @NonNull
    public final TextView versionTv;

    /**
     * Typed as a plain View, so any view class in the layout can fill it, and callers get only
     * View methods through it.
     */
    @NonNull
    public final View versionUpdatePromptView;

    /**
     * Ten views arrive in alphabetical order by field name, not in layout order;
     * ActivitySettingBindingImpl supplies them from the matching slots of its bindings array.
     * _localFieldCount is 0 there, since nothing is observed.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout aboutUsRl, TextView cacheSizeTv, RelativeLayout checkVersionRl, RelativeLayout clearCacheRl,
            ImageView fourArrorwRightIv, Button logoutBtn, RelativeLayout msgRl, RelativeLayout versionTipsRl,
            TextView versionTv, View versionUpdatePromptView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsRl = aboutUsRl;
        this.cacheSizeTv = cacheSizeTv;
        this.checkVersionRl = checkVersionRl;
        this.clearCacheRl = clearCacheRl;
        this.fourArrorwRightIv = fourArrorwRightIv;
        this.logoutBtn = logoutBtn;
        this.msgRl = msgRl;
        this.versionTipsRl = versionTipsRl;
        this.versionTv = versionTv;
        this.versionUpdatePromptView = versionUpdatePromptView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null default component is passed on as it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // When root is null, attachToRoot has no effect and the view is returned without a parent.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must place the root view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_setting; the cast narrows the library's
        // general result to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
