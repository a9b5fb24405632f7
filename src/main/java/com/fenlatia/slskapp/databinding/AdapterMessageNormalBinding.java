/*
 * Binds the adapter_message_normal layout, a LinearLayout root with three TextViews, to public
 * final fields. inflate creates the views and calls bind, which finds each TextView by id. bind
 * throws a NullPointerException naming the first absent one, so a returned binding never holds a
 * null field.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

public final class AdapterMessageNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterMessageNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView only on request. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_message_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks tvContent, then tvCreateTime, then tvTitle. A null result records that id and leaves
    // the block early, skipping the later lookups.
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }
      TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        id = R.id.tvCreateTime;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new AdapterMessageNormalBinding((LinearLayout) rootView, tvContent, tvCreateTime,
          tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name, which forms the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
