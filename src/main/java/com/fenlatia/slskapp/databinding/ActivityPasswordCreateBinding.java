/*
 * Declares the typed binding for the password creation layout. It exposes three views that the
 * implementation supplies through the constructor, plus static factories that inflate
 * R.layout.activity_password_create or bind an existing view to it. Overloads without a component
 * use DataBindingUtil's default component and cast the library's result to this type.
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

import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;

public abstract class ActivityPasswordCreateBinding extends ViewDataBinding {
    /**
     * The CodeEditView from the layout; it is final and assigned once, by the constructor.
     */
    @NonNull
    public final CodeEditView cev;
    @NonNull
    public final CustomKeyboardView keyboardView;
    @NonNull
    public final TextView tvMsg;
    /**
     * The parameter order cev, keyboardView, tvMsg is the order in which the implementation passes
     * its bindings slots 3, 4 and 2. Reordering these parameters needs the same change there, or
     * the casts in the implementation will no longer line up.
     */
    public ActivityPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CodeEditView cev, CustomKeyboardView keyboardView, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cev = cev;
        this.keyboardView = keyboardView;
        this.tvMsg = tvMsg;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPasswordCreateBinding)inflateInternal(inflater, com.fenlatia.slskapp.R.layout.activity_password_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPasswordCreateBinding)inflateInternal(inflater, com.fenlatia.slskapp.R.layout.activity_password_create, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one; the cast assumes
     * the view came from activity_password_create.
     */
    public static ActivityPasswordCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPasswordCreateBinding)bind(component, view, com.fenlatia.slskapp.R.layout.activity_password_create);
    }
}
