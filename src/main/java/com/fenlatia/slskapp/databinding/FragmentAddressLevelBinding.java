/*
 * Gives typed access to the fragment_address_level layout, whose only exposed view is a
 * RecyclerView. A caller either inflates the layout with one of the static inflate methods or
 * wraps an existing view with bind. Both routes end in ViewDataBinding, which builds the concrete
 * binding and passes the RecyclerView to the constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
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

public abstract class FragmentAddressLevelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  public FragmentAddressLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentAddressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so ordinary callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLevelBinding>inflateInternal(inflater, R.layout.fragment_address_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentAddressLevelBinding>inflateInternal(inflater, R.layout.fragment_address_level, null, false, component);
  }

  public static FragmentAddressLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressLevelBinding)bind(component, view, R.layout.fragment_address_level);
  }
}
