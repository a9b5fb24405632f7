/*
 * Shows the confirmation screen after a payment: the amount and pay method passed in by
 * getStartIntent, plus, for orderType 0, the store name and a carousel of banners loaded through
 * PaymentSuccessfulPresenter. onCreate registers with EventBus, reads the intent extras into
 * fields, then runs initView and initData, and both of these branch on orderType. The OK button
 * and the back key both go through onBackPressed, which picks the next page from orderType and
 * fromTag and then always finishes this screen. A ShowStoreGroupQrcodeEvent triggers a store-group
 * QR code request, and a non-empty result opens StoreQrcodeDialog. onDestroy unregisters and posts
 * GoodsMenuRefreshEvent(false).
 */
package com.fenlatia.slskapp.business.wallet.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.business.store.dialog.StoreQrcodeDialog;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.BeanChanger;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.event.GoodsMenuRefreshEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.ShowStoreGroupQrcodeEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.paser.ParseResultCallback;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.databinding.ActivityPaymentSuccessfulBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.banner.adapter.SimpleVPBannerAdapter;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentSuccessfulActivity extends AppActivity<PaymentSuccessfulPresenter, ActivityPaymentSuccessfulBinding>
        implements PaymentSuccessfulContract.IView {
    /**
     * Passed to the presenter for the store-name lookup and used to build the order-detail
     * destinations chosen in onBackPressed.
     */
    private String orderId;
    //订单类型
    private int orderType;
    /**
     * Simple class name of the starting screen; onBackPressed compares it with JsInterface or
     * OrderPreviewActivity to decide whether to open an order detail page.
     */
    private String fromTag;

    /**
     * Read only when orderType is 3, where the value "1" selects the longer success message in
     * onBackPressed.
     */
    private String extra;
    /**
     * Debounced click handler; only tvBtnOk is wired to it, and it routes through onBackPressed so
     * the button and the back key lead to the same page.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.tvBtnOk:
                    onBackPressed();
                    break;
            }
        }
    };

    /**
     * @param payWay  支付方式微信 支付宝
     * @param amount 支付金额
    */
    public static Intent getStartIntent(Context context, String orderId, int orderType, String from, String payWay, int amount, String extra) {
        // The extra keys must match the ones read in onCreate and initData: the amount goes under
        // "orderAmount" as an int, and the source tag goes under "from".
        Intent intent = new Intent(context, PaymentSuccessfulActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("from", from);
        intent.putExtra("payWay", payWay);
        intent.putExtra("orderAmount", amount);
        intent.putExtra("extra", extra);
        return intent;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_payment_successful;
    }

    @Override
    public PaymentSuccessfulPresenter createPresenter() {
        return new PaymentSuccessfulPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when an already registered subscriber registers again;
        // the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing orderType defaults to 0, which is the branch that loads the banner and the
        // store name.
        orderType = getIntent().getIntExtra("orderType", 0);
        orderId = getIntent().getStringExtra("orderId");
        fromTag = getIntent().getStringExtra("from");
        extra = getIntent().getStringExtra("extra");
        // The fields must be set before initView and initData, because both branch on orderType
        // and initData passes orderId to the presenter.
        initView();
        initData();
    }

    private void initView() {
        mBinding.tvBtnOk.setOnClickListener(viewOnClickListener);
        // Only orderType 0 gets the banner; for every other type the banner view is left
        // unconfigured.
        if (orderType == 0) {
            initBanner();
        }
    }

    /**
     * banner适配器
     */
    private void initBanner() {
        // Auto-play and looping are turned off, so pages move only when swiped; each scroll
        // animates over 600 ms and two off-screen pages are kept loaded.
        mBinding.bannerView.setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_4))
                .setIndicatorSliderGap(BannerUtils.dp2px(10))
                .setIndicatorSlideMode(2)
                .setIndicatorView(mBinding.indicatorView)
                .registerLifecycleObserver(getLifecycle())
                .setInterval(3000)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(600)
                .setOffScreenPageLimit(2)
                .setAdapter(new SimpleVPBannerAdapter(this, 0))
                .setOnPageClickListener((view, position) -> {
                    // Each BannerInfo carries its source CarouselFigureInfo as external info, set
                    // by the presenter's getBannerInfo; a banner without one does nothing on
                    // click.
                    CarouselFigureInfo info = (CarouselFigureInfo) ((BannerInfo) mBinding.bannerView.getData().get(position)).getExternalInfo();
                    if (info != null) {
                        SkipInfoBean skipInfoBean = BeanChanger.getSkipInfoBean(info);
                        // The callback keeps the default handling for goods-detail and take-order
                        // targets and adds a doGetBannerStore call with the banner's id and direct
                        // type; goods detail passes the commodity number, and take order passes
                        // null.
                        SkipUrlParser.skip(PaymentSuccessfulActivity.this, skipInfoBean, new ParseResultCallback() {
                            @Override
                            public void openGoodsDetail(String commodityNo) {
                                super.openGoodsDetail(commodityNo);
                                SkipUrlParser.doGetBannerStore(PaymentSuccessfulActivity.this, skipInfoBean.getId(), skipInfoBean.getDirectType(), commodityNo);
                            }

                            @Override
                            public void openTakeOrder(SkipInfoBean sib) {
                                super.openTakeOrder(sib);
                                SkipUrlParser.doGetBannerStore(PaymentSuccessfulActivity.this, skipInfoBean.getId(), skipInfoBean.getDirectType(), null);
                            }
                        });
                    }
                })
                .create();
        // The presenter fills the banner through showBanner once its two requests have been
        // combined.
        if (orderType == 0) {
            getCurrentPresenter().getBannerInfo();
        }
    }

    /**
     * 生成活动相关 分组二维码
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receveShowStoreGroupQrcodeDia(ShowStoreGroupQrcodeEvent event) {
        // The result comes back through showStoreGroupInfo, which opens a dialog only when the QR
        // image URL is non-empty.
        getCurrentPresenter().getStoreGroupQrcode();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        String payWay = getIntent().getStringExtra("payWay");
        int orderAmount = getIntent().getIntExtra("orderAmount", 0);
        // The amount arrives as an int and is formatted by AmountUtil.changeF2Y before display; a
        // missing extra displays the formatting of 0.
        mBinding.tvPayInfo.setText(AmountUtil.changeF2Y(orderAmount));
        mBinding.payWayTv.setText(payWay);
        // isMallOrder is true only for orderType 1; the presenter also skips the call when no
        // activity id is stored.
        if (!isMallOrder()) {//商城不请求此接口
            getCurrentPresenter().updateChouJiangCount();
        }
        if (orderType == 0) {
            // Fetches the order detail only so that its store name can be shown through
            // showStoreInfo.
            getCurrentPresenter().initData(orderId);
        }
    }

    private boolean isMallOrder() {
        return orderType == 1;
    }

    @Override
    public void showStoreInfo(String sdName) {
        mBinding.storeNameTv.setText(sdName);
    }

    @Override
    public void showStoreGroupInfo(String sdNo, String qrcodeImgUrl) {
        // The presenter turns any failed request into an empty URL, so a failure shows no dialog.
        if (!TextUtils.isEmpty(qrcodeImgUrl)) {
            final StoreQrcodeDialog qrcodeDialog = new StoreQrcodeDialog(this, sdNo, qrcodeImgUrl);
            qrcodeDialog.show();
        }
    }

    /**
     * 跳转到商城订单详情
     */
    private void toMallOrderDetailActivity() {
        WebPageManager.goMallOrderDetail(this, orderId);
        PageSelectEvent event = new PageSelectEvent().order(1);
        EventBus.getDefault().post(event);
    }

    /**
     * 跳转到普通订单详情
     */
    private void toOrderDetailActivity() {
        // Passes the order id, and this class's simple name as "from", to OrderDetialActivity,
        // then closes this screen.
        Intent intent = new Intent(this, OrderDetialActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("from", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    @Override
    public void showBanner(List<BannerInfo> bannerInfos) {
        Logger.v("zml", "长度" + bannerInfos.size());
        mBinding.bannerView.refreshData(bannerInfos);
    }

    @Override
    public void onBackPressed() {
        // Every branch can open another page, and the finish() call below closes this screen in
        // all cases, so the default back navigation is not used. Type 1 opens a detail page only
        // when started from JsInterface, and type 0 only when started from OrderPreviewActivity.
        if (orderType == 1) {
            if (JsInterface.class.getSimpleName().equals(fromTag)) {
                toMallOrderDetailActivity();
            }
        } else if (orderType == 2) {
            toGroupMealOrderDetialActivity();
        } else if (orderType == 3) {
            // An extra of "1" selects the message saying today's benefits were issued
            // automatically; any other value, including null, gives the plain success message.
            String msg = Objects.equals("1", extra) ? "购买成功，今日权益已自动发放" : "购买成功";
            showMessage(msg);
            EventBus.getDefault().post(new WebViewFunctionEvent("finish"));
            WebPageManager.goWebPage(this, "", true, ApiH5.getEquityCardBagUrl());
        } else {
            if (OrderPreviewActivity.class.getSimpleName().equals(fromTag)) {
                toOrderDetailActivity();
            }
        }
        finish();
    }

    private void toGroupMealOrderDetialActivity() {
        // Uses the same steps as orderType 3: it posts a "finish" WebViewFunctionEvent, then opens
        // the group meal detail H5 page built from orderId.
        EventBus.getDefault().post(new WebViewFunctionEvent("finish"));
        String h5Url = ApiH5.getGroupMealDetailH5(orderId);
        WebPageManager.goWebPage(this, "", true, h5Url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Posted on every destroy, whatever the order type.
        EventBus.getDefault().post(new GoodsMenuRefreshEvent(false));
    }
}
