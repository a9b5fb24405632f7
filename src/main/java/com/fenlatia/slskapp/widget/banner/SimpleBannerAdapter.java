/*
 * Banner adapter whose items are plain image address strings. Each string is passed to
 * ImageManager for the page's ImageView.
 */
package com.fenlatia.slskapp.widget.banner;

import android.content.Context;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.image.ImageManager;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner图片适配器
 */
public class SimpleBannerAdapter extends BasicBannerAdapter<String> {

    private Context context;

    /**
     * 构造器
     *
     * @param context
     * @param mData  图片地址
     */
    public SimpleBannerAdapter(Context context, List<String> mData) {
        super(mData);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // The same default_image_big that onCreateHolder sets as the placeholder is passed here as
        // the default image.
        ImageManager.getInstance().displayBanner(context,data,holder.imageView,R.mipmap.default_image_big);
    }
}
