/*
 * Wraps the adapter_item_store_recommend layout, whose root is a CardView, and exposes its only
 * child ImageView as a field. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the child by id and either builds the binding or throws an exception that names
 * the missing id.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

/**
 * 门店推荐封面图
 */
public final class AdapterItemStoreRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRecommendPic;

  private AdapterItemStoreRecommendBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRecommendPic) {
    this.rootView = rootView;
    this.ivRecommendPic = ivRecommendPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_store_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStoreRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ImageView ivRecommendPic = rootView.findViewById(R.id.ivRecommendPic);
      if (ivRecommendPic == null) {
        id = R.id.ivRecommendPic;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, so bind accepts only a
      // root of that class.
      return new AdapterItemStoreRecommendBinding((CardView) rootView, ivRecommendPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
