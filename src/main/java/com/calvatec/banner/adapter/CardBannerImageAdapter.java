/*
 * Creates the holders for a CardBannerAdapter: each holder wraps a fresh ImageView that fills its
 * parent and center-crops its picture. The class stays abstract, so subclasses fill in the
 * remaining adapter methods.
 */
package com.calvatec.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvatec.banner.holder.CardBannerImageHolder;

import java.util.List;

public abstract class CardBannerImageAdapter<T> extends CardBannerAdapter<T, CardBannerImageHolder> {

    public CardBannerImageAdapter(List<T> mData) {
        super(mData);
    }

    @Override
    public CardBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent is used only for its context; the view is not attached to it here.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // CENTER_CROP scales the image, keeping its aspect ratio, until it covers the whole view,
        // and crops what overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new CardBannerImageHolder(imageView);
    }
}
