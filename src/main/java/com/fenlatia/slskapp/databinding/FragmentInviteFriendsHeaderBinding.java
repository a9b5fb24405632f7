/*
 * Gives callers typed, non-null handles to eight views of the fragment_invite_friends_header
 * layout, including two LinearLayouts (llnoRecord and llhasRecord) and a RecyclerView inside a
 * SmartRefreshLayout. Each inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Only those
 * component-taking overloads call ViewDataBinding, which inflates or binds the layout and builds
 * the concrete subclass whose constructor fills these fields.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;

/**
 * Abstract because FragmentInviteFriendsHeaderBindingImpl locates the views and implements the
 * rebinding hooks; this type only stores the views it is handed.
 */
public abstract class FragmentInviteFriendsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llhasRecord;

  @NonNull
  public final LinearLayout llnoRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvInviteAward;

  @NonNull
  public final ImageView tvInviteFriends;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvInviteNumber;

  /**
   * Stores each view as passed, in parameter order, so the subclass must pick its bindings array
   * entries in this same order.
   */
  public FragmentInviteFriendsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llhasRecord, LinearLayout llnoRecord,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, TextView tvInviteAward,
      ImageView tvInviteFriends, TextView tvInviteMsg, TextView tvInviteNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llhasRecord = llhasRecord;
    this.llnoRecord = llnoRecord;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvInviteAward = tvInviteAward;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteMsg = tvInviteMsg;
    this.tvInviteNumber = tvInviteNumber;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsHeaderBinding>inflateInternal(inflater, R.layout.fragment_invite_friends_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsHeaderBinding>inflateInternal(inflater, R.layout.fragment_invite_friends_header, null, false, component);
  }

  /**
   * The view must be the root of a fragment_invite_friends_header inflation; the generic bind
   * result is cast to this type.
   */
  public static FragmentInviteFriendsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInviteFriendsHeaderBinding)bind(component, view, R.layout.fragment_invite_friends_header);
  }
}
