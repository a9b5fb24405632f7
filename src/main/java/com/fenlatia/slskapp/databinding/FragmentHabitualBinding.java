/*
 * Exposes the single RecyclerView of fragment_habitual as a final field and offers the inflate and
 * bind factories that produce the concrete binding. Overloads without a component delegate to the
 * ones taking one, supplying DataBindingUtil's default.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;

/**
 * Binding for fragment_habitual: one final field per view with an id.
 */
public abstract class FragmentHabitualBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHabitual;

  public FragmentHabitualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHabitual) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes the view it found in slot 1.
    this.rvHabitual = rvHabitual;
  }

  @NonNull
  public static FragmentHabitualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_habitual and returns the binding made for that tree.
    return ViewDataBinding.<FragmentHabitualBinding>inflateInternal(inflater, R.layout.fragment_habitual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree stays detached.
    return ViewDataBinding.<FragmentHabitualBinding>inflateInternal(inflater, R.layout.fragment_habitual, null, false, component);
  }

  public static FragmentHabitualBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_habitual, because the cast below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitualBinding)bind(component, view, R.layout.fragment_habitual);
  }
}
