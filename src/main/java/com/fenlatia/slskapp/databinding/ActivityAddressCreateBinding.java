/*
 * Declares typed, non-null handles to the views of the activity_address_create layout, so callers
 * reach the address form's widgets without searching the view tree. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view that is already inflated. Both return an
 * instance of this abstract type, and a concrete subclass fills every field through the
 * constructor. Overloads without a component argument forward to those that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.fenlatia.slskapp.R;

public abstract class ActivityAddressCreateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton boyRb;

  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final RadioButton girlRb;

  @NonNull
  public final LabelsView labelsViewAddress;

  @NonNull
  public final RadioGroup sexRg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnGoLocation;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvImproveTips;

  /**
   * Declared as EditText, not TextView, so getText() returns what the user typed into it.
   */
  @NonNull
  public final EditText tvName;

  /**
   * Also an EditText, so its text is editable input rather than a fixed label.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument is stored once into its final field with no checks. _localFieldCount goes
   * to ViewDataBinding and counts the observable objects the binding may track; the concrete
   * subclass passes 0.
   */
  public ActivityAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton boyRb, CheckBox defaultCb, EditText etAddressDetail, RadioButton girlRb,
      LabelsView labelsViewAddress, RadioGroup sexRg, TextView tvAddress, TextView tvBtnGoLocation,
      TextView tvDelect, TextView tvImproveTips, EditText tvName, EditText tvPhone,
      TextView tvPhoneDesc, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyRb = boyRb;
    this.defaultCb = defaultCb;
    this.etAddressDetail = etAddressDetail;
    this.girlRb = girlRb;
    this.labelsViewAddress = labelsViewAddress;
    this.sexRg = sexRg;
    this.tvAddress = tvAddress;
    this.tvBtnGoLocation = tvBtnGoLocation;
    this.tvDelect = tvDelect;
    this.tvImproveTips = tvImproveTips;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address_create and returns the binding for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters. The caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, null, false, component);
  }

  public static ActivityAddressCreateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id and returns the general ViewDataBinding type,
    // hence the cast.
    return (ActivityAddressCreateBinding)bind(component, view, R.layout.activity_address_create);
  }
}
