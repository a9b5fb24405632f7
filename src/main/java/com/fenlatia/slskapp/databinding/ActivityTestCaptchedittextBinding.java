/*
 * Binds the views of the activity_test_captchedittext layout to typed fields: a button, a plain
 * EditText, an ImageView and three CaptchaEditText views. Both inflate overloads create the layout
 * and pass its root to bind, and bind can also be called on an already inflated view. bind looks
 * each view up by ID. If one is absent, it throws an exception naming that ID.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.edittext.CaptchaEditText;

public final class ActivityTestCaptchedittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final CaptchaEditText vet1;

  @NonNull
  public final CaptchaEditText vet2;

  @NonNull
  public final CaptchaEditText vet3;

  private ActivityTestCaptchedittextBinding(@NonNull LinearLayout rootView, @NonNull Button btnTest,
      @NonNull EditText et4, @NonNull ImageView ivShow, @NonNull CaptchaEditText vet1,
      @NonNull CaptchaEditText vet2, @NonNull CaptchaEditText vet3) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.et4 = et4;
    this.ivShow = ivShow;
    this.vet1 = vet1;
    this.vet2 = vet2;
    this.vet3 = vet3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCaptchedittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCaptchedittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root rather than parent. Attaching happens separately below. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_captchedittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCaptchedittextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is set
    // before each lookup, it still holds the failing ID after the break. For example, if vet2 is
    // absent, id is R.id.vet2 when the message is built.
    missingId: {
      id = R.id.btnTest;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.vet1;
      CaptchaEditText vet1 = rootView.findViewById(id);
      if (vet1 == null) {
        break missingId;
      }

      id = R.id.vet2;
      CaptchaEditText vet2 = rootView.findViewById(id);
      if (vet2 == null) {
        break missingId;
      }

      id = R.id.vet3;
      CaptchaEditText vet3 = rootView.findViewById(id);
      if (vet3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTestCaptchedittextBinding((LinearLayout) rootView, btnTest, et4, ivShow,
          vet1, vet2, vet3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
