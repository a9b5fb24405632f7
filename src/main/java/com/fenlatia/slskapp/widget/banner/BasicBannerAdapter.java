/*
 * Base adapter for image banners. Each page is a full-size ImageView that is created in code,
 * shows a placeholder, and is wrapped in a BannerImageHolder. Subclasses only implement onBindView
 * to load the actual image, and the chosen scale type applies to every page.
 */
package com.fenlatia.slskapp.widget.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlatia.slskapp.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class BasicBannerAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    /**
     * CENTER_CROP applies unless the two-argument constructor supplies another scale type.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public BasicBannerAdapter(List<T> mData) {
        super(mData);
    }

    public BasicBannerAdapter(List<T> datas, ImageView.ScaleType scaleType) {
        super(datas);
        this.scaleType = scaleType;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());

        // The placeholder stays visible until the subclass's onBindView replaces it. MATCH_PARENT
        // makes the image fill the whole banner page.
        imageView.setImageResource(R.mipmap.default_image_big);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(scaleType);
        return new BannerImageHolder(imageView);
    }

    /**
     * Exposes the item list that the base banner adapter holds.
     */
    public List<T> getDatas() {
        return mDatas;
    }
}
