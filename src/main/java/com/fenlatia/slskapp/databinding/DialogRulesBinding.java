/*
 * Gives typed access to the three text views of the dialog_rules layout: the content message, the
 * acknowledge control tvIKnow and the title. The inflate overloads create the layout, and bind
 * attaches to a root view that already exists. Every overload that omits the component fills in
 * DataBindingUtil's default component and forwards to the overload that accepts one. The abstract
 * type carries only the fields; the concrete binding for the layout comes from the binding
 * library.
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

import com.fenlatia.slskapp.R;

public abstract class DialogRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentMsgTv;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the three TextViews once; as final fields they keep pointing to the same views for the
   * life of the binding.
   */
  public DialogRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentMsgTv, TextView tvIKnow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMsgTv = contentMsgTv;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's root view is the layout's top view; if attached, it also becomes a child of
    // root.
    return ViewDataBinding.<DialogRulesBinding>inflateInternal(inflater, R.layout.dialog_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller places the returned root view itself, since it is inflated without a parent.
    return ViewDataBinding.<DialogRulesBinding>inflateInternal(inflater, R.layout.dialog_rules, null, false, component);
  }

  public static DialogRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_rules, so the view should be that layout's root.
    return (DialogRulesBinding)bind(component, view, R.layout.dialog_rules);
  }
}
