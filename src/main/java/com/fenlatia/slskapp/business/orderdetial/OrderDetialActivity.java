/*
 * Shows one order's detail page. onCreate reads the order id and the caller tag from the intent
 * and asks the presenter to load the order. The presenter answers through the IView callbacks
 * (showProductDetialInfo, showOrderRefundInfo, showOrderHeatInfo and others), which fill the
 * binding's views. The status panel at the top is a fragment chosen by refreshOrderStatusFragment.
 * That method compares the new status with the one kept from the last load, so a refresh replaces
 * the fragment only when the state moved. Fragments and dialogs call back public methods here
 * (payAction, cancleOrderAction, takeFoodNow, oneMoreOrderAction) that go through the presenter
 * and mostly end in refreshOrderDetailInfo. The EventBus subscription lasts from onCreate to
 * onDestroy.
 */
package com.fenlatia.slskapp.business.orderdetial;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.base.ability.AppLocationActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.base.dialog.LoadingDialog;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.orderdetial.adapter.OrderDetialProductAdapter;
import com.fenlatia.slskapp.business.orderdetial.dialog.FoodGuideTipDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.HeatDetailDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.MachineOutOfRangeDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.TakeFoodNowConfirmDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.TakeFoodResultDialog;
import com.fenlatia.slskapp.business.orderdetial.fragment.cancel.OrderStatusCancelFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan.OrderStatusDaiqucanFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.distribution.OrderStatusDistributionFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.finish.OrderStatusFinishFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.inqueue.OrderStatusInqueueFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.placed.OrderStatusPlacedFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.takefood.OrderStatusTakeFoodFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.takemeals.OrderStatusTakeMealsFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.wait.OrderStatusWaitingFragment;
import com.fenlatia.slskapp.business.orderdetial.fragment.waitingpay.OrderStatusWaitPayFragment;
import com.fenlatia.slskapp.business.orderdetial.machine.dialog.FoodOutSuccessDialog;
import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.business.orderdetial.mould.OrderInfoMould;
import com.fenlatia.slskapp.business.orderlist.popu.OrderCancelReasonPopupWindow;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.refund.view.OrderRefundRecordActivity;
import com.fenlatia.slskapp.business.store.dialog.StoreQrcodeDialog;
import com.fenlatia.slskapp.business.takeaway.distribution.complete.DistributionCompleteActivity;
import com.fenlatia.slskapp.business.takeaway.distribution.progress.DistributionProgressActivity;
import com.fenlatia.slskapp.business.wallet.cashierdesk.CashierDeskActivity;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderHeatAttachInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.OrderDetailInfoUpdateEvent;
import com.fenlatia.slskapp.common.event.PaySuccessEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.ActivityOrderDetialBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.ConfirmDialog;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThickDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.popupwindow.CallPopupWindow;
import com.fenlatia.slskapp.widget.popupwindow.CustomerServicePopupWindow;
import com.fenlatia.slskapp.widget.popupwindow.PopupWindowOnClickLisenter;
import com.fenlatia.slskapp.widget.scrollview.OnScrollStateChangedListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 * 按不同订单状态显示不同页面UI
 */
public class OrderDetialActivity extends AppLocationActivity<OrderDetialPresenter, ActivityOrderDetialBinding> implements IOrderDetialContract.IView {

    public static final String TAG = "OrderDetialActivity";
    /**
     * Intent extra key for the order id; onCreate hands its value straight to the presenter's
     * getProductDetialInfos, null included when the extra is missing.
     */
    public static final String ID = "id";
    /**
     * Intent extra key for the caller tag; only whether it is empty matters, and a non-empty value
     * is one of the conditions for the pickup guide dialog in showTakeFoodSignDialog.
     */
    public static final String EXTRA_NAME_FROM = "from";

    /**
     * 是否第一次进入详情页
     */
    private boolean isShow = true;
    /**
     * Latest order snapshot, replaced on every showProductDetialInfo; most click handlers and
     * public actions dereference it directly, so they assume the first load has finished.
     */
    private OrderDetialInfo mDetialInfo;
    /**
     * Product list adapter created in initRecyclerView; initOrderBasicInfo pushes the order fields
     * and items into it on each load.
     */
    private OrderDetialProductAdapter mAdapter;
    /**
     * Door number for box-machine pickup, shown in doorNoTv and in FoodOutSuccessDialog; an empty
     * value keeps both the door row and that dialog hidden.
     */
    private String defaultSaladTakePlaceNo = "";
    /**
     * Heat finish time text from the loaded mould; empty keeps heatTimeLL hidden in
     * showOrderHeatTime.
     */
    private String heatFinishTime;

    /**
     * Set per load; together with a non-empty door number it decides whether FoodOutSuccessDialog
     * appears.
     */
    private boolean hasSaladGoods = false;

    /**
     * Current floating ad; closeFloatAdvertisement sets it back to null, and
     * onFloatAdvertisementClicked reads its direct type.
     */
    private ActInfosBean floatAdvertisement;

    /**
     * Mapped status from the previous refreshOrderStatusFragment call; it starts at -1, meaning no
     * status fragment has been installed yet.
     */
    private int beforOrderStatus = -1;
    //出餐状态透出
    private String beforOutFoodType = "-5";//-5预占桌 0排队叫号 -100请至出餐机取餐

    /**
     * Distribution state stored at the end of each refresh and logged next to the new state in the
     * delivery branch.
     */
    private int beforDistributionState = -1;

    /**
     * Caller tag from the intent; null when the extra is absent, which counts as empty in
     * showTakeFoodSignDialog.
     */
    private String pageFrom;

    @Override
    public OrderDetialPresenter createPresenter() {
        return new OrderDetialPresenter(this);
    }

    /**
     * Registers for EventBus, wires the views and the list, then starts the load; the page stays
     * in the loading state until showProductDetialInfo switches it to content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        initView();
        initRecyclerView();
        String orderId = getIntent().getStringExtra(ID);
        pageFrom = getIntent().getStringExtra(EXTRA_NAME_FROM);
        // The result arrives asynchronously through showProductDetialInfo; mDetialInfo is still
        // null until then.
        getCurrentPresenter().getProductDetialInfos(orderId);
    }

    /**
     * 显示打开领签单的引导
     */
    private void showTakeFoodSignDialog() {
        // All checks must pass: first load in this activity, persisted flag still 0, order genre
        // 1, a non-empty caller tag, and an order that is awaiting pickup.
        if (isShow) {
            if (SpManager.getInstance().getTakeFoodSignDialogShowStatus() == 0) {
                if (mDetialInfo.getOrderGenre() == 1) {
                    if (!TextUtils.isEmpty(pageFrom)) {
                        if (SaladOrderStatusUtils.isDaiQuCan(mDetialInfo.getOrderType())) {
                            showGuideDialog();
                        }
                    }
                }
            }
        }
        // Cleared whatever the outcome, so later refreshes in this activity never bring the guide
        // back.
        isShow = false;
    }

    private FoodGuideTipDialog guideDialog;

    /**
     * The flag is persisted as 1 only on dismiss, whether the user closes the dialog or
     * hideTakeFoodGuideView does it, so a guide that is only shown does not yet count as seen.
     */
    private void showGuideDialog() {
        guideDialog = new FoodGuideTipDialog(this);
        guideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SpManager.getInstance().saveTakeFoodSignDialogShowStatus(1);
            }
        });
        guideDialog.show();
    }

    /**
     * 用户手动点击关闭时，隐藏引导
     */
    public void hideTakeFoodGuideView() {
        // The dialog exists only after showGuideDialog has run, hence the null check before asking
        // whether it is showing.
        if (guideDialog != null && guideDialog.isShowing()) {
            guideDialog.dismiss();
        }
    }

    private void initView() {
        // Every clickable view shares one AvoidDuplicateClickListener, which dispatches on the
        // view id in onViewClick.
        mBinding.mTitleBar.setOnBackClickListener(viewOnClickListener);
        mBinding.telCallIv.setOnClickListener(viewOnClickListener);
        mBinding.locationIv.setOnClickListener(viewOnClickListener);

        mBinding.copyTvBtn.setOnClickListener(viewOnClickListener);
        mBinding.refundInfoLL.setOnClickListener(viewOnClickListener);

        /*全局联系客服按钮*/
        mBinding.fab.setOnClickListener(viewOnClickListener);

        mBinding.shopIconIv.setOnClickListener(viewOnClickListener);
        mBinding.llstoreName.setOnClickListener(viewOnClickListener);

        /*加热info*/
        mBinding.llheatInfo.setOnClickListener(viewOnClickListener);

        // Loading state until the first showProductDetialInfo call replaces it with the content.
        mBinding.multiStateView.setViewStateLoading();
    }

    /**
     * Called from the scroll listener set up in showAdvertisementOrder. Nothing happens once the
     * ad has been closed, because closeFloatAdvertisement stores false in the same preference
     * checked here.
     */
    public void updateGroupViewShowStatus(boolean isScrolling) {
        if (SpManager.getInstance().isOrderGroupJoinShow()) {
            // Dragging collapses the ad at once; stopping expands it only after a one-second
            // delay.
            if (isScrolling) {
                mBinding.joinGroupView.collapseWithAnim();
            } else {
                //停止滚动一秒后再展开
                Observable.just(0)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.asyncThread())
                        .as(RxLife.as(this))
                        .subscribe(new Consumer<Integer>() {
                            // The delayed expand is bound to the activity through RxLife, so it is
                            // dropped if the activity ends first; each scroll stop schedules its
                            // own expand.
                            @Override
                            public void accept(Integer integer) throws Exception {
                                mBinding.joinGroupView.expandWithAnim();
                            }
                        });
            }
        }
    }


    private void initRecyclerView() {
        RecyclerView recyclerView = mBinding.recyclerView;
        // This list never scrolls vertically on its own.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {//禁止垂直滚动
                return false;
            }

        };
        recyclerView.setLayoutManager(manager);
        // Starts empty; initOrderBasicInfo fills it with setList on each load.
        mAdapter = new OrderDetialProductAdapter(new ArrayList<>(), this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only set-meal rows react. An expanded row collapses locally. A collapsed row
                // asks the presenter for its sub-goods, which come back through
                // showSelmalSubGoodsData with the same position.
                OrderCommodityVOListBean listBean = (OrderCommodityVOListBean) adapter.getItem(position);
                if (listBean.isSetmeal()) {//展开收起套餐子商品
                    if (mAdapter.subItemIsExpand(position)) {
                        mAdapter.closeSubItem(position);
                    } else {
                        getCurrentPresenter().getSetmalSubGoodsData(listBean.getOrderNo(), listBean.getId(), position);
                    }
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showAdvertisementOrder(ActInfosBean floatAdvertisementBean) {
        floatAdvertisement = floatAdvertisementBean;
        if (floatAdvertisementBean != null) {
            mBinding.joinGroupView.setVisibility(View.VISIBLE);
            Log.v("8546", "showAdvertisementOrder=" + floatAdvertisementBean.getAdUrl());
            mBinding.joinGroupView.setContentImageUrl(floatAdvertisementBean.getAdUrl());
            mBinding.joinGroupView.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFloatAdvertisement();
                }
            });
            // Ad clicks go through the shared listener's joinGroupView case to
            // onFloatAdvertisementClicked; the close button has its own listener.
            mBinding.joinGroupView.setOnClickListener(viewOnClickListener);
            mBinding.contentScrollView.setOnScrollStateChangedListener(new OnScrollStateChangedListener() {
                @Override
                public void onScrollStateChanged(int newState) {
                    // Both branches skip the view while it is hidden, so no expand or collapse
                    // runs after the ad is gone.
                    switch (newState) {
                        case 0://停止滚动
                            if (mBinding.joinGroupView.getVisibility() == View.VISIBLE) {
                                updateGroupViewShowStatus(false);
                            }
                            break;
                        case 1://拖动中
                            if (mBinding.joinGroupView.getVisibility() == View.VISIBLE) {
                                updateGroupViewShowStatus(true);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            mBinding.joinGroupView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showStoreQrcodeDia(String groupQrCode) {
        // The number stays empty when the order has not loaded yet; the dialog gets it together
        // with the QR code from the presenter.
        String sdNo = "";
        if (mDetialInfo != null) {
            sdNo = mDetialInfo.getSdNo();
        }
        StoreQrcodeDialog dialog = new StoreQrcodeDialog(this, sdNo, groupQrCode);
        dialog.show();
    }


    @Override
    public void showSelmalSubGoodsData(List<OrderCommodityVOListBean> list, int position) {
        // The position must be the one passed to getSetmalSubGoodsData, so that the children open
        // under the meal that was tapped.
        mAdapter.expandSubItem(position, list);
    }

    /**
     * 异常退菜提示结果框
     */
    @Override
    public void showGoodsTakeOrderResult(List<OrderCommodityVOListBean> list) {
        // The dialog's cancel action, not OK, opens this order's refund records; OK does nothing
        // here.
        TakeFoodResultDialog resultDia = new TakeFoodResultDialog(this, list);
        resultDia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String from) {
            }

            @Override
            public void onCancel(String from) {
                startActivity(new Intent(OrderDetialActivity.this, OrderRefundRecordActivity.class).putExtra("orderId", mDetialInfo.getId()));
            }
        });
        resultDia.show();
    }

    @Override
    public void showProductDetialInfo(OrderInfoMould orderInfoMould) {
        if (orderInfoMould != null) {
            hasSaladGoods = orderInfoMould.isHasSaladGoods();
            defaultSaladTakePlaceNo = orderInfoMould.getDefaultSaladTakePlaceNo();
            heatFinishTime = orderInfoMould.getHeatFinishTime();

            mDetialInfo = orderInfoMould.getOrderDetialInfo();

            // Runs on every load, but isShow limits the guide to the first one.
            showTakeFoodSignDialog();

            // The fragment swap comes before the views are filled. It also posts
            // OrderDetailInfoUpdateEvent, so subscribers get the new data even when no fragment is
            // replaced.
            refreshOrderStatusFragment();

            //初始化基础信息 view
            initOrderBasicInfo(mDetialInfo);

            //初始化底部info
            initBottomInfo(mDetialInfo);
        }

        // Runs even for a null mould, so the page always leaves the loading state once the
        // presenter answers.
        mBinding.multiStateView.setViewStateContent();

    }


    /**
     * Maps the raw order type to an app status and builds a new fragment only when something
     * changed, so repeated refreshes keep the current fragment. For example, the first waiting-pay
     * load installs the wait-pay fragment and stores that status. A second load with the same
     * status leaves fragment null, so nothing is replaced, but the update event is still posted.
     */
    private void refreshOrderStatusFragment() {
        Logger.v("sosu", "订单详情 orderType=" + mDetialInfo.getOrderType());
        int orderStatus = SaladOrderStatusUtils.getSaladOrderStatus(mDetialInfo.getOrderType());
        Logger.v("sosu", "订单详情 saladOrderStatus=" + orderStatus);
        int orderDistributionState = StateUtils.getOrderDistributionStates(mDetialInfo.getDistributionStatus());
        AppFragment fragment = null;

        switch (orderStatus) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING://待付款
                if (orderStatus != beforOrderStatus) {
                    fragment = OrderStatusWaitPayFragment.getInstance(mDetialInfo);
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAICHUCAN://已下单
                // A placed order shows a fragment only when the genre is not 1 and gainFoodType is
                // not 3; otherwise the previous fragment stays.
                if (mDetialInfo.getOrderGenre() != 1 && mDetialInfo.getGainFoodType() != 3) {
                    if (orderStatus != beforOrderStatus) {
                        fragment = OrderStatusPlacedFragment.getInstance(mDetialInfo);
                    }
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN://已接单
                // Genre 1 splits in two. Box machines follow the overall status. Other machines
                // follow outFoodType instead, so their fragment can change while the status stays
                // the same.
                if(mDetialInfo.getOrderGenre()==1){
                    //小盒子类出餐业务
                    if(CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())){
                        if (orderStatus != beforOrderStatus) {
                            fragment = OrderStatusDaiqucanFragment.getInstance(mDetialInfo);
                        }
                    }else {
                        String type = mDetialInfo.getOutFoodType();
                        // An empty outFoodType is treated as "-100", the food-ready state.
                        if(TextUtils.isEmpty(type)) type = "-100";
                        Logger.v("sosu","出餐状态"+type);
                        Logger.v("sosu","订单详情 旧出餐状态"+beforOutFoodType);
                        Logger.v("sosu","订单详情 新出餐状态"+type);
                        // Example: the last value was "-5" and the new one is "0", so the waiting
                        // fragment is chosen and "0" is stored; "0" again then does nothing. Some
                        // other value after "0" brings the queue fragment. Another different value
                        // after that stores nothing, because the last value is no longer one of
                        // the three listed.
                        if(!beforOutFoodType.equals(type)){
                            switch (type){
                                case "0"://待出餐
                                    fragment = OrderStatusWaitingFragment.getInstance(mDetialInfo);
                                    break;
                                case "-100"://出餐成功
                                    fragment = OrderStatusTakeFoodFragment.getInstance(mDetialInfo);
                                    break;
                                default:
                                    //从预占桌、待出餐或出餐成功转入其他状态时显示排队
                                    if (TextUtils.equals("-5", beforOutFoodType) || TextUtils.equals("0", beforOutFoodType) || TextUtils.equals("-100", beforOutFoodType)) {
                                        fragment = OrderStatusInqueueFragment.getInstance(mDetialInfo);
                                        // The loading dialog opened by showWaitOutFoodDia after a
                                        // one-tap pickup request is closed when the order moves
                                        // into the queue state.
                                        if (waitOutFoodDialog != null && waitOutFoodDialog.isShowing()) {
                                            waitOutFoodDialog.dismiss();
                                        }
                                    }
                                    break;
                            }
                            //更新状态
                            if (fragment != null) {
                                // Stored only when a fragment was chosen, so an ignored value does
                                // not become the new comparison point.
                                beforOutFoodType = type;
                            }
                        }
                    }
                }else {
                    // gainFoodType 3 gets no fragment here, as in the placed branch.
                    if (mDetialInfo.getGainFoodType() != 3
                            &&orderStatus != beforOrderStatus) {
                        fragment = OrderStatusTakeMealsFragment.getInstance(mDetialInfo);
                    }
                }
                break;
            // The three delivery statuses share one fragment type. Each is a separate status
            // value, though, so moving between them still replaces the fragment.
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_WAITING:/*配送流程*/
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_HAVE:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY:
                Log.i("sosu", "beforDistributionState:" + beforDistributionState + " orderDistributionState:" + orderDistributionState);
                if (orderStatus != beforOrderStatus) {
                    fragment = OrderStatusDistributionFragment.getInstance(mDetialInfo);
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE://完成
                if (orderStatus != beforOrderStatus) {
                    // The food-out dialog appears only when a box-machine order moves from
                    // awaiting pickup straight to complete while this page is open. Opening an
                    // order that is already complete skips it, since beforOrderStatus then still
                    // holds its starting value.
                    if (CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())) {
                        if (beforOrderStatus == SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN) {
                            showFoodOutSuccessDialog();
                        }
                    }
                    fragment = OrderStatusFinishFragment.getInstance(mDetialInfo);
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL://取消
                if (orderStatus != beforOrderStatus) {
                    fragment = OrderStatusCancelFragment.getInstance(mDetialInfo);
                }
                break;
        }

        // Statuses outside the switch, or unchanged ones, leave the current fragment in place.
        if (fragment != null) {
            FragmentXManager.getInstance().replaceFragment(R.id.mFrameLayout, fragment, getSupportFragmentManager());
        }
        // Recorded even when no fragment was replaced, so the next refresh compares against this
        // load.
        beforOrderStatus = orderStatus;
        beforDistributionState = orderDistributionState;
        EventBus.getDefault().post(new OrderDetailInfoUpdateEvent(mDetialInfo));
    }


    /**
     * 初始化基础信息
     */
    private void initOrderBasicInfo(OrderDetialInfo orderInfo) {
        // Delivery orders show address, contact, delivery time and fee. Other orders only pick the
        // machine or store icon and hide both delivery blocks.
        if (orderInfo.isWaimaiOrder()) {//外卖单
            mBinding.shopIconIv.setImageResource(R.mipmap.ic_take_out);
            mBinding.distributionInfoLL.setVisibility(View.VISIBLE);
            mBinding.disAddressTv.setText(orderInfo.getUserAddress());
            // The phone number goes through StringUtils.mobileEncrypt before display.
            mBinding.disUserTv.setText(orderInfo.getConsigneeName()
                    + "（" + StateUtils.getAddressUserGender(orderInfo.getConsigneeSex()) + "） "
                    + StringUtils.mobileEncrypt(orderInfo.getConsigneePhone()));


            // Distribution type 1 shows only its label. Other types append the HH:mm of
            // distributionTime in brackets, or empty brackets when no time is set.
            if (orderInfo.getDistributionType() == 1) {
                mBinding.tvDistributionTime.setText(StateUtils.getDistributionTypeStr(orderInfo.getDistributionType()));
            } else {
                if (!TextUtils.isEmpty(orderInfo.getDistributionTime())) {
                    mBinding.tvDistributionTime.setText(StateUtils.getDistributionTypeStr(orderInfo.getDistributionType())
                            + "(" + TimeUtils.conversionDateToHMStr(TimeUtils.conversionTimeStrToDate(orderInfo.getDistributionTime())) + ")");
                } else {
                    mBinding.tvDistributionTime.setText(StateUtils.getDistributionTypeStr(orderInfo.getDistributionType()) + "()");
                }
            }

            /*配送费信息*/
            mBinding.llDistributionMoneyInfo.setVisibility(View.VISIBLE);
            // Fee amounts go through AmountUtil.changeF2Y. When a reality fee exists and the list
            // fee differs from it, both are shown; when they are equal the second slot is cleared.
            // Without a reality fee, the list fee or ¥0 fills the main slot.
            if (!TextUtils.isEmpty(orderInfo.getRealityDistributionMoney())) {
                mBinding.realityDistributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderInfo.getRealityDistributionMoney()));
                if (!TextUtils.isEmpty(orderInfo.getDistributionMoney()) && !orderInfo.getDistributionMoney().equals(orderInfo.getRealityDistributionMoney())) {
                    mBinding.distributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderInfo.getDistributionMoney()));
                } else {
                    mBinding.distributionMoneyTv.setText("");
                }
            } else {
                if (!TextUtils.isEmpty(orderInfo.getDistributionMoney())) {
                    mBinding.realityDistributionMoneyTv.setText("¥" + AmountUtil.changeF2Y(orderInfo.getDistributionMoney()));
                } else {
                    mBinding.realityDistributionMoneyTv.setText("¥0");
                }
                mBinding.distributionMoneyTv.setText("");
            }
        } else {
            mBinding.shopIconIv.setImageResource(orderInfo.isMachineOrder() ? R.mipmap.ic_machine_order_bg_green : R.mipmap.ic_store_order_bg_green);
            mBinding.distributionInfoLL.setVisibility(View.GONE);
            mBinding.llDistributionMoneyInfo.setVisibility(View.GONE);
        }
        mBinding.shopNameTv.setText(orderInfo.getSdName());
        mBinding.shopNOTv.setText(orderInfo.getSdNo());

        // Despite its name, this holds getOrderGenre, not getOrderType.
        int orderType = orderInfo.getOrderGenre();
        // The business phone is kept in the view tag; callAction reads it back, and a null tag
        // makes the call button do nothing.
        mBinding.telCallIv.setTag(orderInfo.getBusinessPhone());
        // gainFoodType 3 takes priority over genre: it hides the pickup-type row and the call
        // button and keeps the remark. Genre 2 shows all three, and every other case hides them.
        if(orderInfo.getGainFoodType() == 3){
            mBinding.gainFoodTypeLL.setVisibility(View.GONE);
            mBinding.userRemarkLL.setVisibility(View.VISIBLE);
            mBinding.telCallIv.setVisibility(View.GONE);
        }else if (orderType == 2) {//门店
            mBinding.telCallIv.setVisibility(View.VISIBLE);
            mBinding.gainFoodTypeLL.setVisibility(View.VISIBLE);
            mBinding.userRemarkLL.setVisibility(View.VISIBLE);
        } else {
            mBinding.telCallIv.setVisibility(View.GONE);
            mBinding.gainFoodTypeLL.setVisibility(View.GONE);
            mBinding.userRemarkLL.setVisibility(View.GONE);
        }

        List<OrderCommodityVOListBean> orderCommodityVOListBeanList = orderInfo.getOrderCommodityVOList();
        int goodsOriginalMoney = 0;
        int goodsRealityMoney = 0;

        // Two totals are summed over the items: list prices for all of them, and a per-item
        // charged price. A null or empty list leaves both at 0.
        if (orderCommodityVOListBeanList != null && orderCommodityVOListBeanList.size() > 0) {
            for (OrderCommodityVOListBean goodsOutResult : orderCommodityVOListBeanList) {

                goodsOriginalMoney += goodsOutResult.getCommodityPrice();
                int goodsSingleMoney = 0;
                // Example: items priced 1000 with no promotion, 800 with promotion price "600",
                // and 500 as an add-on with reality money "300". The original total is 2300 and
                // the charged total 1900. Integer.parseInt throws NumberFormatException if a
                // string is not an integer.
                if (goodsOutResult.isAddBuyGoods()) {//加购商品取实付金额
                    goodsSingleMoney = Integer.parseInt(goodsOutResult.getRealityMoney());
                } else {
                    if (TextUtils.isEmpty(goodsOutResult.getPromotionId()) || "0".equals(goodsOutResult.getPromotionId())) {//无优惠
                        goodsSingleMoney = goodsOutResult.getCommodityPrice();
                    } else {
                        if (!TextUtils.isEmpty(goodsOutResult.getCommodityPromotionPrice())) {//有优惠
                            goodsSingleMoney = Integer.parseInt(goodsOutResult.getCommodityPromotionPrice());
                        } else {//有优惠标识无优惠价
                            Logger.v("jisuan", "有优惠标识无优惠价");
                            goodsSingleMoney = goodsOutResult.getCommodityPrice();
                        }
                    }
                }
                goodsRealityMoney += goodsSingleMoney;
            }
        }
        Logger.v("jisuan", "goodsOriginalMoney=" + goodsOriginalMoney + " goodsRealityMoney=" + goodsRealityMoney);
        mBinding.goodsMoneyCount.setText("¥" + AmountUtil.changeF2Y(goodsOriginalMoney));
        Logger.v("jisuan", "goodsOriginalMoney=" + goodsOriginalMoney
                + " RealityMoney=" + orderInfo.getRealityMoney()
                + " SlBean=" + orderInfo.getSlBean()
                + " Coupon=" + orderInfo.getCouponMoney());

        Logger.v("jisuan", "DiscountAmount=" + mDetialInfo.getDiscountAmount());
        // With the example above, the goods discount is 400. The row is shown only for a positive
        // difference.
        int goodsDiscount = goodsOriginalMoney - goodsRealityMoney;
        Logger.v("jisuan", "goodsDiscount=" + goodsDiscount);
        if (goodsDiscount > 0) {
            mBinding.spyhLL.setVisibility(View.VISIBLE);
            mBinding.spyhTv.setText("-¥" + AmountUtil.changeF2Y(goodsDiscount));
        } else {
            mBinding.spyhLL.setVisibility(View.GONE);
        }
        // A positive coupon only sets the text; zero hides the row.
        if (orderInfo.getCouponMoney() > 0) {
            mBinding.couponMoneyTv.setText(String.format("-¥%s", AmountUtil.changeF2Y(orderInfo.getCouponMoney())));
        } else {
            mBinding.couponLL.setVisibility(View.GONE);
        }
        if (orderInfo.getSlBean() > 0) {
            mBinding.saladBeanSaveLL.setVisibility(View.VISIBLE);
            mBinding.saladBeanSaveMoneyTv.setText("-¥" + AmountUtil.changeF2Y(orderInfo.getSlBean()));
        } else {
            mBinding.saladBeanSaveLL.setVisibility(View.GONE);
        }

        Logger.v("限时折扣金额" + orderInfo.getDiscountAmount());
        if (orderInfo.getDiscountAmount() > 0) {
            mBinding.tvDiscountAmount.setText("-¥" + AmountUtil.changeF2Y(orderInfo.getDiscountAmount()));
            mBinding.orderDiscountLL.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDiscountLL.setVisibility(View.GONE);
        }

        // Example: original 2300, paid 1700, packing cost 200 gives 2300 - 1700 + 200 = 800. For
        // gainFoodType 3 with fee "500" and paid 2200, it is 2300 + 500 - 2200 + 200 = 800.
        int saveAmount = goodsOriginalMoney - orderInfo.getRealityMoney();
        /*加上配送费*/
        if (orderInfo.getGainFoodType() == 3 && !TextUtils.isEmpty(orderInfo.getDistributionMoney())) {
            int saveAmountDistribution = goodsOriginalMoney + Integer.valueOf(orderInfo.getDistributionMoney()) - orderInfo.getRealityMoney();
            saveAmount = saveAmountDistribution;
        }
        saveAmount = saveAmount + orderInfo.getPackingCost();//再加上打包费
        // No savings or a negative amount clears the text instead of showing it.
        if (saveAmount <= 0) {
            mBinding.disPriceTv.setText("");
        } else {
            mBinding.disPriceTv.setText(Html.fromHtml("已优惠<font color='#FD6E42'>" + String.format("¥%s", AmountUtil.changeF2Y(saveAmount + "")) + "</font>"));
        }

        // payType above 0 labels the total as paid (实付款); otherwise it is labelled as due (应付款).
        mBinding.payDesc2Tv.setText(orderInfo.getPayType() > 0 ? "实付款" : "应付款");
        mBinding.payMoneyRealTv.setText("¥" + AmountUtil.changeF2Y(orderInfo.getRealityMoney()));
        mBinding.orderNumTv.setText(orderInfo.getOrderNo());
        // Order and cancel times are only written when present, so an empty value on a later
        // refresh keeps the earlier text.
        if (!TextUtils.isEmpty(orderInfo.getOrderTime())) {
            mBinding.orderTimeTv.setText(orderInfo.getOrderTime());
        }
        if (!TextUtils.isEmpty(orderInfo.getCancelTime())) {
            mBinding.cancelTimeTv.setText(orderInfo.getCancelTime());
        }

        if (!TextUtils.isEmpty(defaultSaladTakePlaceNo)) {
            mBinding.doorNoTv.setText(defaultSaladTakePlaceNo + "号取餐门");
        }

        if (!TextUtils.isEmpty(heatFinishTime)) {
            mBinding.heatTimeTv.setText(heatFinishTime);
        }
        String completeTime = "";
        // Falls back to updateTime when there is no accomplish time.
        if (!TextUtils.isEmpty(orderInfo.getAccomplishTime())) {//等于完成时间
            completeTime = orderInfo.getAccomplishTime();
        } else {
            completeTime = orderInfo.getUpdateTime();
        }
        mBinding.completeTimeTv.setText(completeTime);

        String payWay = "";
        // Pay ways other than 1 and 3 show an empty label.
        switch (orderInfo.getPayWay()) {//支付方式 1.微信支付 3.沙拉钱包
            case 1:
                payWay = "微信支付";
                break;
            case 3:
                payWay = "沙拉钱包";
                break;
        }
        mBinding.payWayTv.setText(payWay);

        // Value 1 picks R.string.gainFoodType_dnyc; every other value, including 3, picks
        // gainFoodType_dbdz.
        String gainFoodType = getString(1 == orderInfo.getGainFoodType() ? R.string.gainFoodType_dnyc : R.string.gainFoodType_dbdz);
        mBinding.gainFoodTypeTv.setText(gainFoodType);

        mBinding.userRemarkTv.setText(TextUtils.isEmpty(orderInfo.getUserRemark()) ? "无" : orderInfo.getUserRemark());

        if (mAdapter != null) {
            // The order fields are set before setList, so the new rows bind with the current
            // status, genre and pay type.
            mAdapter.setOrderType(orderInfo.getOrderType());
            mAdapter.setOrderGenre(orderInfo.getOrderGenre());
            mAdapter.setPayType(orderInfo.getPayType());
            mAdapter.setList(orderCommodityVOListBeanList);
        }
        int packingCost = orderInfo.getPackingCost();
        // A zero or negative packing cost hides the row; the same cost is also added to the
        // savings figure above.
        if (packingCost > 0) {
            mBinding.packageFeeLl.setVisibility(View.VISIBLE);
            mBinding.packageFeeTv.setText("¥" + AmountUtil.changeF2Y(packingCost));
        } else {
            mBinding.packageFeeLl.setVisibility(View.GONE);
        }

    }

    /*用户退款信息 异常退菜标记*/
    @Override
    public void showOrderRefundInfo(OrderInfoMould orderInfoMould) {
        // Refund row, refund count and food-out-failure notice are decided together here; the last
        // two checks in the method override what the branches set.
        boolean isTakeOrderError = orderInfoMould.isOutFoodFailed();
        OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();

        String expectRefundValue = orderDetialInfo.getExpectRefund();
        // payType above 1 shows the refund row: 2 and 3 mean success, 4 in review, 5 rejected, and
        // anything else closed. The latest refund amount is shown alongside.
        if (orderDetialInfo.getPayType() > 1) {
            mBinding.refundInfoLL.setVisibility(View.VISIBLE);
            switch (orderDetialInfo.getPayType()) {
                case 2:
                case 3:
                    mBinding.refundStatus.setText("退款成功");
                    break;
                case 4:
                    mBinding.refundStatus.setText("退款审核中");
                    break;
                case 5:
                    mBinding.refundStatus.setText("退款审核未通过");
                    break;
                default:
                    mBinding.refundStatus.setText("退款关闭");
                    break;
            }
            int refundMoneyValue = orderDetialInfo.getNewReturnMoney();
            mBinding.refundMoney.setText("最新退款:¥" + AmountUtil.changeF2Y(refundMoneyValue));
            mBinding.tvGoodsOutFailed.setVisibility(View.GONE);
        } else {
            mBinding.refundInfoLL.setVisibility(View.GONE);

            // Without a refund row, a failed food-out shows a notice unless every item is set for
            // manual handling. With an expected refund time, the notice names it as today's HH:mm;
            // otherwise it asks the user to contact customer service.
            if (isTakeOrderError) {//异常出餐
                if (orderInfoMould.isAllRenGongChuLi()) {
                    mBinding.tvGoodsOutFailed.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(expectRefundValue)) {
                        mBinding.tvGoodsOutFailed.setText(
                                Html.fromHtml("如无现场人员处理，将在" + "<font color='#FD6E42'>今日" + TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(expectRefundValue)) + "</font>自动为您退款"));
                    } else {
                        mBinding.tvGoodsOutFailed.setText("如无现场人员处理，请您联系客服退款");
                    }
                    mBinding.tvGoodsOutFailed.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvGoodsOutFailed.setVisibility(View.GONE);
            }
        }

        // The refund count text is set whether or not the refund row is visible.
        mBinding.refundCount.setText("共" + orderInfoMould.getRefundCount() + "笔退款");

        // A complete order with code 1601 never shows the failure notice.
        if (Objects.equals(SaladOrderStatusUtils.ORDER_STATUS_CODE_COMPLETE_1601, orderInfoMould.getOrderDetialInfo().getOrderType())) {
            mBinding.tvGoodsOutFailed.setVisibility(View.GONE);
        }
        // A visible refund row always hides the notice, whichever branch ran above.
        if (mBinding.refundInfoLL.getVisibility() == View.VISIBLE) {
            mBinding.tvGoodsOutFailed.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化底部信息
     */
    private void initBottomInfo(OrderDetialInfo orderDetialInfo) {
        // Fills the time and heat rows that depend on status. Views are only made visible here,
        // never hidden, so a row stays visible once an earlier load has shown it.
        int orderStatus = SaladOrderStatusUtils.getSaladOrderStatus(orderDetialInfo.getOrderType());
        //只有已支付的才有
        boolean isPayMent = !TextUtils.isEmpty(orderDetialInfo.getPayTime());

        // The pay-way row is only touched when the amount is above 0, and then it is shown only if
        // a pay time exists; a zero-amount order keeps the layout default.
        if (mDetialInfo.getRealityMoney() > 0) {
            mBinding.payWayLL.setVisibility(isPayMent ? View.VISIBLE : View.GONE);
        }

        String appointmentTake = "";
        if (!TextUtils.isEmpty(orderDetialInfo.getOrderAppointmentPickupTime())) {
            appointmentTake = orderDetialInfo.getOrderAppointmentPickupTime();
        }
        // The appointment pickup time is shown only for store orders that are not delivery orders
        // and that have a time set.
        if (orderDetialInfo.isStoreOrder() && !orderDetialInfo.isWaimaiOrder() && !TextUtils.isEmpty(appointmentTake)) {
            mBinding.appointTakeTimeLL.setVisibility(View.VISIBLE);
            mBinding.tvAppointTakeTime.setText(appointmentTake);
        }

        // Cancelled and completed orders show their time row. For machine orders they add the heat
        // row when the presenter's heat module has heatable goods. Box machines also get the door
        // row when a door number is known, plus the heat time.
        switch (orderStatus) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL:/*取消*/
                mBinding.cancelTimeLL.setVisibility(View.VISIBLE);
                if (orderDetialInfo.isMachineOrder()) {
                    //加热详情
                    if (getCurrentPresenter().getOrderHeatInfoMoudle() != null
                            && getCurrentPresenter().getOrderHeatInfoMoudle().isHasHeatEnableGoods()) {
                        mBinding.llheatInfo.setVisibility(View.VISIBLE);
                    }
                    if (CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())) {
                        if (!TextUtils.isEmpty(defaultSaladTakePlaceNo)) {
                            mBinding.doorLL.setVisibility(View.VISIBLE);

                        }
                        showOrderHeatTime();
                    }
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:/*已接单*/
                if (orderDetialInfo.isMachineOrder() && CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())) {
                    showOrderHeatTime();
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE:/*完成*/
                mBinding.completeTimeLL.setVisibility(View.VISIBLE);
                if (orderDetialInfo.isMachineOrder()) {
                    //加热详情
                    if (getCurrentPresenter().getOrderHeatInfoMoudle() != null
                            && getCurrentPresenter().getOrderHeatInfoMoudle().isHasHeatEnableGoods()) {
                        mBinding.llheatInfo.setVisibility(View.VISIBLE);
                    }
                    if (CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())) {
                        if (!TextUtils.isEmpty(defaultSaladTakePlaceNo)) {
                            mBinding.doorLL.setVisibility(View.VISIBLE);
                        }
                        showOrderHeatTime();
                    }
                }
                break;
        }
    }

    /**
     * Only reveals the row when a heat finish time exists; nothing here hides it again.
     */
    public void showOrderHeatTime() {
        if (!TextUtils.isEmpty(heatFinishTime)) {
            mBinding.heatTimeLL.setVisibility(View.VISIBLE);
        }
    }

    /*加热信息*/
    @Override
    public void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // Orders without heatable goods leave tvHeatInfo untouched.
        if (orderHeatInfoMoudle.isHasHeatEnableGoods()) {//加热品
            showHeatMsg(orderHeatInfoMoudle);
        }
    }

    @Override
    public void showHeatMsg(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        // Example: 2 heated and 1 unheated give "2份加热 • 1份不加热". Zero heated shows only the
        // unheated count. A missing or empty heat list shows "本单无需加热".
        String heatMsg = "";
        if (orderHeatInfoMoudle.getOrderHeatInfoBean() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {
            if (orderHeatInfoMoudle.getHeatYesNumber() > 0) {//记录加热数量
                if (orderHeatInfoMoudle.getHeatNotNumber() > 0) {
                    heatMsg = orderHeatInfoMoudle.getHeatYesNumber() + "份加热" + " • " + orderHeatInfoMoudle.getHeatNotNumber() + "份不加热";
                } else {
                    heatMsg = orderHeatInfoMoudle.getHeatYesNumber() + "份加热";
                }
            } else {
                heatMsg = orderHeatInfoMoudle.getHeatNotNumber() + "份不加热";
            }
        } else {
            heatMsg = "本单无需加热";
        }

        mBinding.tvHeatInfo.setText(heatMsg);
    }


    /**
     * 支付操作
     */
    public void payAction() {
        // Opens the cashier with this order's id, 0 and this class's simple name. Payment success
        // reaches this page through receivePaySuccessEvent, not through an activity result.
        startActivity(CashierDeskActivity.getStartIntent(this, mDetialInfo.getId(), 0, OrderDetialActivity.class.getSimpleName()));
    }

    /**
     * The AvoidDuplicateClickListener base decides when onViewClick runs; every case routes a view
     * id to one action.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.copyTvBtn:
                    CommonUtils.copyTextAction(OrderDetialActivity.this.getContext(), mBinding.orderNumTv);
                    break;
                case R.id.backRl:
                    OrderDetialActivity.this.onBackPressed();
                    break;
                case R.id.refundInfoLL://跳退款记录
                    startActivity(new Intent(OrderDetialActivity.this, OrderRefundRecordActivity.class).putExtra("orderId", mDetialInfo.getId()));
                    break;
                case R.id.fab:
                    showCustomerServicePopupWindow();
                    break;
                case R.id.shopIconIv:
                case R.id.llstoreName:
                    getCurrentPresenter().goOrderStore(mDetialInfo);
                    break;
                case R.id.joinGroupView:
                    onFloatAdvertisementClicked();
                    break;
                case R.id.llheatInfo:
                    showHeatDetailDia();
                    break;
                case R.id.locationIv:
                    showOnTheMapAction();
                    break;
                case R.id.telCallIv:
                    callAction();
                    break;
            }
        }
    };

    /**
     * callpopup
     */
    private void callAction() {
        Log.i("heihei", "门店电话 tag" + mBinding.telCallIv.getTag());
        // The tag comes from getBusinessPhone in initOrderBasicInfo; without a number no popup
        // opens.
        if (mBinding.telCallIv.getTag() != null) {
            CallPopupWindow callPopupWindow = new CallPopupWindow(this, findViewById(R.id.rootView));
            callPopupWindow.setServicePhone((String) mBinding.telCallIv.getTag());
            callPopupWindow.showAtPageBottom();
        }
    }


    /**
     * 地图查看门店位置
     */
    private void showOnTheMapAction() {
        // Builds a store bean from the loaded order for the map screen; the genre is passed as the
        // store type.
        SDInfoBean bean = new SDInfoBean();
        bean.setSdId(mDetialInfo.getSdId());
        bean.setSdName(mDetialInfo.getSdName());
        bean.setType(mDetialInfo.getOrderGenre());
        // Double.parseDouble throws on a null or non-numeric coordinate string.
        bean.setStoreLatitude(Double.parseDouble(mDetialInfo.getLatitude()));
        bean.setStoreLongitude(Double.parseDouble(mDetialInfo.getLongitude()));
        bean.setSdAddress(mDetialInfo.getSdAddress());
        CommonUIAction.showStoreOnTheMapAction(OrderDetialActivity.this, bean);

    }

    /**
     * 联系客服
     */
    public void showCustomerServicePopupWindow() {
        CustomerServicePopupWindow customerServicePopupWindow = new CustomerServicePopupWindow(this, mBinding.rootView);
        customerServicePopupWindow.showAtPageBottom();
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so the refresh and the later view
     * updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePaySuccessEvent(PaySuccessEvent event) {
        Logger.v("zhs", "支付成功，订单详情刷新");
        refreshOrderDetailInfo();
    }

    /**
     * 刷新订单状态
     */
    public void refreshOrderDetailInfo() {
        // Needs the order to be loaded; the presenter's answer goes back through the same show
        // callbacks as the first load.
        getCurrentPresenter().refreshOrderDetailInfo(mDetialInfo.getId());
    }


    //----------------------------------------------------------- cancle order -----------------------------------------------------------------//

    public void cancleOrderAction() {
        // Device status 2 skips the reason list: after the user confirms, the order is cancelled
        // with a fixed maintenance reason. Any other status opens the reason popup.
        if (mDetialInfo.getDeviceStatus() == 2) {
            MakeChoiceThickDialog makeChoiceThickDialog = new MakeChoiceThickDialog(this);
            makeChoiceThickDialog.setContentMsg("是否确认取消订单？");
            makeChoiceThickDialog.setCancelBtnText("再想想");
            makeChoiceThickDialog.setConfirmBtnText("确认取消");
            makeChoiceThickDialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String from) {
                    String cancleReason = "设备维护无法取餐";
                    doCancelOrder(cancleReason);
                }

                @Override
                public void onCancel(String from) {

                }
            });
            makeChoiceThickDialog.show();
        } else {
            showCancelReasonPW();
        }
    }

    private void showCancelReasonPW() {
        OrderCancelReasonPopupWindow orderCancelReasonPopupWindow = new OrderCancelReasonPopupWindow(this, mBinding.rootView);
        orderCancelReasonPopupWindow.setOnViewClickLisenter(new PopupWindowOnClickLisenter<OrderCancelReasonPopupWindow, String>() {
            @Override
            public void onViewClicked(OrderCancelReasonPopupWindow window, View view, String cancleReason) {
                doCancelOrder(cancleReason);
            }
        });
        // The overdue food fee is passed to the popup only when refundAuto is true; otherwise 0 is
        // passed.
        orderCancelReasonPopupWindow.show(mDetialInfo.refundAuto() ? mDetialInfo.getFoodOverdueFee() : 0);
    }

    private boolean cancelEnable() {
        // Returns true only when TimeUtils reports a positive distance for the pay time with mode
        // 1.
        long payTimeDis = TimeUtils.getTimeDistance(mDetialInfo.getPayTime(), 1);
        if (payTimeDis > 0) {
            return true;
        }
        return false;
    }

    private void doCancelOrder(String reason) {
        // The result comes back through showCancelOrderResult(boolean).
        getCurrentPresenter().cancelOrder(mDetialInfo.getId(), SpManager.getInstance().getUserId(), reason);
    }

    @Override
    public void showCancelOrderResult(boolean isSuccess) {
        // The failure text depends on genre: 1 points to customer service, others to the store.
        // Both outcomes refresh the page.
        if (isSuccess) {
            showMessage("订单已取消");
        } else {
            if (mDetialInfo.getOrderGenre() == 1) {
                showMessage("取消超时，请联系客服处理");
            } else {
                showMessage("取消超时，请联系门店处理");
            }
        }
        refreshOrderDetailInfo();
    }

    //----------------------------------------------------------- one more order -----------------------------------------------------------------//

    /**
     * onemore order
     */
    public void oneMoreOrderAction() {
        // The presenter answers with onGetOneMoreOrderSuccess or onGetOneMoreOrderFailed.
        getCurrentPresenter().oneMoreOrder(mDetialInfo);

    }

    @Override
    public void onGetOneMoreOrderSuccess(AddressListDataBean addressInfo) {
        // Finishes any running TakeOrderActivity first, so the new one opens without an older copy
        // under it.
        Activity takeOrderActivity = ActivityManager.getInstance().findActivity(TakeOrderActivity.class);
        if (takeOrderActivity != null && !takeOrderActivity.isFinishing()) {
            takeOrderActivity.finish();
        }

        Intent intent = new Intent(OrderDetialActivity.this, TakeOrderActivity.class);
        intent.putExtra("sdNo", mDetialInfo.getSdNo());
        // Genre 1 opens the ordering page with type 1, and any other genre with type 2; the
        // address is added only when the presenter supplied one.
        intent.putExtra("type", mDetialInfo.getOrderGenre() == 1 ? 1 : 2);
        if (addressInfo != null) {
            intent.putExtra("addressInfo", addressInfo);
        }
        intent.putExtra("showBayCarDetailInfo", true);
        startActivity(intent);
    }

    @Override
    public void onGetOneMoreOrderFailed() {
        showMessage("再来一单失败，请重新下单");
    }

    /**
     * 倒计时结束时更新订单状态
     */
    public void updateOrderStatusWhenCountdownOver() {
        Log.i("mige", "updateOrderStatusWhenCountdownOver");
        // Countdown expiry runs the same path as a timed cancel.
        cancelOrderOnTimeOver();
    }

    /**
     * 1未接单， 2已接单
     */
    public void cancelOrderOnTimeOver() {
        // Only the waiting-pay and awaiting-pickup statuses send a request, with "1" and "2"
        // respectively; the answer arrives in the no-argument showCancelOrderResult, which
        // refreshes.
        int orderStatus = SaladOrderStatusUtils.getSaladOrderStatus(mDetialInfo.getOrderType());
        switch (orderStatus) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING:
                getCurrentPresenter().requestCancelOrderOnTimeOver(mDetialInfo.getId(), "1");
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:
                getCurrentPresenter().requestCancelOrderOnTimeOver(mDetialInfo.getId(), "2");
                break;
            default:
                break;
        }
    }

    @Override
    public void showCancelOrderResult() {
        refreshOrderDetailInfo();
    }

    /**
     * 关闭动态广告
     */
    private void closeFloatAdvertisement() {
        // Saving false also stops the scroll-driven expand and collapse in
        // updateGroupViewShowStatus; clearing the field drops the ad for this page.
        SpManager.getInstance().saveOrderGroupJoinShow(false);
        mBinding.joinGroupView.clearAnimation();
        mBinding.joinGroupView.setVisibility(View.GONE);
        floatAdvertisement = null;
    }

    /**
     * 点击悬浮广告
     */
    private void onFloatAdvertisementClicked() {
        //跳转类型7为门店群二维码
        if (floatAdvertisement.getDirectType() == 7) {
            // The store-group QR path needs the loaded order for the store id and type; the
            // presenter's answer opens showStoreQrcodeDia.
            if (mDetialInfo == null) {
                return;
            }
            String sdId = mDetialInfo.getSdId();
            String sdType = String.valueOf(mDetialInfo.getOrderGenre());
            getCurrentPresenter().getStoreGroupQrcode(sdId, sdType);
        } else {
            // Every other direct type is passed to SkipUrlParser with the whole ad bean.
            SkipUrlParser.floatAdvertisementSkip(this, floatAdvertisement);
        }

    }

    /**
     * 查看加热详情
     */
    private void showHeatDetailDia() {
        // Opens only when the presenter already holds heat items; otherwise the tap does nothing.
        if (getCurrentPresenter().getCommodityHeatInfo() != null
                && getCurrentPresenter().getCommodityHeatInfo().size() > 0) {
            HeatDetailDialog dialog = new HeatDetailDialog(this);
            dialog.setHeatInfo(getCurrentPresenter().getCommodityHeatInfo());
            dialog.show();
        }
    }

    /**
     * 跳转点餐页
     */
    @Override
    public void onGoOrderStoreSuccess(GoOrderStoreMould orderGotoStore) {
        // Result of goOrderStore from the store icon or name; the store number, type and address
        // all come from the presenter's mould.
        Intent intent = new Intent(this, TakeOrderActivity.class);
        intent.putExtra("sdNo", orderGotoStore.getSdNo());
        intent.putExtra("type", orderGotoStore.getSdType());
        intent.putExtra("addressInfo", orderGotoStore.getAddressInfo());
        startActivity(intent);
        Logger.v("mige", "点击条状点餐页");
    }

    @Override
    public void onOrderStoreOffline(String message) {
        // An empty message from the presenter falls back to a fixed "store offline" text.
        showMessage(TextUtils.isEmpty(message) ? "该营业点已下线" : message);
    }


    /**
     * 立即取餐
     * 未配置取餐距离时提示一键取餐暂不可用，否则请求定位判断距离
     */
    public void takeFoodNow() {
        // Orders without heat attach info do nothing on tap.
        OrderHeatAttachInfoBean orderHeatAttachInfoBean = mDetialInfo.getNeedHeatAttachInfo();
        if (orderHeatAttachInfoBean != null) {
            String configDistance = orderHeatAttachInfoBean.getConfirmOutFoodDistance();
            Logger.v("peizhi", "configDistance =" + configDistance);
            // An empty or zero distance means one-tap pickup is unavailable. Otherwise, for
            // example with "50", an out-of-range dialog titled 50 is prepared and location is
            // requested; the fix arrives in onLocationComplete. Float.parseFloat throws on a
            // non-numeric string.
            if (TextUtils.isEmpty(configDistance) || Float.parseFloat(configDistance) == 0) {
                showOneKeyTakeUnableDialog();
            } else {
                MachineOutOfRangeDialog outOfRange = new MachineOutOfRangeDialog(this);
                outOfRange.setTitle(configDistance);
                showRequestLocationDia(outOfRange);
            }
        }
    }


    /**
     * 暂时不能使用一键取餐功能弹框
     */
    private void showOneKeyTakeUnableDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessage("一键取餐功能暂时无法使用\n请尝试其他方式取餐");
        confirmDialog.setBtnText("知道了");
        confirmDialog.show();
    }


    /**
     * 定位完成
     * 检测是否在合法出餐范围内
     */
    @Override
    public void onLocationComplete(LocationInfoContainer infoContainer) {
        // A null fix or an unloaded order is ignored. Box machines are only logged; other machines
        // go on to the distance check.
        super.onLocationComplete(infoContainer);
        if (infoContainer != null && mDetialInfo != null) {
            if (CommonUtils.isBoxMachine(mDetialInfo.getSdTypeNo())) {//新设备
                Logger.v("zzh", "OrderDetailActivity onLocationComplete 新设备");
            } else {
                checkLocationInRange(infoContainer.getLatLng());

            }
        }
    }

    /*检测是否在定位距离内*/
    private void checkLocationInRange(LatLng userLocation) {
        // The machine point is parsed from the order's coordinate strings;
        // CommonUtils.closeInMachine gets the attach info, the machine point and the user point to
        // decide the range.
        LatLng machineLocation = new LatLng(Double.parseDouble(mDetialInfo.getLatitude()), Double.parseDouble(mDetialInfo.getLongitude()));
        if (CommonUtils.closeInMachine(mDetialInfo.getNeedHeatAttachInfo(), machineLocation, userLocation)) {
            showTakeFoodNowConfirmDia();//在出餐机范围内，弹框确认
        } else {
            // The message quotes the configured distance as is, so "50" reads 取餐机50米范围内才能取餐哦～.
            showMachineOutOfRangeDia(mDetialInfo.getNeedHeatAttachInfo().getConfirmOutFoodDistance());
        }
    }


    /**
     * 取餐机超出取餐距离弹窗
     *
     * @param distancRange 取餐距离
     */
    private void showMachineOutOfRangeDia(String distancRange) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMessage("取餐机" + distancRange + "米范围内才能取餐哦～");
        confirmDialog.setBtnText("知道了");
        confirmDialog.show();

    }

    /*立即取餐确认弹框*/
    private void showTakeFoodNowConfirmDia() {
        TakeFoodNowConfirmDialog takeFoodNowConfirmDialog = new TakeFoodNowConfirmDialog(this);
        takeFoodNowConfirmDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String from) {
                // Only confirmation sends the request; cancelling the dialog does nothing.
                doTakeFoodNow();
            }

            @Override
            public void onCancel(String from) {

            }
        });
        takeFoodNowConfirmDialog.show();
    }

    /**
     * 立即取
     */
    private void doTakeFoodNow() {
        //走接口，通知后台
        getCurrentPresenter().machineOrderTakeFoodNow(mDetialInfo.getId());
    }

    @Override
    public void onTakeFoodNowSuccess() {
        Logger.v("立即出餐成功，开始出餐========》》》》》》》》");
        // The loading dialog stays open until refreshOrderStatusFragment dismisses it when the
        // order enters the queue state.
        showWaitOutFoodDia();
    }

    /*立即取餐失败的原因*/
    @Override
    public void onTakeFoodNowFailed(String message) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // An empty server message falls back to a fixed text asking the user to pick up manually.
        confirmDialog.setMessage(TextUtils.isEmpty(message) ? "当前取餐人数较多，一键取餐功能暂\n时无法使用，请您手动取餐" : message);
        confirmDialog.setBtnText("知道了");
        confirmDialog.show();
    }

    private LoadingDialog waitOutFoodDialog;

    public void showWaitOutFoodDia() {
        // Created once and reused, so repeated successes reopen the same dialog, which is the one
        // refreshOrderStatusFragment dismisses.
        if (waitOutFoodDialog == null) {
            waitOutFoodDialog = new LoadingDialog(this);
        }
        waitOutFoodDialog.show();
    }

    /**
     * 配送详情
     */
    public void showDistributionDetailAction() {
        // Nothing happens before the order is loaded; the presenter replies through
        // showDistributionResult.
        if (mDetialInfo == null) {
            return;
        }
        String deliveryId = mDetialInfo.getDeliveryId();
        getCurrentPresenter().getOrderDistributionInfo(deliveryId);
    }

    /**
     * 跳转配送页面
     *
     * @param isComplete 是否是配送完成的跳转
     */
    @Override
    public void showDistributionResult(boolean isComplete) {
        if (isComplete) {
            // A completed delivery passes the whole order bean; an ongoing one passes only the
            // order id.
            startActivity(new Intent(this, DistributionCompleteActivity.class).putExtra("orderInfo", mDetialInfo));
        } else {
            startActivity(new Intent(this, DistributionProgressActivity.class).putExtra("orderId", mDetialInfo.getId()));
        }
    }

    private void showFoodOutSuccessDialog() {
        Logger.v("ppx", "默认出餐口==>" + defaultSaladTakePlaceNo);
        // Needs both a door number and salad goods; otherwise the completion goes by without a
        // dialog.
        if (!TextUtils.isEmpty(defaultSaladTakePlaceNo) && hasSaladGoods) {
            FoodOutSuccessDialog dialog = new FoodOutSuccessDialog(this);
            dialog.setDoorNumber(defaultSaladTakePlaceNo);
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes this page directly; the title bar's back click reaches here through
        // the shared listener.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.v("mige", "OrderDetailAc onDestroy");
        // Unregisters only if registered, matching the guarded registration in onCreate; the
        // presenter is then told to stop refreshing data.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getCurrentPresenter().stopRefreshData();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_detial;
    }
}
