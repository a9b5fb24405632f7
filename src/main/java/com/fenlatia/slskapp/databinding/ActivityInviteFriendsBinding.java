/*
 * Holds typed references to the thirteen views of the activity_invite_friends layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take it as an Object. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * hands them to the constructor, which stores each in a final field that is never reassigned.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.scrollview.ScrollAlphaView;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llhasRecord;

  @NonNull
  public final LinearLayout llnoRecord;

  /**
   * Holds a LinearLayout, so the layout must use a LinearLayout for this id or the cast in the
   * subclass fails.
   */
  @NonNull
  public final LinearLayout localInviteIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ScrollAlphaView mScrollAlphaView;

  @NonNull
  public final ImageView netInviteIv;

  @NonNull
  public final TextView tvInviteAward;

  /**
   * Holds an ImageView, and tvRules below holds a RelativeLayout, so code touching these fields
   * must use those types.
   */
  @NonNull
  public final ImageView tvInviteFriends;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final RelativeLayout tvRules;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned in
   * parameter order, so a caller must pass each view in exactly this position.
   */
  public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, LinearLayout llhasRecord, LinearLayout llnoRecord,
      LinearLayout localInviteIv, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      ScrollAlphaView mScrollAlphaView, ImageView netInviteIv, TextView tvInviteAward,
      ImageView tvInviteFriends, TextView tvInviteMsg, TextView tvInviteNumber,
      RelativeLayout tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.llhasRecord = llhasRecord;
    this.llnoRecord = llnoRecord;
    this.localInviteIv = localInviteIv;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollAlphaView = mScrollAlphaView;
    this.netInviteIv = netInviteIv;
    this.tvInviteAward = tvInviteAward;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInviteMsg = tvInviteMsg;
    this.tvInviteNumber = tvInviteNumber;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once or only uses root
    // for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite_friends and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_invite_friends layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast relies on that id
    // matching this class.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
