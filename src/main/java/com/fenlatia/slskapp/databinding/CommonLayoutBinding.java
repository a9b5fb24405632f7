/*
 * Declares the data-binding class for the common_layout layout and exposes its buttons, text
 * fields, radio buttons and radio groups as public final fields. The class is abstract: the static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which create the
 * concrete subclass for the layout and return it typed as this class. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. Both paths end in the same inflateInternal or bind call.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances carry the base
 * class's data-binding state along with the view references.
 */
public abstract class CommonLayoutBinding extends ViewDataBinding {
  /**
   * This field, like every view field below, is assigned once in the constructor and, being final,
   * never changes.
   */
  @NonNull
  public final Button btnPickBySelect;

  @NonNull
  public final Button btnPickByTake;

  @NonNull
  public final EditText etCropHeight;

  @NonNull
  public final EditText etCropWidth;

  @NonNull
  public final EditText etHeightPx;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final EditText etWidthPx;

  /**
   * The RadioButton fields are ordered by name, so their grouping under the RadioGroup fields
   * below can't be read from this order.
   */
  @NonNull
  public final RadioButton rbAspect;

  @NonNull
  public final RadioButton rbCompressNo;

  @NonNull
  public final RadioButton rbCompressWithLuban;

  @NonNull
  public final RadioButton rbCompressWithOwn;

  @NonNull
  public final RadioButton rbCompressYes;

  @NonNull
  public final RadioButton rbCorrectNo;

  @NonNull
  public final RadioButton rbCorrectYes;

  @NonNull
  public final RadioButton rbCropByOther;

  @NonNull
  public final RadioButton rbCropNo;

  @NonNull
  public final RadioButton rbCropOwn;

  @NonNull
  public final RadioButton rbCropYes;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbGallery;

  @NonNull
  public final RadioButton rbOutPut;

  @NonNull
  public final RadioButton rbPickWithOther;

  @NonNull
  public final RadioButton rbPickWithOwn;

  @NonNull
  public final RadioButton rbRawNo;

  @NonNull
  public final RadioButton rbRawYes;

  @NonNull
  public final RadioButton rbShowNo;

  @NonNull
  public final RadioButton rbShowYes;

  /**
   * A RadioGroup lets at most one of its child RadioButtons be checked at a time, so a choice can
   * be read from the group rather than by testing each button.
   */
  @NonNull
  public final RadioGroup rgCompress;

  @NonNull
  public final RadioGroup rgCompressTool;

  @NonNull
  public final RadioGroup rgCorrectTool;

  @NonNull
  public final RadioGroup rgCrop;

  @NonNull
  public final RadioGroup rgCropSize;

  @NonNull
  public final RadioGroup rgCropTool;

  @NonNull
  public final RadioGroup rgFrom;

  @NonNull
  public final RadioGroup rgPickTool;

  @NonNull
  public final RadioGroup rgRawFile;

  @NonNull
  public final RadioGroup rgShowProgressBar;

  /**
   * Public so the concrete subclass can call it. The view arguments arrive in the same order as
   * the fields, so adding or removing a view means keeping this signature, the assignments and the
   * subclass call in step.
   */
  public CommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickBySelect, Button btnPickByTake, EditText etCropHeight, EditText etCropWidth,
      EditText etHeightPx, EditText etLimit, EditText etSize, EditText etWidthPx,
      RadioButton rbAspect, RadioButton rbCompressNo, RadioButton rbCompressWithLuban,
      RadioButton rbCompressWithOwn, RadioButton rbCompressYes, RadioButton rbCorrectNo,
      RadioButton rbCorrectYes, RadioButton rbCropByOther, RadioButton rbCropNo,
      RadioButton rbCropOwn, RadioButton rbCropYes, RadioButton rbFile, RadioButton rbGallery,
      RadioButton rbOutPut, RadioButton rbPickWithOther, RadioButton rbPickWithOwn,
      RadioButton rbRawNo, RadioButton rbRawYes, RadioButton rbShowNo, RadioButton rbShowYes,
      RadioGroup rgCompress, RadioGroup rgCompressTool, RadioGroup rgCorrectTool, RadioGroup rgCrop,
      RadioGroup rgCropSize, RadioGroup rgCropTool, RadioGroup rgFrom, RadioGroup rgPickTool,
      RadioGroup rgRawFile, RadioGroup rgShowProgressBar) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickBySelect = btnPickBySelect;
    this.btnPickByTake = btnPickByTake;
    this.etCropHeight = etCropHeight;
    this.etCropWidth = etCropWidth;
    this.etHeightPx = etHeightPx;
    this.etLimit = etLimit;
    this.etSize = etSize;
    this.etWidthPx = etWidthPx;
    this.rbAspect = rbAspect;
    this.rbCompressNo = rbCompressNo;
    this.rbCompressWithLuban = rbCompressWithLuban;
    this.rbCompressWithOwn = rbCompressWithOwn;
    this.rbCompressYes = rbCompressYes;
    this.rbCorrectNo = rbCorrectNo;
    this.rbCorrectYes = rbCorrectYes;
    this.rbCropByOther = rbCropByOther;
    this.rbCropNo = rbCropNo;
    this.rbCropOwn = rbCropOwn;
    this.rbCropYes = rbCropYes;
    this.rbFile = rbFile;
    this.rbGallery = rbGallery;
    this.rbOutPut = rbOutPut;
    this.rbPickWithOther = rbPickWithOther;
    this.rbPickWithOwn = rbPickWithOwn;
    this.rbRawNo = rbRawNo;
    this.rbRawYes = rbRawYes;
    this.rbShowNo = rbShowNo;
    this.rbShowYes = rbShowYes;
    this.rgCompress = rgCompress;
    this.rgCompressTool = rgCompressTool;
    this.rgCorrectTool = rgCorrectTool;
    this.rgCrop = rgCrop;
    this.rgCropSize = rgCropSize;
    this.rgCropTool = rgCropTool;
    this.rgFrom = rgFrom;
    this.rgPickTool = rgPickTool;
    this.rgRawFile = rgRawFile;
    this.rgShowProgressBar = rgShowProgressBar;
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, possibly
    // null, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.common_layout through DataBindingUtil, honouring root and
    // attachToRoot, and returns the binding created for that layout.
    return ViewDataBinding.<CommonLayoutBinding>inflateInternal(inflater, R.layout.common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes no parent and does not attach, so
    // the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutBinding>inflateInternal(inflater, R.layout.common_layout, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from common_layout, using the default component.
   */
  public static CommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind forwards to DataBindingUtil with the layout id, and the result is cast
    // down to this abstract type.
    return (CommonLayoutBinding)bind(component, view, R.layout.common_layout);
  }
}
