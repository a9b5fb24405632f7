/*
 * Wraps the view_state_empty_store_list layout using plain view binding, without a binding
 * component or observed fields. Both inflate overloads end in bind, which checks for null and
 * keeps the root as a RelativeLayout.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

import java.util.Objects;

public final class ViewStateEmptyStoreListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ViewStateEmptyStoreListBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStateEmptyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStateEmptyStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the parent only supplies layout parameters;
        // attaching happens by hand below. Passing true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_state_empty_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateEmptyStoreListBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a RelativeLayout throws a ClassCastException here.
        return new ViewStateEmptyStoreListBinding((RelativeLayout) rootView);
    }
}
