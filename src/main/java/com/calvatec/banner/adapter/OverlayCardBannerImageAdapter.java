/*
 * Builds each page view of an OverlayCardBannerAdapter as an ImageView that fills its parent and
 * center-crops its image. The class stays abstract, so subclasses supply the remaining adapter
 * methods.
 */
package com.calvatec.banner.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public abstract class OverlayCardBannerImageAdapter<T> extends OverlayCardBannerAdapter<T,ImageView> {

    public OverlayCardBannerImageAdapter(Context context, List<T> mDatas){
        super(context, mDatas);
    }

    @Override
    public ImageView onCreateViewHolder(Context context) {
        // Created from the given context rather than from a parent view.
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

}
