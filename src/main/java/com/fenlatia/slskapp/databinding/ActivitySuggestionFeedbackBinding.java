/*
 * Holds typed references to the views of the activity_suggestion_feedback layout: an EditText, a
 * custom SimpleGridView, a RelativeLayout and four TextViews. Static inflate and bind methods fill
 * in the default binding component when none is given, then give ViewDataBinding the layout id
 * R.layout.activity_suggestion_feedback. The subclass the library creates passes each view to the
 * constructor, which stores it in a final field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.gridview.SimpleGridView;

/**
 * The root view is not a field here; it is reached through the binding's root.
 */
public abstract class ActivitySuggestionFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    /**
     * Declared with the custom type, so the view in that place must be a SimpleGridView or the
     * cast that fills this field fails.
     */
    @NonNull
    public final SimpleGridView picturesGridView;

    @NonNull
    public final RelativeLayout rlSelectType;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvSdName;

    @NonNull
    public final TextView tvShowLength;

    @NonNull
    public final TextView tvShowType;

    /**
     * Parameters follow alphabetical field order. Each view is stored once, and the final fields
     * never change afterwards.
     */
    public ActivitySuggestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput, SimpleGridView picturesGridView, RelativeLayout rlSelectType, TextView tvCommit,
            TextView tvSdName, TextView tvShowLength, TextView tvShowType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.picturesGridView = picturesGridView;
        this.rlSelectType = rlSelectType;
        this.tvCommit = tvCommit;
        this.tvSdName = tvSdName;
        this.tvShowLength = tvShowLength;
        this.tvShowType = tvShowType;
    }

    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null and is passed on as it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // When root is null, attachToRoot has no effect and the view is returned without a parent.
        return ViewDataBinding.<ActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<ActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback, null, false, component);
    }

    public static ActivitySuggestionFeedbackBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result to this binding type.
        return (ActivitySuggestionFeedbackBinding)bind(component, view, R.layout.activity_suggestion_feedback);
    }
}
