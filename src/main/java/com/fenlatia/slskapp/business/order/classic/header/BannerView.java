/*
 * The same banner header as BannerHeaderView, but with no RecyclerView parent and no lifecycle
 * owner. It inflates header_menu_classic, sets a circle indicator and an empty
 * DefaultBannerAdapter, and forwards clicks to the MyBannerLisenter stored at click time. No
 * lifecycle observer is registered, so callers drive playback themselves with startBanner and
 * stopBanner.
 */
package com.fenlatia.slskapp.business.order.classic.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.widget.banner.DefaultBannerAdapter;
import com.fenlatia.slskapp.widget.banner.MyBannerLisenter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerView {

    private View view;
    private Banner banner;
    private Context context;
    private DefaultBannerAdapter bannerAdapter;

    public BannerView(@NonNull Context context) {
        this.context = context;
        initBannerView();
    }

    private void initBannerView() {
        // Inflating with a null root drops the layout_ attributes of the layout's root element, so
        // the container that adds this view decides its size.
        view = LayoutInflater.from(context).inflate(R.layout.header_menu_classic, null);
        banner = view.findViewById(R.id.bannerView);
//设置指示器
        banner.setIndicator(new CircleIndicator(context));
//设置Adapter
        bannerAdapter = new DefaultBannerAdapter(context, new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerInfo>() {
            @Override
            public void OnBannerClick(BannerInfo data, int position) {
                if (myBannerLisenter != null) {
                    myBannerLisenter.onBannerClick(data, position);
                }
            }
        });

    }

    public View getBannerView() {
        return view;
    }

    public void setBannerData(List<BannerInfo> list) {
        if (banner != null) {
            banner.setDatas(list);
        }
    }

    public void startBanner() {
        if (banner != null) {
            banner.start();
        }
    }

    public void stopBanner() {
        if (banner != null) {
            banner.stop();
        }
    }

    private MyBannerLisenter myBannerLisenter;

    /**
     * Stores the listener for banner clicks and also passes it to the adapter, so both click paths
     * use the same callback.
     */
    public void setMyBannerLisenter(MyBannerLisenter myBannerLisenter) {
        this.myBannerLisenter = myBannerLisenter;
        if (bannerAdapter != null) {
            bannerAdapter.setMyBannerLisenter(myBannerLisenter);
        }
    }
}
