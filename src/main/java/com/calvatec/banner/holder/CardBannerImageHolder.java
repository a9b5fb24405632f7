/*
 * ViewHolder that exposes its item view as an ImageView; the constructor's cast requires the view
 * passed in to be one.
 */
package com.calvatec.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardBannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public CardBannerImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
