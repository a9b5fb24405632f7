/*
 * Runs the ordering screen for one store: it reads the store number, type, optional delivery
 * address and flags from the launching Intent, then asks TakeOrderPresenter for store, menu,
 * discount, fee and notice data. The presenter answers through the IView callbacks, which fill the
 * header, the menu pager and the bottom cart bar. Cart totals arrive as SendShoppingCartInfoEvent
 * from the embedded ShoppingCartDetailFragment. Other EventBus events switch the store, move to
 * the first tab, or hide the discount banner while the cart is expanded. Fields set by one
 * callback, such as storeStates, feeBean, startingFare and yuguAmount, are read later by others,
 * so the order in which the presenter answers affects what is shown.
 */
package com.fenlatia.slskapp.business.order.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.order.TakeOrderContract;
import com.fenlatia.slskapp.business.order.classic.ClassicMenuFragment;
import com.fenlatia.slskapp.business.order.discount.DiscountMenuFragment;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.goods.dialog.GoodsPriceExplainDialog;
import com.fenlatia.slskapp.business.order.presenter.TakeOrderPresenter;
import com.fenlatia.slskapp.business.order.recommended.RecommendedMenuFragment;
import com.fenlatia.slskapp.business.order.sellwell.SellWellMenuFragment;
import com.fenlatia.slskapp.business.order.view.dialog.StoreDetailDialog;
import com.fenlatia.slskapp.business.order.view.dialog.StoreDiscountDialog;
import com.fenlatia.slskapp.business.store.dialog.StoreQrcodeDialog;
import com.fenlatia.slskapp.business.takeaway.shop.TakeawayShopSelectActivity;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.StoreMenuLabelBean;
import com.fenlatia.slskapp.common.event.MovingToMustGoodsEvent;
import com.fenlatia.slskapp.common.event.NoticeDialogEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.QueryAdvertisementEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.event.ShopingCartExpandChangeEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartSettlementEvent;
import com.fenlatia.slskapp.common.event.ShoppingCartToggleEvent;
import com.fenlatia.slskapp.common.event.TakeOrderBackEvent;
import com.fenlatia.slskapp.common.event.TakeawayShopChangeEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.net.NetworkStatusUpdateLisenter;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.ActivityTakeOrderBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.vp.adapter.ChangeEnableLazyFragmentAdapter;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 点餐与购物车业务入口
 */
public class TakeOrderActivity extends AppLocationActivity<TakeOrderPresenter, ActivityTakeOrderBinding> implements TakeOrderContract.IView, OnRefreshListener {
    /**
     * Store number and type for every presenter request; taken from the Intent and replaced when a
     * TakeawayShopChangeEvent arrives.
     */
    private String defultSdNO = "";
    private int defultSdType;
    /**
     * Read from the "showBayCarDetailInfo" extra and handed only to the classic menu fragment.
     */
    private boolean shoppingCartExpand = false;
    /**
     * Null means no address was passed; isZiTiOrder() and every mode-dependent branch test this
     * field.
     */
    private AddressListDataBean addressInfo;
    /**
     * Closing value from the last store info: 0 is open, and 1 and 2 are the paused and
     * maintenance states named in the comments below.
     */
    private int storeStates;
    private String openNotice;
    private ActInfosBean floatAdvertisement;
    /**
     * Sent to the presenter on the first initData call only, then reset.
     */
    private boolean fromScanCode;
    private DistributionFeeBean feeBean;
    /**
     * startingFare is kept as a string from showDistributionFee; yuguAmount holds the cart's
     * estimated price string, or null when the cart gives none.
     */
    private String startingFare, storeBussinessTime,yuguAmount;
    /**
     * Last values passed to notifyStoreStateChanged; hasGoods also decides whether onResume
     * restarts the discount ticker.
     */
    private boolean allGoodsIsSellout, hasGoods;
    /**
     * Built once on the first non-empty menu and reused afterwards; only its fragment list is
     * replaced.
     */
    private ChangeEnableLazyFragmentAdapter vpAdapter;
    private Badge mBadge;
    /**
     * 门店折扣信息
     */
    private StoreDiscountRulesBean discountRulesBean;

    @Override
    public TakeOrderPresenter createPresenter() {
        return new TakeOrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        registerNetworkReceiverAction(networkStatusUpdateLisenter);
        Intent currentIntent = getIntent();
        defultSdNO = currentIntent.getStringExtra("sdNo");
        defultSdType = currentIntent.getIntExtra("type", 0);
        Logger.v("门店编号" + defultSdNO+" 类型"+defultSdType);
        addressInfo = (AddressListDataBean) currentIntent.getSerializableExtra("addressInfo");
        Log.i("zwj","接受的用户信息takeorder:"+addressInfo);
        shoppingCartExpand = currentIntent.getBooleanExtra("showBayCarDetailInfo", false);
        fromScanCode = currentIntent.getBooleanExtra("fromScanCode", false);
        updateMealWay();
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer,
                ShoppingCartDetailFragment.getInstance(addressInfo), getSupportFragmentManager(), "shoppingFm");
        initView();
    }

    /**
     * Marks the active mode tab: with no address the orderTv tab gets the selected background and
     * white text; otherwise takeawayTv does, and the other tab turns transparent and gray.
     */
    private void updateMealWay() {
        if (isZiTiOrder()) {
            mBinding.orderTv.setBackgroundResource(R.drawable.shape_bg_005645_corner_13);
            mBinding.orderTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.takeawayTv.setBackgroundColor(Color.TRANSPARENT);
            mBinding.takeawayTv.setTextColor(getResources().getColor(R.color.text_gray4));
        } else {
            mBinding.takeawayTv.setBackgroundResource(R.drawable.shape_bg_005645_corner_13);
            mBinding.takeawayTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.orderTv.setBackgroundColor(Color.TRANSPARENT);
            mBinding.orderTv.setTextColor(getResources().getColor(R.color.text_gray4));
        }
    }

    @Override
    public void onLocationComplete(LocationInfoContainer infoContainer) {
        super.onLocationComplete(infoContainer);
        if (infoContainer != null) {
            getCurrentPresenter().refreshStoreInfo(defultSdNO, defultSdType, infoContainer.getLatLng(), addressInfo);
        }
    }

    /**
     * True when no delivery address came in the Intent. The same test picks the header layout, the
     * settlement checks and the pay-button rules.
     */
    public boolean isZiTiOrder(){
        return addressInfo==null;
    }

    /**
     * Binds every clickable view to the shared duplicate-click listener and then builds the badge
     * and pager. initData runs last, so the first presenter request starts only after the views
     * are ready.
     */
    private void initView() {
        mBinding.mTitleBar
                .setTitle("点餐")
                .setOnBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        mBinding.goSettingTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.goSettingTv.setOnClickListener(viewOnClickListener);
        mBinding.introductionll.setOnClickListener(viewOnClickListener);
        mBinding.shoppingCarLeftLL.setOnClickListener(viewOnClickListener);
        mBinding.shoppingCartImgRl.setOnClickListener(viewOnClickListener);
        mBinding.gotoPayTv.setOnClickListener(viewOnClickListener);
        mBinding.shopLL.setOnClickListener(viewOnClickListener);
        mBinding.allGoodsSelloutRl.setOnClickListener(viewOnClickListener);
        mBinding.orderTv.setOnClickListener(viewOnClickListener);
        mBinding.orderTv2.setOnClickListener(viewOnClickListener);
        mBinding.takeawayTv.setOnClickListener(viewOnClickListener);
        mBinding.changeTakeawayShopLL.setOnClickListener(viewOnClickListener);
        mBinding.rlStoreDiscount.setOnClickListener(viewOnClickListener);
        mBinding.ivJoin.setOnClickListener(viewOnClickListener);
        mBinding.ivJoinClose.setOnClickListener(viewOnClickListener);
        mBinding.tvStoreDiscount.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
            @Override
            public void onItemClick(int position, @Nullable View view) {
                showStoreDiscountDia();
            }
        });
        initBadgeView();
        initViewPager();
        initData();
    }


    /**
     * Attaches a count badge to the top end of the cart icon; updateShoppingCartInfo sets its
     * number or hides it.
     */
    private void initBadgeView() {
        mBadge = new QBadgeView(this);
        mBadge.setBadgePadding(2, true)
                .bindTarget(mBinding.shoppingCartImgRl)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeBackgroundColor(Color.parseColor("#FD6E42"))
                .setBadgeTextColor(getResources().getColor(R.color.text_white))
                .setExactMode(true)
                .setBadgeTextSize(11, true)
                .setShowShadow(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTakeawayShopChangeEvent(TakeawayShopChangeEvent takeawayShopChangeEvent) {
        defultSdNO = takeawayShopChangeEvent.getSdNo();
        defultSdType = takeawayShopChangeEvent.getSdType();
        initData();
    }

    /**
     * fromScanCode is copied and cleared before the request, so only the first load after launch
     * passes true. A later reload after a shop change passes false.
     */
    private void initData() {
        boolean fromScan = fromScanCode;
        fromScanCode = false;
        getCurrentPresenter().initAllData(defultSdNO, defultSdType, userLocation, addressInfo, fromScan);
    }


    @Override
    public void showSdInfo(SDInfoBean serverSdInfoBean) {
        if (serverSdInfoBean != null) updateStoreInfo(serverSdInfoBean);
        if (userLocation == null) {
            if (locationEnable()) {
                onPermissionPass(PermissionGroupTag.LOCATION);
            } else {
                mBinding.distanceTv.setText("开启定位后，可为您推荐附近营业点");
                mBinding.goSettingTv.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void showOutLineMessage(String msg) {
        showMessage(msg);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    @Override
    public void showStoreDiscountInfo(StoreDiscountRulesBean bean) {
        // Kept even when null or empty, so expand and collapse and the dialog see the latest
        // rules. The banner is hidden here and shown again only when rules exist.
        discountRulesBean = bean;
        mBinding.rlStoreDiscount.setVisibility(View.GONE);
        if (bean != null) {
            List<String> rules = bean.getRules();
            if (rules != null && rules.size() > 0) {
                Logger.v("zsl", "1");
                mBinding.rlStoreDiscount.setVisibility(View.VISIBLE);
                initVerticalTV(rules);
            }

        }
    }

    /**
     * Inflates one item_scroll_text row per rule into the vertical ticker and replaces its views.
     * With two rules the ticker has two items, and onResume will flip between them.
     */
    private void initVerticalTV(List<String> ruleStrs) {
        List<View> views = new ArrayList<>();
        for (String ruleStr :ruleStrs) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_scroll_text, null);
            ((TextView) view.findViewById(R.id.tvMsg)).setText(ruleStr);
            views.add(view);
        }
        mBinding.tvStoreDiscount.setViews(views);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShopingCartExpandChangeEvent(ShopingCartExpandChangeEvent event) {
        if (event.isExpand()) {
            if (discountRulesBean != null && discountRulesBean.getRules() != null && discountRulesBean.getRules().size() > 0) {
                mBinding.rlStoreDiscount.setVisibility(View.GONE);
                Logger.v("zsl", "2");
            }


        } else {
            if (discountRulesBean != null && discountRulesBean.getRules() != null && discountRulesBean.getRules().size() > 0){
                mBinding.rlStoreDiscount.setVisibility(View.VISIBLE);
                Logger.v("zsl", "3");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("VTV", "onResume " +
                "hasGoods=>" + hasGoods +
                " ItemNumber=>" + mBinding.tvStoreDiscount.getItemNumber() +
                " isFlipping=>" + mBinding.tvStoreDiscount.isFlipping());
        if (hasGoods && mBinding.tvStoreDiscount.getItemNumber() > 1 && !mBinding.tvStoreDiscount.isFlipping()) {
            mBinding.tvStoreDiscount.startFlipping();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Logger.v("VTV", "onPause " +
                "hasGoods=>" + hasGoods +
                " ItemNumber=>" + mBinding.tvStoreDiscount.getItemNumber() +
                " isFlipping=>" + mBinding.tvStoreDiscount.isFlipping());
        if (mBinding.tvStoreDiscount.getItemNumber() > 1 && mBinding.tvStoreDiscount.isFlipping()) {
            mBinding.tvStoreDiscount.stopFlipping();
        }
    }


    @Override
    public void showMenuLabel(List<StoreMenuLabelBean> labelBeans) {
        initStoreMenu(labelBeans);
    }

    /**
     * A null or empty label list leaves the current pages untouched. Each label yields one tab
     * title and one fragment in the same order, so tab i always matches page i.
     */
    private void initStoreMenu(List<StoreMenuLabelBean> labelBeans) {
        if (labelBeans != null && labelBeans.size() > 0) {
            ArrayList labels = new ArrayList();
            List<Fragment> fragments = new ArrayList<>();
            for (StoreMenuLabelBean labelInfo : labelBeans) {
                labels.add(labelInfo.getShowLabelName());
                fragments.add(getFragmentByLabelId(labelInfo));
            }
            // Keeps up to four pages on each side of the current one alive, so menu fragments are
            // not rebuilt while swiping between them.
            mBinding.mViewPager.setOffscreenPageLimit(4);
            if (vpAdapter == null) {
                vpAdapter = new ChangeEnableLazyFragmentAdapter(getSupportFragmentManager());
                mBinding.mViewPager.setAdapter(vpAdapter);
            }
            vpAdapter.setFragments(fragments);
            mBinding.tabLayout.setTabPadding(20);
            String[] labelStrs = (String[]) labels.toArray(new String[]{});
            mBinding.tabLayout.setViewPager(mBinding.mViewPager, labelStrs, 0);
            // The tab strip appears only with two or more labels; a single label shows a spacer
            // instead.
            if (labelStrs.length > 1) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.spaceView.setVisibility(View.GONE);
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.spaceView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMovingToMustGoodsEvent(MovingToMustGoodsEvent movingToMustGoodsEvent) {
        //移动到第一tab
        mBinding.mViewPager.setCurrentItem(0);
    }

    /**
     * Matches the trimmed label name; a null or empty name becomes "" and falls to the default.
     * Two spellings map to the recommended menu, the classic menu gets the cart-expand flag
     * instead of the label id, and any other label gets SellWellMenuFragment.
     */
    private Fragment getFragmentByLabelId(StoreMenuLabelBean labelInfo) {
        String label = !TextUtils.isEmpty(labelInfo.getLabelName()) ? labelInfo.getLabelName().trim() : "";
        switch (label) {
            case "为你推荐":
            case "为您推荐":
                return RecommendedMenuFragment.getInstance(labelInfo.getId());
            case "经典菜单":
                return ClassicMenuFragment.getInstance(shoppingCartExpand);
            case "限时折扣":
                return DiscountMenuFragment.getInstance(labelInfo.getId());
            default:
                return SellWellMenuFragment.getInstance(labelInfo.getId());
        }
    }

    /*============================================门店信息相关开始======================================================================*/
    private void updateStoreInfo(SDInfoBean serverSdInfoBean) {
        // Stores the info through SpManager before updating the screen. The hours text is rebuilt
        // only when both begin and end times are non-empty; otherwise the previous value stays.
        SpManager.getInstance().saveCurrentSDInfo(serverSdInfoBean);
        if (!TextUtils.isEmpty(serverSdInfoBean.getBusinessBeginTime()) && !TextUtils.isEmpty(serverSdInfoBean.getBusinessEndTime())) {
            Date startBussinessDate = TimeUtils.conversionTimeStrToDate(serverSdInfoBean.getBusinessBeginTime());
            Date endBussinessDate = TimeUtils.conversionTimeStrToDate(serverSdInfoBean.getBusinessEndTime());
            storeBussinessTime = TimeUtils.conversionDateToHMStr(startBussinessDate) + " - " + TimeUtils.conversionDateToHMStr(endBussinessDate);
        }
        storeStates=serverSdInfoBean.getClosing();
        openNotice = serverSdInfoBean.getOpenNotice();
        // With an address, the header shows the address, the store name and the change-shop row
        // and hides distance. Without one, it shows the store name with an icon chosen by type.
        if(!isZiTiOrder()){
            mBinding.changeTakeawayShopLL.setVisibility(View.VISIBLE);
            //门店与地址信息
            mBinding.lldistance.setVisibility(View.GONE);
            mBinding.shopIconIv.setImageResource(R.mipmap.ic_shop_address);
            mBinding.addressTv.setText(addressInfo.getAddressAndAddressDetail());
            mBinding.shopNameTv.setText(serverSdInfoBean.getSdName() + " 下单");
        } else{
            mBinding.changeTakeawayShopLL.setVisibility(View.GONE);
            mBinding.lldistance.setVisibility(View.VISIBLE);
            mBinding.addressTv.setText(serverSdInfoBean.getSdName());
            if (serverSdInfoBean.getType() == 2) {
                //营业点
                mBinding.shopIconIv.setImageResource(R.mipmap.ic_store_order);
            } else {
                //机器
                mBinding.shopIconIv.setImageResource(R.mipmap.ic_machine_order);
            }
        }


        // Distance text needs a known user location; it also hides the go-to-settings link shown
        // earlier by showSdInfo.
        if (userLocation != null) {
            mBinding.distanceTv.setText("距离您" + StringUtils.getDistance(serverSdInfoBean.getDistance()));
            mBinding.goSettingTv.setVisibility(View.GONE);
        }
        // Requests notices for this store; the result comes back through showStoreNotices.
        getCurrentPresenter().getStoreNotices(serverSdInfoBean.getSdNo(), String.valueOf(serverSdInfoBean.getType()));
    }


    @Override
    public void showStoreNotices(List<String> noticeStrs) {
        List<View> views = new ArrayList<>();
        for (String noticeStr : noticeStrs) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_store_notice, null);
            view.setText(noticeStr);
            views.add(view);
        }
        mBinding.shopIntroductionTv.setViews(views);
        mBinding.shopIntroductionTv.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
            @Override
            public void onItemClick(int position, @Nullable View view) {
                getCurrentPresenter().getStoreAdvertisement();
            }
        });
    }

    @Override
    public void showStoreAct(ActInfosBean windowAdv) {
        floatAdvertisement = windowAdv;
        if (floatAdvertisement != null) {
            mBinding.rlJoinStoreGroup.setVisibility(View.VISIBLE);
            ImageManager.getInstance().displayBackground(this, windowAdv.getAdUrl(), mBinding.ivJoin,
                    android.R.color.white);
        } else {
            mBinding.rlJoinStoreGroup.setVisibility(View.GONE);
        }
    }

    public boolean isAllGoodsIsSellout() {
        return allGoodsIsSellout;
    }

    /**
     * 右侧列表是否为空(营业点状态变化)
     *
     * @param rightRvEmpty
     */
    public void notifyStoreStateChanged(boolean allGoodsIsSellout, boolean hasGoods, boolean rightRvEmpty) {
        Logger.v("ppx", "notifyStoreStateChanged");
        if (rightRvEmpty) {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        mBinding.msv.setVisibility(View.GONE);
        this.allGoodsIsSellout = allGoodsIsSellout;
        this.hasGoods = hasGoods;
        if (hasGoods) {
            if (storeStates ==0 && !allGoodsIsSellout) {
                mBinding.allGoodsSelloutRl.setVisibility(View.GONE);
                mBinding.buycarInfoLL.setVisibility(View.VISIBLE);
            } else {

                if (storeStates==1) {
                    //暂停营业
                    if (TextUtils.isEmpty(openNotice)) {
                        mBinding.allGoodsSelloutTv.setText("已经打烊啦，点击查看更多营业点");
                    } else {
                        mBinding.allGoodsSelloutTv.setText("已经打烊啦，" + openNotice);
                    }
                }else if (storeStates==2) {
                    //设备维护
                    mBinding.allGoodsSelloutTv.setText("设备维护中，点击查看更多营业点");
                }else{
                    mBinding.allGoodsSelloutTv.setText(getResources().getText(R.string.goods_sellout_msg));
                }
                mBinding.allGoodsSelloutRl.setVisibility(View.VISIBLE);
                mBinding.buycarInfoLL.setVisibility(View.GONE);
            }
        } else {
            mBinding.allGoodsSelloutRl.setVisibility(View.GONE);
            mBinding.buycarInfoLL.setVisibility(View.GONE);
            mBinding.rlStoreDiscount.setVisibility(View.GONE);
            Logger.v("zsl", "4");
        }
        // The advertisement query is sent only when the store is open, not sold out, has goods,
        // and the right list is not empty.
        if (storeStates ==0 && !allGoodsIsSellout && hasGoods && !rightRvEmpty) {
            getAdvertisementInfo();
        }
    }

    /**
     * Builds the extra-fee line from feeBean and the current yuguAmount; updateShoppingCartInfo
     * calls it again so the free-delivery threshold tracks the cart. Example: full-free threshold
     * 3000, estimate "2500", delivery fee 500, package fee 100 gives the delivery text joined with
     * "+打包费" and the package amount. With estimate "3000" the delivery part is dropped and only
     * the package fee shows.
     */
    public  void refreshDistributionFee(){
        Log.i("zwj","计算外面配送费");
        if (feeBean == null) {
            mBinding.otherFeeLl.setVisibility(View.GONE);
            return;
        }
        int packageFee = feeBean.getPackageFee();
        if (!feeBean.isHasDisFee()) {
            if (packageFee > 0) {
                mBinding.packageFeeTv.setText("另需打包费￥" + AmountUtil.changeF2Y(packageFee));
                mBinding.otherFeeLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.otherFeeLl.setVisibility(View.GONE);
            }
        } else {
            String disFee = "";
            if (!feeBean.isFreeDeliveryFee()) {
                // A missing estimate counts as 0, so any positive threshold then charges the
                // delivery fee.
                int createYuguAmount=0;
                if(!TextUtils.isEmpty(yuguAmount)){
                    createYuguAmount=Integer.valueOf(yuguAmount);
                }
                int fullFreeDis = feeBean.getFullFreeDistributionFee();
                int deliveryFee = feeBean.getDeliveryFee();
                if (fullFreeDis > 0) {
                    if (createYuguAmount < fullFreeDis && deliveryFee > 0) {
                        disFee = "另需配送费￥" + AmountUtil.changeF2Y(deliveryFee);
                    }
                } else if (deliveryFee > 0) {
                    disFee = "另需配送费￥" + AmountUtil.changeF2Y(deliveryFee);
                }
            }
            if (TextUtils.isEmpty(disFee)) {
                if (packageFee > 0) {
                    mBinding.packageFeeTv.setText("另需打包费￥" + AmountUtil.changeF2Y(packageFee));
                    mBinding.otherFeeLl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherFeeLl.setVisibility(View.GONE);
                }
            } else {
                if (packageFee > 0) {
                    mBinding.packageFeeTv.setText(disFee + "+打包费￥" + AmountUtil.changeF2Y(packageFee));
                    mBinding.otherFeeLl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.packageFeeTv.setText(disFee);
                    mBinding.otherFeeLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void showDistributionFee(DistributionFeeBean distributionFeeBean) {
        feeBean = distributionFeeBean;
        startingFare = String.valueOf(distributionFeeBean.getStartingFare());
        Log.i("zwj","获得配送费信息");
        refreshDistributionFee();
    }

    @Override
    public void showStoreQrcodeDialog(String teamQrCodeUrl) {
        new StoreQrcodeDialog(this, defultSdNO, teamQrCodeUrl).show();
    }

    /**
     * Does nothing until showStoreDiscountInfo has stored a rules bean.
     */
    private void showStoreDiscountDia() {
        if (discountRulesBean == null) return;
        StoreDiscountDialog discountDialog = new StoreDiscountDialog(this, discountRulesBean);
        discountDialog.show();
    }

    @Override
    public void onBackPressed() {
        ShoppingCartDetailFragment shoppingCartDetailFragment = (ShoppingCartDetailFragment) getSupportFragmentManager().findFragmentByTag("shoppingFm");
        if (shoppingCartDetailFragment != null && shoppingCartDetailFragment.isExpand()) {
            shoppingCartDetailFragment.hideWithAnim();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Logged-out users get a NoticeDialogEvent instead of a check. Otherwise the presenter checks
     * the store again and replies through showCheckStoreDetailResult.
     */
    private void settlementAction() {
        if (!SpManager.getInstance().isUserLogin()) {
            EventBus.getDefault().post(new NoticeDialogEvent());
            return;
        }
        getCurrentPresenter().checkStoreDetail(defultSdNO, defultSdType, isZiTiOrder());
    }

    @Override
    public void showCheckStoreDetailResult(SDInfoBean serverSdInfoBean, final boolean ziTi) {
        if (ziTi) {
            EventBus.getDefault().post(new ShoppingCartSettlementEvent());
        } else {
            int closing=serverSdInfoBean.getClosing();
            boolean isClosing=closing==1||closing==2;
            if (isClosing) {
                showDeliveryNoticeDialog("非常抱歉", "本营业点暂时无法提供外卖服务");
            } else {
                if (serverSdInfoBean.isEnableDelivery()) {
                    boolean isInDeliveryBusinesstime=CommonUtils.isCurrentTimeInTimeBroad(serverSdInfoBean.getDeliveryStartTime(), serverSdInfoBean.getDeliveryEndTime());
                    if(isInDeliveryBusinesstime){
                        EventBus.getDefault().post(new ShoppingCartSettlementEvent());
                    }else{
                        showDeliveryNoticeDialog("非常抱歉", "本营业点外卖时段为" + CommonUtils.getBusinessTimeStr(serverSdInfoBean.getDeliveryStartTime(), serverSdInfoBean.getDeliveryEndTime()));
                    }
                } else {
                    showDeliveryNoticeDialog("非常抱歉", "本营业点暂时无法提供外卖服务");
                }
            }
        }
    }

    /**
     * A single-button dialog whose OK closes the whole screen; cancel does nothing.
     */
    private void showDeliveryNoticeDialog(String title, String msg) {
        TitleMsgDialog titleMsgDialog = new TitleMsgDialog(this);
        titleMsgDialog.setDialogTitle(title);
        titleMsgDialog.setContentMsg(msg);
        titleMsgDialog.setSingleBtn(true);
        titleMsgDialog.setSingleBtnText("好的");
        titleMsgDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
                finish();
            }

            @Override
            public void onCancel(String msg) {

            }
        });
        titleMsgDialog.show();
    }

    @Override
    public void showStoreDetailDia(String introductionStr, List<ActInfosBean> storeGroupAdvs) {
        StoreDetailDialog storeDetailDialog = new StoreDetailDialog(this);
        storeDetailDialog.setAdvInfo(introductionStr, storeGroupAdvs, new StoreDetailDialog.OnHuoDongClickListener() {
            @Override
            public void onHuoDongClicked(ActInfosBean actInfosBean, StoreDetailDialog dialog) {
                onFloatAdvertisementClicked(actInfosBean);
            }
        });
        storeDetailDialog.show();
    }

    public void showYuGuJiaTipsDia() {
        new GoodsPriceExplainDialog(this, true).show();
    }

    /**
     * Opens GoodsDetailActivity with the current store number, store type and the given commodity
     * number.
     */
    private void showGoodsDetailDialog(String commodityNo) {
        startActivity(new Intent(this, GoodsDetailActivity.class).putExtra("sdNo", defultSdNO).putExtra("sdType", defultSdType).putExtra("commodityNo", commodityNo));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent sendShoppingCartInfoEvent) {
        updateShoppingCartInfo(sendShoppingCartInfoEvent.getShoppingCartInfoBean());
    }

    /**
     * yuguAmount is cleared first, so a null bean also clears the estimate used by
     * refreshDistributionFee. When an estimate exists it becomes the shown pay amount; otherwise
     * orderPayAmount is used. Example: two lines with quantities 2 and 3 give kinds 2 and count 5,
     * so the badge shows 5.
     */
    private void updateShoppingCartInfo(ShoppingCartInfoBean bean) {
        int orderAmount = 0;
        int payAmount = 0;
        // 商品种类数
        int goodsKinds = 0;
        // 商品总件数
        int goodsCount = 0;
        Log.i("zwj","更新购物车数据");
        yuguAmount = null;
        if (bean != null) {
            orderAmount = bean.getOrderAmount();
            yuguAmount=bean.getValuatePrice();
            if(!TextUtils.isEmpty(yuguAmount)){
                payAmount = Integer.parseInt(yuguAmount);
                mBinding.ygTv.setText("预估到手");
            }else {
                payAmount = bean.getOrderPayAmount();
                mBinding.ygTv.setText("预估");
            }
            List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs = bean.getOrderCommodityReqs();
            if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
                goodsKinds = orderCommodityReqs.size();
                for (ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean : orderCommodityReqs) {
                    goodsCount += orderCommodityReqsBean.getNumber();
                }
            }
        }
        if (goodsCount > 0) {
            mBadge.setBadgeNumber(goodsCount);
        } else {
            mBadge.hide(false);
        }
        mBinding.allPayMoneyTv.setText("¥" + AmountUtil.changeF2Y(payAmount));
        mBinding.alldiscountMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderAmount));
        // The original amount is shown only when it differs from the pay amount; the pay text
        // color also depends on whether the cart has goods.
        if (payAmount == orderAmount) {
            mBinding.alldiscountMoneyTv.setVisibility(View.INVISIBLE);
            if (goodsCount > 0) {
                mBinding.allPayMoneyTv.setTextColor(Color.parseColor("#333333"));
            } else {
                mBinding.allPayMoneyTv.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            mBinding.alldiscountMoneyTv.setVisibility(View.VISIBLE);
            if (goodsCount > 0) {
                mBinding.allPayMoneyTv.setTextColor(Color.parseColor("#FD6E42"));
            } else {
                mBinding.allPayMoneyTv.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        if (goodsKinds > 0) {
            mBinding.shoppingCartIv.setImageResource(R.mipmap.img_bag_pre);
        } else {
            mBinding.shoppingCartIv.setImageResource(R.mipmap.img_bag_nor);
        }
        refreshDistributionFee();
        // The starting-fare check receives orderPayAmount, not the estimate shown in the bar; a
        // null bean passes 0.
        setPayTvText(goodsKinds > 0, bean != null ? bean.getOrderPayAmount() : 0, isZiTiOrder());
    }

    /**
     * Without an address the button always reads "去结算" and is enabled only with goods. In address
     * mode with a positive starting fare, for example "2000", an amount of 1500 shows the fare
     * with "起送" and stays unclickable, while 2000 or more enables settlement. A zero or empty fare
     * behaves like the no-address case.
     */
    private void setPayTvText(boolean hasGoods, int payAmount, boolean isZiTi) {
        Logger.v("payAmount=" + payAmount + " startingFare=" + startingFare);
        if (isZiTi) {
            mBinding.gotoPayTv.setText("去结算");
            updateShoppingCartState(hasGoods, hasGoods);
        } else {
            if (!TextUtils.isEmpty(startingFare) && Integer.valueOf(startingFare) > 0) {
                if (hasGoods) {
                    if (payAmount < Integer.valueOf(startingFare)) {
                        mBinding.gotoPayTv.setText("¥" + AmountUtil.changeF2Y(startingFare) + "起送");
                        updateShoppingCartState(hasGoods, false);
                    } else {
                        mBinding.gotoPayTv.setText("去结算");
                        updateShoppingCartState(hasGoods, true);
                    }
                } else {
                    mBinding.gotoPayTv.setText("¥" + AmountUtil.changeF2Y(startingFare) + "起送");
                    updateShoppingCartState(hasGoods, false);
                }
            } else {
                mBinding.gotoPayTv.setText("去结算");
                updateShoppingCartState(hasGoods, hasGoods);
            }
        }
    }

    /**
     * hasGoods styles the left cart area and fee texts and shows the estimate label; isOrderPay
     * alone decides whether the pay button is clickable.
     */
    private void updateShoppingCartState(boolean hasGoods, boolean isOrderPay) {
        if (hasGoods) {
            mBinding.shoppingCarLeftLL.setBackgroundResource(R.drawable.shape_shoppingcart_left_pre);
            mBinding.tvDistributionFee.setTextColor(getResources().getColor(R.color.text_gray4));
            mBinding.packageFeeTv.setTextColor(getResources().getColor(R.color.text_gray4));
            mBinding.ygTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.shoppingCarLeftLL.setBackgroundResource(R.drawable.shape_shoppingcart_left);
            mBinding.tvDistributionFee.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.packageFeeTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.ygTv.setVisibility(View.GONE);
        }
        if (isOrderPay) {
            mBinding.gotoPayTv.setBackgroundResource(R.drawable.shape_shoppingcart_right_pre);
            mBinding.gotoPayTv.setClickable(true);
        } else {
            mBinding.gotoPayTv.setBackgroundResource(R.drawable.shape_shoppingcart_right);
            mBinding.gotoPayTv.setClickable(false);
        }
    }

    /*============================================购物车相关结束======================================================================*/
    /*============================================广告相关开始======================================================================*/

    private void getAdvertisementInfo() {
        Log.i("zwj","发送获取广告");
        EventBus.getDefault().post(new QueryAdvertisementEvent("1010", getRequestAdvertisementParams()));
    }

    @Override
    public Map<String, String> getRequestAdvertisementParams() {
        Map<String, String> map = new HashMap<>();
        map.put("outletCode", defultSdNO);
        map.put("outletType", String.valueOf(defultSdType));
        return map;
    }


    /**
     * Hides the floating image, saves the store-group join flag as false through SpManager, and
     * drops the held activity.
     */
    private void closeFloatAdvertisement() {
        mBinding.rlJoinStoreGroup.setVisibility(View.GONE);
        SpManager.getInstance().saveStoreGroupJoinShow(false);
        floatAdvertisement = null;
    }

    /**
     * Direct type 7 asks the presenter for the group QR code, which returns through
     * showStoreQrcodeDialog; other types are routed by SkipUrlParser.
     */
    private void onFloatAdvertisementClicked(ActInfosBean floatAdvertisement) {
        if (floatAdvertisement.getDirectType() == 7) {
            getCurrentPresenter().getStoreGroupQrcode();
        } else {
            SkipUrlParser.floatAdvertisementSkip(this, floatAdvertisement);
        }
    }

    /**
     * Shared click handler for every bound view, built on AvoidDuplicateClickListener. Mode tabs
     * act only when they differ from the current mode: they post a PageSelectEvent with the target
     * mode and close this screen instead of switching in place.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.goSettingTv:
                    requestLocation();
                    break;
                case R.id.introductionll:
                    getCurrentPresenter().getStoreAdvertisement();
                    break;
                case R.id.shoppingCarLeftLL:
                case R.id.shoppingCartImgRl:
                    EventBus.getDefault().post(new ShoppingCartToggleEvent());
                    break;
                // Returns to MainActivity and tells it the current mode, so the store page opens
                // in the same mode before this screen finishes.
                case R.id.shopLL:
                    startActivity(new Intent(TakeOrderActivity.this, MainActivity.class).putExtra("userAction", "toOrder"));
                    PageSelectEvent pageSelectEvent = new PageSelectEvent().store();
                    if (!isZiTiOrder()) {
                        pageSelectEvent.setUserAction("waimai");
                    } else {
                        pageSelectEvent.setUserAction("ziti");
                    }
                    EventBus.getDefault().post(pageSelectEvent);
                    finish();
                    break;
                case R.id.gotoPayTv:
                    settlementAction();
                    break;
                case R.id.allGoodsSelloutRl:
                    startActivity(new Intent(TakeOrderActivity.this, MainActivity.class).putExtra("userAction", "toOrder"));
                    EventBus.getDefault().post(new PageSelectEvent().store());
                    finish();
                    break;
                case R.id.orderTv:
                case R.id.orderTv2:
                    if(!isZiTiOrder()){
                        EventBus.getDefault().post(new PageSelectEvent().store("ziti"));
                        finish();
                    }
                    break;
                case R.id.takeawayTv:
                    if(isZiTiOrder()){
                        EventBus.getDefault().post(new PageSelectEvent().store("waimai"));
                        finish();
                    }
                    break;
                case R.id.changeTakeawayShopLL:
                    startActivity(new Intent(TakeOrderActivity.this, TakeawayShopSelectActivity.class).putExtra("addressData", addressInfo).putExtra("shopNo", defultSdNO).putExtra("sdType", defultSdType));
                    break;
                case R.id.rlStoreDiscount:
                    showStoreDiscountDia();
                    break;
                case R.id.ivJoin:
                    onFloatAdvertisementClicked(floatAdvertisement);
                    break;
                case R.id.ivJoinClose:
                    closeFloatAdvertisement();
                    break;
                default:
                    break;
            }
        }
    };


    /*============================================广告相关结束======================================================================*/

    private NetworkStatusUpdateLisenter networkStatusUpdateLisenter = new NetworkStatusUpdateLisenter() {
        @Override
        public void onNetworkStatusAvailable(int networkStatus) {
            hideNetworkStatusInavailableDialog();
        }

        @Override
        public void onNetworkStatusInavailable() {
            showNetworkStatusInavailableDialog(null);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterNetworkReceiverAction();
        EventBus.getDefault().post(new TakeOrderBackEvent());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public int setLayoutId() {
        return R.layout.activity_take_order;
    }

    private void initViewPager() {
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
