/*
 * Binds each SkipInfoBean of an overlay card banner to an ImageView by loading its picture URL
 * through ImageManager with a default placeholder, and forwards taps to an optional listener. The
 * listener must be set before items are bound, because onBindView only attaches a click handler
 * when one is already present.
 */
package com.fenlatia.slskapp.business.firstpage.recommend;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calvatec.banner.adapter.OverlayCardBannerImageAdapter;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slsklib.image.ImageManager;

import java.util.List;

public class SimpleOverCardBannerAdapter extends OverlayCardBannerImageAdapter<SkipInfoBean> {

    public interface OnBannerItemClickListener {
        void onItemClicked(SkipInfoBean overCardBannerBean);
    }

    private OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    public SimpleOverCardBannerAdapter(Context context, List<SkipInfoBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void onBindView(ImageView holder, final SkipInfoBean data, int position, int size) {
        ImageManager
                .getInstance()
                .displayCorner(context, data.getPicUrl(), holder, R.mipmap.default_image_big, 10);
        // No click handler is attached while the listener is null, so a listener set after binding
        // reaches only views bound later.
        if (onBannerItemClickListener != null) {
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBannerItemClickListener.onItemClicked(data);
                }
            });
        }

    }

}
