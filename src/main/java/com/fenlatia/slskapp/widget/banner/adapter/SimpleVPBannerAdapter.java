/*
 * Adapter for a second banner widget. It inflates every page from item_slide_mode and binds a
 * BannerInfo item into it, choosing a remote or a local image for each item through the same
 * image-source switch that DefaultBannerAdapter uses.
 */
package com.fenlatia.slskapp.widget.banner.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slsklib.image.ImageManager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SimpleVPBannerAdapter extends BaseBannerAdapter<BannerInfo> {

    private Context context;
    private final int mRoundCorner;

    public SimpleVPBannerAdapter(Context context, int roundCorner){
        this.context = context;
        mRoundCorner = roundCorner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerInfo> holder, BannerInfo data, int position, int pageSize) {
        // 0: 网络图片, 1: 本地资源
        switch (data.getImageSource()){
            // Remote image: the banner_image view is cast to ImageView, so the layout must give
            // that id to an ImageView. default_image_big is passed as the default image.
            case 0:
                ImageManager.getInstance().displayBanner(context,data.getUrl(),(ImageView) holder.findViewById(R.id.banner_image),R.mipmap.default_image_big);
                break;
            // Local resource id. Any imageSource other than 0 or 1 leaves the page's image
            // unchanged.
            case 1:
                holder.setImageResource(R.id.banner_image,data.getResId());
                break;
        }

    }


    @Override
    public int getLayoutId(int viewType) {
        // Every viewType uses the same page layout.
        return R.layout.item_slide_mode;
    }
}
