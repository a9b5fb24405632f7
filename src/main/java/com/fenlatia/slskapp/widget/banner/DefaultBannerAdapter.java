/*
 * Binds BannerInfo items into banner pages, loading each image either from a remote URL or from a
 * local resource according to the item's image source. Clicks arrive through the banner library's
 * OnBannerListener, which is registered in the constructor and forwards each click to the optional
 * MyBannerLisenter.
 */
package com.fenlatia.slskapp.widget.banner;

import android.content.Context;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slsklib.image.ImageManager;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Banner图片适配器
 */
public class DefaultBannerAdapter extends BasicBannerAdapter<BannerInfo> {

    private Context context;
    /**
     * This field is null until setMyBannerLisenter is called, and clicks are dropped while it is
     * null.
     */
    private MyBannerLisenter myBannerLisenter;

    /**
     * 构造器
     *
     * @param context
     * @param mData  Banner数据
     */
    public DefaultBannerAdapter(Context context, List<BannerInfo> mData) {
        super(mData);
        this.context = context;
        // The listener reads myBannerLisenter at click time, not at registration. Because of that,
        // setMyBannerLisenter works whether it is called before or after construction.
        this.setOnBannerListener(new OnBannerListener<BannerInfo>() {
            @Override
            public void OnBannerClick(BannerInfo data, int position) {
                if (myBannerLisenter != null) {
                    myBannerLisenter.onBannerClick(data, position);
                }
            }
        });
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
        // 0: 网络图片, 1: 本地资源
        switch (data.getImageSource()){
            // Remote image: it is loaded through ImageManager, with img_default_detail passed as
            // the default image.
            case 0:
                ImageManager.getInstance().displayBanner(context,data.getUrl(),holder.imageView,R.mipmap.img_default_detail);
                break;
            // Local image: the item's resource id is used directly. An imageSource value other
            // than 0 or 1 matches no case, so the page keeps whatever image it already shows.
            case 1:
                holder.imageView.setImageResource(data.getResId());
                break;
        }
    }

    public void setMyBannerLisenter(MyBannerLisenter myBannerLisenter) {
        this.myBannerLisenter = myBannerLisenter;
    }
}
