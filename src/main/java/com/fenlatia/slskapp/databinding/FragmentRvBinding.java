/*
 * Wraps the fragment_rv layout so callers reach its RelativeLayout root, its RecyclerView and its
 * MultiStateView through typed fields instead of repeated lookups. Both inflate overloads inflate
 * the layout without attaching it and add it to the parent only when asked. They then hand the
 * root to bind, which resolves each child by id and either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.layout.MultiStateView;

public final class FragmentRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  private FragmentRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the layout's
    // own RelativeLayout. When attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.fragment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root, so passing any other
      // view type throws ClassCastException.
      return new FragmentRvBinding((RelativeLayout) rootView, mRecyclerView, multiStateView);
    }
    // id still holds the last id tried, so the message names the first absent child: for example,
    // multiStateView if only the RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
