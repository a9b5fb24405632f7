/*
 * Holds typed references to the views of the activity_evaluation_write layout, a rating bar, an
 * input field, a picture grid and four text views, and offers static factories that inflate that
 * layout or bind to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.activity_evaluation_write to ViewDataBinding.inflateInternal or to ViewDataBinding's
 * bind. The constructor only stores the views it receives, so the subclass decides which view
 * fills each field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class ActivityEvaluationWriteBinding extends ViewDataBinding {

    @NonNull
    public final EditText evaluaionEt;

    @NonNull
    public final GridView picturesGridView;

    @NonNull
    public final RatingBar ratBarXJ;

    @NonNull
    public final TextView showLengthTv;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvSlBeanExplain;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores each
     * view in a final field, so the references cannot change for the life of the binding.
     */
    public ActivityEvaluationWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText evaluaionEt, GridView picturesGridView, RatingBar ratBarXJ, TextView showLengthTv
            , TextView submitTv, TextView tvDegree, TextView tvSlBeanExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluaionEt = evaluaionEt;
        this.picturesGridView = picturesGridView;
        this.ratBarXJ = ratBarXJ;
        this.showLengthTv = showLengthTv;
        this.submitTv = submitTv;
        this.tvDegree = tvDegree;
        this.tvSlBeanExplain = tvSlBeanExplain;
    }

    @NonNull
    public static ActivityEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that never set a component get
        // the application-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both go through inflateInternal with this layout id; root and
        // attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<ActivityEvaluationWriteBinding>inflateInternal(inflater, R.layout.activity_evaluation_write, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluationWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // getRoot() to a view tree itself.
        return ViewDataBinding.<ActivityEvaluationWriteBinding>inflateInternal(inflater, R.layout.activity_evaluation_write, null, false, component);
    }

    public static ActivityEvaluationWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if view was inflated from activity_evaluation_write, because
        // ViewDataBinding's bind is keyed on that layout id.
        return (ActivityEvaluationWriteBinding)bind(component, view, R.layout.activity_evaluation_write);
    }
}
