/*
 * Wraps the dialog_takemeal_guide layout in a data-binding object exposing an image view and two
 * text views. Instances are built only through the static inflate and bind methods. Their short
 * overloads read the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads, which call ViewDataBinding with R.layout.dialog_takemeal_guide. The image and text
 * view references are final, set once in the constructor and marked non-null.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

public abstract class DialogTakemealGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the image view and the two text views to the public fields. The first three arguments
   * go to ViewDataBinding untouched.
   */
  public DialogTakemealGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, TextView tvKnow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTakemealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakemealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakemealGuideBinding>inflateInternal(inflater, R.layout.dialog_takemeal_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakemealGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakemealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakemealGuideBinding>inflateInternal(inflater, R.layout.dialog_takemeal_guide, null, false, component);
  }

  public static DialogTakemealGuideBinding bind(@NonNull View view) {
    // Binds a view of this layout that has already been inflated rather than creating new views,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakemealGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakemealGuideBinding)bind(component, view, R.layout.dialog_takemeal_guide);
  }
}
