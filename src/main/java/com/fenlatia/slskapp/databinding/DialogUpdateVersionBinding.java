/*
 * Gives typed access to the thirteen views of the dialog_update_version layout. These are the same
 * version, description and button views as in dialog_update, plus a download row with a progress
 * bar and status text. The inflate overloads create the tree from that layout, and the bind
 * overloads wrap an existing one. DialogUpdateVersionBindingImpl supplies the concrete instance
 * and decides which located view goes into which final field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnsRl;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final TextView descTv;

  /**
   * A second button container, distinct from btnsRl, that holds the progress bar and status text
   * in the layout.
   */
  @NonNull
  public final RelativeLayout downloadBtnRl;

  @NonNull
  public final TextView downloadStatusTv;

  @NonNull
  public final TextView findVersinoTv;

  /**
   * Unlike DialogUpdateBinding, this container is a NestedScrollView from androidx.core. The
   * implementing class casts slot 5 to that type.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mustUpdateBtn;

  @NonNull
  public final TextView newVersionTv;

  /**
   * Its range and progress are not set here; whatever shows the dialog must drive it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateTitleTv;

  /**
   * Parameters follow the alphabetical field order. DialogUpdateVersionBindingImpl reorders its
   * slots to match, so both must change together.
   */
  public DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnsRl, TextView cancelBtn, TextView currentVersionTv, TextView descTv,
      RelativeLayout downloadBtnRl, TextView downloadStatusTv, TextView findVersinoTv,
      NestedScrollView mScrollView, TextView mustUpdateBtn, TextView newVersionTv,
      ProgressBar progressBar, TextView updateBtn, TextView updateTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsRl = btnsRl;
    this.cancelBtn = cancelBtn;
    this.currentVersionTv = currentVersionTv;
    this.descTv = descTv;
    this.downloadBtnRl = downloadBtnRl;
    this.downloadStatusTv = downloadStatusTv;
    this.findVersinoTv = findVersinoTv;
    this.mScrollView = mScrollView;
    this.mustUpdateBtn = mustUpdateBtn;
    this.newVersionTv = newVersionTv;
    this.progressBar = progressBar;
    this.updateBtn = updateBtn;
    this.updateTitleTv = updateTitleTv;
  }

  /**
   * A non-null root with attachToRoot false only contributes layout parameters. The default
   * component is used.
   */
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. All inflate paths resolve to
   * R.layout.dialog_update_version here or in the no-parent sibling.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  /**
   * Wraps an existing dialog_update_version tree with the default component.
   */
  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
