/*
 * Holds the typed views of fragment_order (a FragmentContainerView, two RadioButtons, a RadioGroup
 * and a TitleBarCommon) and the factories that build the concrete binding. inflate creates a new
 * tree from the layout, and bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil's default.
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
import androidx.fragment.app.FragmentContainerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;

/**
 * Binding for fragment_order: one final field per view with an id.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView is a view that hosts fragments.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RadioButton rbSelfmention;

  @NonNull
  public final RadioButton rbTakeaway;

  @NonNull
  public final RadioGroup rgOrderingMethod;

  @NonNull
  public final TitleBarCommon tbc;

  /**
   * Views arrive in alphabetical order of field names. rbSelfmention and rbTakeaway share a type,
   * so swapping them in the subclass would compile but bind the wrong button.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, RadioButton rbSelfmention, RadioButton rbTakeaway,
      RadioGroup rgOrderingMethod, TitleBarCommon tbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rbSelfmention = rbSelfmention;
    this.rbTakeaway = rbTakeaway;
    this.rgOrderingMethod = rgOrderingMethod;
    this.tbc = tbc;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is kept only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order and returns the binding made for that tree.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned detached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_order, as the cast below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
