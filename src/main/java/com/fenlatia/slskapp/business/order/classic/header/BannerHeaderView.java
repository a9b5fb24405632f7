/*
 * Wraps a youth Banner carousel inflated from header_menu_classic so it can be added as a
 * RecyclerView header. The constructor does all the setup at once: it inflates the layout, ties
 * the banner to the given lifecycle owner, and sets a circle indicator and a DefaultBannerAdapter
 * over an empty list. Real data arrives later through setBannerData. Clicks reach the banner's own
 * listener, which forwards them to the MyBannerLisenter stored at click time, and
 * setMyBannerLisenter also hands that listener to the adapter.
 */
package com.fenlatia.slskapp.business.order.classic.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.widget.banner.DefaultBannerAdapter;
import com.fenlatia.slskapp.widget.banner.MyBannerLisenter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BannerHeaderView {

    private View view;
    private Banner banner;
    private Context context;
    private RecyclerView mRv;
    private DefaultBannerAdapter bannerAdapter;
    private LifecycleOwner lifecycleOwner;

    public BannerHeaderView(@NonNull Context context,
                            RecyclerView rv,
                            LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.mRv = rv;
        initBannerView();
    }

    private void initBannerView(){
        // The RecyclerView is passed as parent with attachToRoot false, so the root's layout
        // attributes are resolved for that parent without attaching it. The caller must add the
        // returned view itself.
        view = LayoutInflater.from(context).inflate(R.layout.header_menu_classic, mRv, false);
        banner = view.findViewById(R.id.bannerView);
        // Registers the banner as an observer of the owner's lifecycle.
        banner.addBannerLifecycleObserver(lifecycleOwner);
//设置指示器
        banner.setIndicator(new CircleIndicator(context));
//设置Adapter
        bannerAdapter = new DefaultBannerAdapter(context, new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        banner.setOnBannerListener(new OnBannerListener<BannerInfo>() {
            @Override
            public void OnBannerClick(BannerInfo data, int position) {
                // The listener is read at click time, so it may be set after construction. Until
                // it is set, clicks are dropped.
                if (myBannerLisenter!=null){
                    myBannerLisenter.onBannerClick(data, position);
                }
            }
        });

    }


    public View getBannerView(){
        return view;
    }

    /**
     * Hands the list to the banner as its whole data set.
     */
    public void setBannerData(List<BannerInfo> list){
        if (banner!=null){
            banner.setDatas(list);
        }
    }

    public void startBanner(){
        if (banner!=null){
            banner.start();
        }
    }

    public void stopBanner(){
        if (banner!=null){
            banner.stop();
        }
    }


    private MyBannerLisenter myBannerLisenter;

    public void setMyBannerLisenter(MyBannerLisenter myBannerLisenter) {
        this.myBannerLisenter = myBannerLisenter;
        if (bannerAdapter!=null){
            bannerAdapter.setMyBannerLisenter(myBannerLisenter);
        }
    }
}
