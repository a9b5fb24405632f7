/*
 * Shows one recommended store on the home page: its name, an optional distance and a card banner
 * of its items. Requests go through StoreRecommendPresenter on loadData, on every resume after the
 * first, and on each CityChangedEvent received over EventBus, and results come back through
 * showRecommendInfos. That method stores the store number and type in fields, which the banner
 * click handlers later put into the Intents they start. EventBus registration lasts from onCreate
 * to onDestroy.
 */
package com.fenlatia.slskapp.business.firstpage.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.bean.StoreRecommendBean;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.paser.ParseResultCallback;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.databinding.FragmentStoreRecommendBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreRecommendFragment extends AppFragment<StoreRecommendPresenter, FragmentStoreRecommendBinding>
        implements StoreRecommendContract.IView {

    private boolean isFirstLoad = true;//是否首次加载数据，首次onResume不重复请求
    private String recommendSdNo;//推荐商家编号
    private int recommendSdType;//推荐商家类型

    public static StoreRecommendFragment getInstance() {
        StoreRecommendFragment fragment = new StoreRecommendFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v("firstPage", "StoreRecommendFragment onCreate==>");
        // The isRegistered check stops a second onCreate on the same instance from registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public StoreRecommendPresenter createPresenter() {
        return new StoreRecommendPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_store_recommend;
    }

    @Override
    public void initView(View view) {
        mBinding.overlayCardBanner.addBannerLifecycleObserver(this);
    }

    @Override
    public void loadData() {
        Logger.v("firstPage", "StoreRecommendFragment loadData==>");
        getRecommendData();
    }

    /**
     * Delivered on the main thread, so the refresh and its view changes start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent event) {
        getRecommendData();
    }

    private void getRecommendData() {
        LocationInfoContainer gpsLocationInfo = SpManager.getInstance().loadGpsLocationInfo();
        // The distance label is hidden when no GPS location is stored, because the presenter then
        // sends the selected city instead.
        mBinding.tvSdDistance.setVisibility(gpsLocationInfo == null ? View.GONE : View.VISIBLE);
        getCurrentPresenter().getRecommendInfos();
    }

    @Override
    public void showRecommendInfos(StoreRecommendBean recommendBean) {
        if (recommendBean != null) {
            // Kept for the click handlers in doOnBannerClicked, which read them when a banner item
            // is tapped.
            recommendSdNo = recommendBean.getSdNo();
            recommendSdType = recommendBean.getSdType();
            mBinding.tvSdName.setText(recommendBean.getSdName());
            if (!TextUtils.isEmpty(recommendBean.getDistance())) {
                // Example: "12.5" is above 10, so the whole block is hidden and the banner is not
                // filled; "3.2" is formatted by StringUtils.getDistance and the banner is shown.
                double distance = Double.parseDouble(recommendBean.getDistance());
                if (distance > 10) {//距离超过10不显示
                    mBinding.llRootView.setVisibility(View.GONE);
                    return;
                }
                mBinding.tvSdDistance.setText(StringUtils.getDistance(distance));
            }
            showOnBanner(recommendBean);
        } else {
            mBinding.llRootView.setVisibility(View.GONE);
        }
    }

    private void showOnBanner(StoreRecommendBean recommendBean) {
        List<SkipInfoBean> list = recommendBean.getDtoRspList();
        SimpleOverCardBannerAdapter adapter = new SimpleOverCardBannerAdapter(getContext(), list);
        adapter.setOnBannerItemClickListener(bean -> doOnBannerClicked(bean));
        mBinding.overlayCardBanner.setAdapter(adapter);
        // The block is shown only when the list has items, which also shows it again after an
        // earlier empty or distant result hid it.
        mBinding.llRootView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void doOnBannerClicked(SkipInfoBean bean) {
        // SkipUrlParser chooses the target from the bean and calls back for in-app pages. The two
        // handled here reuse the store number and type from the last shown response. Goods detail
        // receives the type under "sdType", while take-order receives it under "type".
        SkipUrlParser.skip(getActivity(), bean, new ParseResultCallback() {
            @Override
            public void openGoodsDetail(String commodityNo) {
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("sdNo", recommendSdNo);
                intent.putExtra("sdType", recommendSdType);
                intent.putExtra("commodityNo", commodityNo);
                intent.putExtra("from", "link");
                startActivity(intent);
            }

            @Override
            public void openTakeOrder(SkipInfoBean sib) {
                Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
                intent.putExtra("sdNo", recommendSdNo);
                intent.putExtra("type", recommendSdType);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("firstPage", "StoreRecommendFragment onResume==>");
        // Any resume after the first refreshes the data, so returning from the detail or order
        // screens reloads the recommendation.
        if (!isFirstLoad) {
            getRecommendData();
        } else {
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
