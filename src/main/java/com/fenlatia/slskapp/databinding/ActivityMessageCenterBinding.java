/*
 * Declares the typed view holder for activity_message_center. It exposes a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a MultiStateView as public final fields. An instance
 * comes from an inflate overload or from bind on an existing root. Either way ViewDataBinding
 * creates the concrete subclass, which finds the four views by slot and passes them to the
 * constructor. The overloads that take a component do the work, and the shorter ones add
 * DataBindingUtil's default component.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_message_center: one final field per view with an id.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * A LinearLayout held only as a reference. Nothing in this class changes its visibility or
   * content.
   */
  @NonNull
  public final LinearLayout llPushStatus;

  /**
   * The subclass fills this from slot 5. No adapter or layout manager is set here, so the caller
   * must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Filled from slot 3. Refresh and load listeners are not attached by the binding.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Filled from slot 4. Any state switching is done by the code that holds the binding.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Parameter order follows the field declarations, not the slot numbers. The subclass maps slots
   * 2, 5, 3 and 4 onto these four parameters in turn.
   */
  public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPushStatus, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPushStatus = llPushStatus;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_center. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_message_center, because the lookup
    // is keyed on that layout id.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
