/*
 * Holds typed references to the views of the activity_setting_notification layout, including the
 * custom PageItemView and three SwitchImageView fields. The static inflate and bind methods first
 * supply the default binding component when none is given, then pass the layout id to
 * ViewDataBinding. ActivitySettingNotificationBindingImpl builds the instance and hands each view
 * to the constructor, which stores it in its final field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.iv.SwitchImageView;
import com.fenlatia.slskapp.widget.layout.PageItemView;

/**
 * The root and the included top bar are not exposed here; ActivitySettingNotificationBindingImpl
 * holds them.
 */
public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {

    @NonNull
    public final PageItemView messageSwitch;

    /**
     * Declared with the custom type, so a view of any other class in that place makes the
     * implementation's cast fail at construction.
     */
    @NonNull
    public final SwitchImageView remindSwitch;

    @NonNull
    public final RelativeLayout rlRemind;

    @NonNull
    public final RelativeLayout rlShake;

    @NonNull
    public final RelativeLayout rlSound;

    @NonNull
    public final SwitchImageView shakeSwitch;

    @NonNull
    public final SwitchImageView soundSwitch;

    /**
     * Views come in alphabetical order by field name, and each is stored once. _localFieldCount is
     * 0 in ActivitySettingNotificationBindingImpl, because no field is observed.
     */
    public ActivitySettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageItemView messageSwitch, SwitchImageView remindSwitch, RelativeLayout rlRemind, RelativeLayout rlShake,
            RelativeLayout rlSound, SwitchImageView shakeSwitch, SwitchImageView soundSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSwitch = messageSwitch;
        this.remindSwitch = remindSwitch;
        this.rlRemind = rlRemind;
        this.rlShake = rlShake;
        this.rlSound = rlSound;
        this.shakeSwitch = shakeSwitch;
        this.soundSwitch = soundSwitch;
    }

    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null default component is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // A null root leaves attachToRoot without effect, and the view comes back unattached.
        return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a container.
        return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, null, false, component);
    }

    public static ActivitySettingNotificationBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result to this binding type.
        return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
    }
}
