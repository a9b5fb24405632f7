/*
 * Declares the typed view holder for activity_nick_name. It exposes an ImageView, a plain View, an
 * EditText and two TextViews as public final fields. Callers inflate the layout or bind an
 * existing root, and ViewDataBinding then creates the concrete subclass and passes in the views it
 * finds. No listeners, text watchers or limits are attached here. Any link between the EditText
 * and the two TextViews has to be made by the code that holds the binding.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Binding for activity_nick_name: one final field per view with an id.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
  /**
   * An ImageView held only as a reference. Nothing here attaches a click listener to it.
   */
  @NonNull
  public final ImageView clearIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * An EditText with no text watcher or length filter added by this class. Input handling is up to
   * the owner.
   */
  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Its text is not linked to nicknameEt here. Any updating has to be wired up by the caller.
   */
  @NonNull
  public final TextView textCountTv;

  /**
   * The views arrive in field declaration order. The subclass must cast each slot to the matching
   * parameter type.
   */
  public ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, View lineView, EditText nicknameEt, TextView submitTv,
      TextView textCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.lineView = lineView;
    this.nicknameEt = nicknameEt;
    this.submitTv = submitTv;
    this.textCountTv = textCountTv;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_nick_name. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_nick_name, because the lookup is
    // keyed on that layout id.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
