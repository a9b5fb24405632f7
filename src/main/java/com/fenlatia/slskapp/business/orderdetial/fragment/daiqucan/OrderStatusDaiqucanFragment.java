/*
 * Shows the waiting-for-pickup state of one order inside the order detail activity: the pickup
 * code and its QR image, countdowns, heating status and the ways to collect the meal. The order
 * arrives in the arguments bundle, and later copies arrive through OrderDetailInfoUpdateEvent,
 * which also triggers a fetch of the device's output state. The presenter answers through the
 * IView callbacks: heat info sets hasShouldHeatGoods, and device output info drives refreshUI. The
 * take-now button runs a selection dialog, then a distance check against the machine's
 * coordinates, then a confirmation that either opens the door or starts one-key pickup. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy, so the subscriber
 * methods only fire in between.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.FoodHeatingTipsDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.MachineOutOfRangeDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.TakeMealGuideDialog;
import com.fenlatia.slskapp.business.orderdetial.machine.dialog.OneKeyTakeDialog;
import com.fenlatia.slskapp.business.orderdetial.machine.dialog.OpenDoorFailureDialog;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.HeatConfigDialog;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderHeatAttachInfoBean;
import com.fenlatia.slskapp.common.event.OrderDetailInfoUpdateEvent;
import com.fenlatia.slskapp.common.event.SaveOrderGoodsHeatConfigEvent;
import com.fenlatia.slskapp.common.event.ShowDisclaimerDialogEvent;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentOrderstateDaiqucanBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.ConfirmDialog;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThickDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.rv.decoration.TopItemDecoration;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单状态-待取餐
 */
public class OrderStatusDaiqucanFragment extends AppLocationFragment<OrderStatusDaiqucanPresenter, FragmentOrderstateDaiqucanBinding>
        implements OrderStatusDaiqucanContract.IView {

    /**
     * Bundle key shared by getInstance, which writes the order, and onCreate, which reads it back.
     */
    private static final String TAG_DATA = "orderDetailInfo";
    /**
     * Set from the arguments and replaced by each non-null update event; click and dialog paths
     * read it without a null check, so they rely on one of these having set it.
     */
    private OrderDetialInfo mDetialInfo;
    private QrCodeDialog qrCodeDialog;
    /**
     * Built from the order id and take-food number; initView and the first showQRcodeDialog call
     * rebuild it.
     */
    private String qrAddress = "";
    /**
     * Written only by showHeatMsg, from whether any goods are set to heat; refreshUI uses it to
     * choose the take-now label, and the adapter receives it too.
     */
    private boolean hasShouldHeatGoods;//是否存在需要加热的商品
    /**
     * Milliseconds left in the cancel window; zeroed when the cancel countdown finishes, and
     * refreshUI shows the cancel button in the normal branch only while it is above zero.
     */
    private long cancelEnableTimeDistance;//距离支付成功到还可以取消的时间毫秒值
    private OrderStatusDaiqucanAdapter mAdapter;
    /**
     * Hour-minute text of the food overdue time, put into the pickup reminder; empty when the
     * order has no overdue time.
     */
    private String residualTime;//格式化的剩余取餐时间
    /**
     * Held so repeated taps reuse one dialog; closeSelectHeatOrOneTakeDialog dismisses it and
     * clears the reference.
     */
    private OneKeyTakeDialog selectHeatOrOneTakeDialog;
    /**
     * Chooses, at confirmation, between one-key pickup (true) and plain door opening (false).
     */
    private boolean isOneKeyTake;

    /**
     * The order goes into the arguments rather than a field, so it must be Serializable and is
     * still there when the framework recreates the fragment.
     */
    public static OrderStatusDaiqucanFragment getInstance(OrderDetialInfo info) {
        OrderStatusDaiqucanFragment fragment = new OrderStatusDaiqucanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstate_daiqucan;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }


    @Override
    public OrderStatusDaiqucanPresenter createPresenter() {
        return new OrderStatusDaiqucanPresenter(this);
    }

    /**
     * One listener serves every clickable view and dispatches on the view id.
     */
    private AvoidDuplicateClickListener onClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.qrCodeRL:
                    showQRcodeDialog();
                    break;
                case R.id.cancelTvBtn:
                    //取消订单
                    ((OrderDetialActivity) getActivity()).cancleOrderAction();
                    break;
                case R.id.llhot:
                    showDisclaimerDialog();
                    break;

                case R.id.takeNowTvBtn:
                    // Both take-now paths need the presenter's commodity heat info to be
                    // non-empty; without it only the cannot-open-door notice is shown.
                    if (getCurrentPresenter().getCommodityHeatInfo() != null && getCurrentPresenter().getCommodityHeatInfo().size() > 0) {
                        //按钮为"一键开门"时直接开门取餐，否则选择提前加热或一键取餐
                        if ("一键开门".equals(mBinding.takeNowTvBtn.getText())) {
                            isOneKeyTake = false;
                            takeFoodNowAction();
                        } else {
                            showSelectHeatOrOneTakeDialog();
                        }
                    } else {
                        showOneTakeUnableDialog();
                    }
                    break;
                case R.id.tvHeatInfo:
                    showHeatConfigDia();
                    break;
                case R.id.tvTakeWay1:
                case R.id.tvWayQrcode:
                    // Guide index 0 is the QR route and 1 is the code route; the key route uses 3
                    // when the button reads "一键开门" and 2 otherwise.
                    showTakeMealGuideDia(0);
                    break;
                case R.id.tvTakeWay2:
                case R.id.tvWayCode:
                    showTakeMealGuideDia(1);
                    break;
                case R.id.tvTakeWay3:
                case R.id.tvWayKey:
                    if ("一键开门".equals(mBinding.takeNowTvBtn.getText())) {
                        showTakeMealGuideDia(3);
                    } else {
                        showTakeMealGuideDia(2);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initView(View rootView) {

        mBinding.qrCodeRL.setOnClickListener(onClickListener);
        mBinding.cancelTvBtn.setOnClickListener(onClickListener);
        mBinding.takeNowTvBtn.setOnClickListener(onClickListener);
        mBinding.tvHeatInfo.setOnClickListener(onClickListener);
        mBinding.llhot.setOnClickListener(onClickListener);
        mBinding.tvWayQrcode.setOnClickListener(onClickListener);
        mBinding.tvWayCode.setOnClickListener(onClickListener);
        mBinding.tvWayKey.setOnClickListener(onClickListener);
        mBinding.tvTakeWay1.setOnClickListener(onClickListener);
        mBinding.tvTakeWay2.setOnClickListener(onClickListener);
        mBinding.tvTakeWay3.setOnClickListener(onClickListener);

        // Without an order the listeners are wired but no content or countdown is set up.
        if (mDetialInfo != null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
                mBinding.takeFoodCodeTv.setText(mDetialInfo.getTakeFoodNumber());
                //生成二维码
                qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
                getCurrentPresenter().createQrCode(getActivity(), qrAddress);
            }
            //倒计时取餐时间
            int time = CommonUtils.getTakeFoodOverTimeDetail(mDetialInfo.getTimestamp(), mDetialInfo.getFoodOverdueTime());
            // A positive remaining time starts the pickup countdown; zero or less means the
            // deadline has passed, so the countdown text is hidden instead.
            if (time > 0) {
                getCurrentPresenter().startQuCanCountDown(time);
            } else {
                mBinding.countdownTv.setVisibility(View.GONE);
            }

            // Example: an overdue time parsing to a 14:30 timestamp gives "14:30" after the HM
            // formatter, shown as "今日14:30" in the reminder.
            residualTime = TextUtils.isEmpty(mDetialInfo.getFoodOverdueTime()) ? "" : TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(mDetialInfo.getFoodOverdueTime()));
            //获取距离取消时间
            long cancelTime = TimeUtils.getTimeDistance(mDetialInfo.getPayTime(), mDetialInfo.getUserCancelOrderTimeLimit());
            cancelEnableTimeDistance = cancelTime;
            if (cancelEnableTimeDistance > 0) {
                getCurrentPresenter().startCancelEnableCountDown(cancelEnableTimeDistance);
            }
        }
    }

    /**
     * Maps the heat state (0 waiting, 1 waiting for heat, 2 heating, 3 heated, 4 output started)
     * to status text, margin, button labels and visibilities. Another value keeps the "等待取餐" text,
     * matches no case in the visibility switch, so those views keep their state, and if positive
     * still shows the progress list.
     */
    private void refreshUI(int customHeatState, List<DeviceOutFoodInfoBean> data) {
        String descStr = "等待取餐";
        switch (customHeatState) {
            case 0:
                descStr = "等待取餐";
                break;
            case 1:
                descStr = "正在等待加热";
                break;
            case 2:
                //加热中
                descStr = "正在加热中";
                break;
            case 3:
                //已加热完成
                ((OrderDetialActivity) getActivity()).showOrderHeatTime();
                descStr = "已加热完成，待取餐";
                break;
            case 4:
                //开始出餐
                descStr = mDetialInfo.getTakeFoodNumber() + "开始出餐";
                break;
        }

        // The heated state gets a 60dp top margin instead of 23dp, presumably leaving room for the
        // heat time the activity shows.
        if (customHeatState == 3) {
            ((ViewGroup.MarginLayoutParams) mBinding.statusTextTv.getLayoutParams()).topMargin = DensityUtil.dp2px(getResources(), 60f);
        } else {
            ((ViewGroup.MarginLayoutParams) mBinding.statusTextTv.getLayoutParams()).topMargin = DensityUtil.dp2px(getResources(), 23f);
        }
        mBinding.statusTextTv.setText(descStr);

        // Only goods that still need heating, in a state other than 3, give "一键取餐", which the
        // click handler routes to the heat-or-take choice; every other case gives "一键开门", the
        // direct door path.
        if (hasShouldHeatGoods) {
            if (customHeatState == 3) {
                mBinding.tvWayKey.setText("在设备附近一键开门");
                mBinding.takeNowTvBtn.setText("一键开门");
            } else {
                mBinding.tvWayKey.setText("提前加热，一键开门");
                mBinding.takeNowTvBtn.setText("一键取餐");
            }
        } else {
            //如果没有需要加热的商品 提前加热一键开门 响应改为 一键开门
            mBinding.tvWayKey.setText("在设备附近一键开门");
            mBinding.takeNowTvBtn.setText("一键开门");
        }

        switch (customHeatState) {
            case 1:
            case 2:
                // While waiting for heat or heating, every reminder, action and countdown view is
                // hidden; only the status text and progress list stay.
                mBinding.residualTimeTv.setVisibility(View.GONE);
                mBinding.tvCSF.setVisibility(View.GONE);
                mBinding.lltake.setVisibility(View.GONE);
                mBinding.cancelTvBtn.setVisibility(View.GONE);
                mBinding.countdownTv.setVisibility(View.GONE);
                mBinding.llHeatView.setVisibility(View.GONE);
                break;
            case 0:
            case 3:

                //取餐提醒
                if (mDetialInfo.getDeviceStatus() == 2) {
                    mBinding.residualTimeTv.setText("设备维护中暂时无法取餐");
                    mBinding.residualTimeTv.setVisibility(View.VISIBLE);

                    mBinding.tvCSF.setText(Html.fromHtml("您可<font color='#FD6E42'>取消订单并全额退款</font>"));
                    mBinding.tvCSF.setVisibility(View.VISIBLE);
                    mBinding.lltake.setVisibility(View.GONE);
                    mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
                    mBinding.llHeatView.setVisibility(View.GONE);
                } else {
                    mBinding.residualTimeTv.setText(Html.fromHtml("请在" + "<font color='#FD6E42'>" + "今日" + residualTime + "</font>前" + "完成取餐"));
                    mBinding.residualTimeTv.setVisibility(View.VISIBLE);

                    //逾期自动退款
                    if (mDetialInfo.refundAuto()) {
                        if (mDetialInfo.getFoodOverdueFee() > 0) {
                            mBinding.tvCSF.setText(Html.fromHtml("逾期未取餐收取" + "<font color='#FD6E42'>" + AmountUtil.changeF2Y(mDetialInfo.getFoodOverdueFee()) + "元</font>" + "餐损费"));
                            mBinding.tvCSF.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvCSF.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.tvCSF.setText("逾期订单将自动完成(不退款)");
                        mBinding.tvCSF.setVisibility(View.VISIBLE);
                    }

                    mBinding.lltake.setVisibility(View.VISIBLE);
                    //给出取消按钮的逻辑判断
                    if (cancelEnableTimeDistance > 0) {
                        mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.cancelTvBtn.setVisibility(View.GONE);
                    }
                    // Here the state is 0 or 3; once heating has happened (3) the heat choice row
                    // is hidden, and at 0 it shows only if the presenter's heat module reports
                    // goods that can be heated.
                    if (customHeatState > 0) {
                        //显示是是否加热
                        mBinding.llHeatView.setVisibility(View.GONE);
                    } else {
                        if (getCurrentPresenter().getOrderHeatInfoMoudle() != null && getCurrentPresenter().getOrderHeatInfoMoudle().isHasHeatEnableGoods()) {
                            mBinding.llHeatView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llHeatView.setVisibility(View.GONE);
                        }
                    }
                }

                break;
            case 4:
                // Output started: only the go-to-door message remains and all actions are hidden.
                mBinding.residualTimeTv.setVisibility(View.GONE);
                mBinding.tvCSF.setText("请到对应柜门准备领取您的餐品");
                mBinding.tvCSF.setVisibility(View.VISIBLE);
                mBinding.lltake.setVisibility(View.GONE);
                mBinding.cancelTvBtn.setVisibility(View.GONE);
                mBinding.countdownTv.setVisibility(View.GONE);
                mBinding.llHeatView.setVisibility(View.GONE);
                break;
        }
        // State 3 makes the countdown visible after the switch, whether or not it was hidden
        // earlier in initView or by the countdown finishing.
        if (customHeatState == 3) {
            mBinding.countdownTv.setVisibility(View.VISIBLE);
        }

        // The progress list exists only once heating or output has begun.
        if (customHeatState > 0) {
            setOutFoodProgress(data, customHeatState);
            mBinding.foodsQueueRv.setVisibility(View.VISIBLE);
        } else {
            mBinding.foodsQueueRv.setVisibility(View.GONE);
        }

    }

    private void setOutFoodProgress(List<DeviceOutFoodInfoBean> data, int customHeatState) {
        // The adapter, layout manager and 10-unit top decoration are set up once, so repeated
        // refreshes do not stack item decorations.
        if (mAdapter == null) {
            mAdapter = new OrderStatusDaiqucanAdapter();
            mBinding.foodsQueueRv.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.foodsQueueRv.addItemDecoration(new TopItemDecoration(mContext, 10));
            mBinding.foodsQueueRv.setAdapter(mAdapter);
        }
        mAdapter.setCustomData(data, customHeatState, hasShouldHeatGoods);
    }

    @Override
    public void oncreateQrCodeSuccess(Bitmap mBitmap) {
        //设置二维码位图
        mBinding.qrCodeIv.setImageBitmap(mBitmap);
    }


    @Override
    public void onQuCanCountDownRunning(Long time) {
        // Called on each tick with the remaining time, which TimeUtils.parserTime formats after
        // "剩余".
        mBinding.countdownTv.setText("剩余" + TimeUtils.parserTime(time));
    }

    @Override
    public void onQuCanCountDownFinish() {
        // At the pickup deadline the countdown hides and the activity is asked to update the order
        // status.
        mBinding.countdownTv.setVisibility(View.GONE);
        ((OrderDetialActivity) getActivity()).updateOrderStatusWhenCountdownOver();
    }

    @Override
    public void onCancelEnableCountDownFinish() {
        // Zeroing makes later refreshUI calls hide the cancel button; a device in status 2 keeps
        // it, matching the maintenance branch that always offers cancel.
        cancelEnableTimeDistance = 0;
        if (mDetialInfo.getDeviceStatus() != 2) {
            //非设备故障情况订单 隐藏取消按钮
            mBinding.cancelTvBtn.setVisibility(View.GONE);
        }

    }


    @Override
    public void loadData() {
        if (mDetialInfo != null) {
            // Starts the heat info request; the result comes back through showOrderHeatInfo.
            getCurrentPresenter().initOrderHeatInfo(mDetialInfo.getId(), mDetialInfo.getOutFoodType());
        }
    }

    /**
     * Delivered on the main thread; a null order is ignored, otherwise the order is replaced and
     * the device output info is requested, which ends in showDeviceOutFoodInfo and refreshUI.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderDetailInfoUpdate(OrderDetailInfoUpdateEvent event) {
        if (event.getOrderDetialInfo() != null) {
            this.mDetialInfo = event.getOrderDetialInfo();
            getCurrentPresenter().getDeviceOutFoodInfo(mDetialInfo.getId(), mDetialInfo.getOutFoodType());
        }
    }

    @Override
    public void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        // When no goods can be heated, only the row is hidden and showHeatMsg is skipped, so
        // hasShouldHeatGoods keeps its earlier value, false on first load.
        if (orderHeatInfoMoudle.isHasHeatEnableGoods()) {
            //显示加热消息
            showHeatMsg(orderHeatInfoMoudle);
        } else {
            //hide
            mBinding.llHeatView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showHeatMsg(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        // Example: 2 heated and 1 unheated gives "2份加热 • 1份不加热" with the heated part in orange; 0
        // heated and 3 unheated gives "3份不加热"; an empty or missing commodity list keeps "本单无需加热".
        Spanned heatMsg = Html.fromHtml("本单无需加热");
        if (orderHeatInfoMoudle.getOrderHeatInfoBean() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {
            if (orderHeatInfoMoudle.getHeatYesNumber() > 0) {
                if (orderHeatInfoMoudle.getHeatNotNumber() > 0) {
                    heatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font>" + " • " + orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
                } else {
                    heatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font>");
                }
            } else {
                heatMsg = Html.fromHtml(orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
            }
        }
        mBinding.tvHeatInfo.setText(heatMsg);
        // Decided from the heated count alone, even when the commodity list check above kept the
        // default message.
        if (orderHeatInfoMoudle.getHeatYesNumber() > 0) {
            hasShouldHeatGoods = true;
        } else {
            hasShouldHeatGoods = false;
        }

    }

    @Override
    public void showDeviceOutFoodInfo(OutFoodInfoMould outFoodInfoMould) {
        // Presenter callback for device output info; it hands the state and per-item output list
        // to refreshUI.
        refreshUI(outFoodInfoMould.getCustomHeatState(), outFoodInfoMould.getOutFoodInfoBeans());
    }

    private void showQRcodeDialog() {
        // Built once, and only when a take-food number exists. Without one the QR area does
        // nothing on tap. The address is built from the order held at that time.
        if (qrCodeDialog == null && !TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
            qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
            qrCodeDialog = new QrCodeDialog(getActivity(), qrAddress, mDetialInfo.getTakeFoodNumber());
        }
        if (qrCodeDialog != null) {
            qrCodeDialog.show();
        }
    }

    /**
     * 免责声明提示框
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowDisclaimerDialogEvent(ShowDisclaimerDialogEvent event) {
        // Several activities may receive this event; only this fragment's own activity shows the
        // dialog.
        if (event.getActivity() == getActivity()) {
            Logger.v("sbsb", "订单详情接收免责声明对话框时间");
            showDisclaimerDialog();
        }
    }

    /**
     * Shows the heating disclaimers only when the order carries heat attach info.
     */
    private void showDisclaimerDialog() {
        if (mDetialInfo != null) {
            OrderHeatAttachInfoBean heatAttachInfo = mDetialInfo.getNeedHeatAttachInfo();
            if (heatAttachInfo != null) {
                List<String> disclaimers = heatAttachInfo.getDisclaimers();
                FoodHeatingTipsDialog foodHeatingTipsDialog = new FoodHeatingTipsDialog(getContext(), disclaimers);
                foodHeatingTipsDialog.show();
            }
        }
    }

    private void showHeatConfigDia() {
        // The heat config dialog opens only with non-empty commodity heat info; saving it raises
        // SaveOrderGoodsHeatConfigEvent, handled below.
        if (getCurrentPresenter().getCommodityHeatInfo() != null && getCurrentPresenter().getCommodityHeatInfo().size() > 0) {
            HeatConfigDialog heatDia = new HeatConfigDialog(getActivity());
            heatDia.setHeatInfo(getCurrentPresenter().getCommodityHeatInfo());
            heatDia.show();
        }
    }


    /**
     * 加热配置保存后更新加热信息
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSaveOrderGoodsHeatConfigEvent(SaveOrderGoodsHeatConfigEvent event) {
        // The heat message is refreshed first, then the presenter is asked to save the new config
        // for this order.
        getCurrentPresenter().refreshHeatInfoMsg();
        //调用接口 存储订单商品加热配置数据
        getCurrentPresenter().saveOrderHeatConfig(mDetialInfo.getId());
    }


    private void showTakeMealGuideDia(int takeWay) {
        // A fresh guide dialog is built on every tap; takeWay picks which pickup route it
        // explains.
        TakeMealGuideDialog takeMealGuideDialog = new TakeMealGuideDialog(getActivity());
        takeMealGuideDialog.setTakeWay(takeWay);
        takeMealGuideDialog.show();
    }

    private void takeFoodNowAction() {
        //一键开门取餐需先校验用户与取餐机的距离
        OrderHeatAttachInfoBean heatAttachInfo = mDetialInfo.getNeedHeatAttachInfo();
        String configDistance;
        if (heatAttachInfo != null) {
            configDistance = heatAttachInfo.getConfirmOutFoodDistance();
            Logger.v("peizhi", "configDistance =" + configDistance);
            if (!TextUtils.isEmpty(configDistance) && Float.parseFloat(configDistance) != 0) {
                //是否已有用户位置信息
                if (SpManager.getInstance().getGpsLocation() == null) {
                    showNoLocationDialog(configDistance);
                } else {
                    checkLocationInRange(SpManager.getInstance().getGpsLocation());
                }
            } else {
                showOneKeyTakeUnableDialog();
            }
        }
    }

    private void checkLocationInRange(LatLng userL) {
        // The machine's latitude and longitude are strings on the order; Double.parseDouble throws
        // on null or non-numeric values.
        LatLng machineL = new LatLng(Double.parseDouble(mDetialInfo.getLatitude()), Double.parseDouble(mDetialInfo.getLongitude()));
        boolean inRange = closeInMachine(mDetialInfo.getNeedHeatAttachInfo(), machineL, userL);
        if (inRange) {
            showTakeFoodNowConfirmDia();
        } else {
            // Out of range shows the configured distance in meters in the notice.
            showMachineOutOfRangeDia(mDetialInfo.getNeedHeatAttachInfo().getConfirmOutFoodDistance());
        }
    }


    private void showMachineOutOfRangeDia(String configDistance) {
        ConfirmDialog machineOutOfRangeDialog = new ConfirmDialog(mContext);
        // Example: configured distance "50" shows "取餐机50米范围内才能取餐哦～".
        machineOutOfRangeDialog.setMessage("取餐机" + configDistance + "米范围内才能取餐哦～");
        machineOutOfRangeDialog.setBtnText("知道了");
        machineOutOfRangeDialog.show();
    }

    private void showTakeFoodNowConfirmDia() {
        // Final confirmation before anything reaches the device; cancel does nothing.
        MakeChoiceThickDialog confirmDia = new MakeChoiceThickDialog(mContext);
        confirmDia.setContentMsg("设备将会开启处理您的订单，请您确保\n已抵达设备周边");
        confirmDia.setCancelBtnText("取消");
        confirmDia.setConfirmBtnText("确认");
        confirmDia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String inputContent) {
                closeSelectHeatOrOneTakeDialog();
                // The flag is set only by the selection dialog's one-key choice and cleared here
                // before dispatch or by a tap on "一键开门". Any later confirmation opens the door
                // unless that choice is made again.
                if (isOneKeyTake) {
                    isOneKeyTake = false;
                    //一键取餐
                    doTakeFoodNow();
                } else {
                    //开门
                    openDoorAction();
                }
            }

            @Override
            public void onCancel(String cancleContent) {

            }
        });
        confirmDia.show();
    }

    private void openDoorAction() {
        // The presenter reports back through onOpenDoorSuccess or onOpenDoorFailure.
        getCurrentPresenter().machineOrderOpenDoor(mDetialInfo.getId());
    }

    @Override
    public void onOpenDoorSuccess() {
        //刷新订单信息
        ((OrderDetialActivity) getActivity()).refreshOrderDetailInfo();
    }

    @Override
    public void onOpenDoorFailure() {
        // Failure only shows a notice; the order is not refreshed.
        new OpenDoorFailureDialog(mContext).show();
    }


    private void doTakeFoodNow() {
        // The presenter reports success through onOneKeyTakeSuccess, which refreshes the order the
        // same way as opening the door.
        getCurrentPresenter().boxMachineOrderTakeFoodNow(mDetialInfo.getId());
    }

    @Override
    public void onOneKeyTakeSuccess() {
        ((OrderDetialActivity) getActivity()).refreshOrderDetailInfo();
    }

    /**
     * @param machineLL 设备位置
     */
    private boolean closeInMachine(OrderHeatAttachInfoBean needHeatAttachInfo, LatLng machineLL, LatLng userLL) {
        // Straight-line distance in meters from AMapUtils. No attach info means no limit (true);
        // an empty string or exactly "0" means false; otherwise the user is in range when the
        // distance is at most the configured value. Example: config "50" passes 49.6 and fails
        // 50.1.
        float distance = AMapUtils.calculateLineDistance(machineLL, userLL);
        Logger.i("用户和取餐机之间距离" + distance + "米");
        if (needHeatAttachInfo != null) {
            String configDistance = needHeatAttachInfo.getConfirmOutFoodDistance();
            if (!TextUtils.isEmpty(configDistance) && !"0".equals(configDistance)) {
                return !(distance > Float.parseFloat(configDistance));
            } else {
                return false;
            }
        } else {
            //没有配置就是不需要判断距离
            return true;
        }
    }

    private void showNoLocationDialog(String configDistance) {
        // The dialog title shows the required distance; the base class's showRequestLocationDia
        // displays it to obtain a location.
        MachineOutOfRangeDialog machineOutOfRangeDialog = new MachineOutOfRangeDialog(mContext);
        machineOutOfRangeDialog.setTitleBox(configDistance);
        showRequestLocationDia(machineOutOfRangeDialog);
    }

    @Override
    public void onLocationComplete(LocationInfoContainer container) {
        // The base class handles the result first; a non-null container then rechecks the range
        // with the fresh coordinates.
        super.onLocationComplete(container);
        if (container != null) {
            Logger.v("zzh", "DaiqucanFrag onLocationComplete 新设备");
            //用户经纬度获取
            checkLocationInRange(container.getLatLng());
        }
    }

    private void showOneKeyTakeUnableDialog() {
        // Shown when the configured distance is empty or zero, meaning one-key pickup is not
        // available for this order.
        ConfirmDialog oneKeyTakeUnableDia = new ConfirmDialog(mContext);
        oneKeyTakeUnableDia.setMessage("一键取餐功能暂时无法使用\n请尝试其他方式取餐");
        oneKeyTakeUnableDia.setBtnText("知道了");
        oneKeyTakeUnableDia.show();
    }

    private void closeSelectHeatOrOneTakeDialog() {
        if (selectHeatOrOneTakeDialog != null) {
            // Nulling the reference makes the next showSelectHeatOrOneTakeDialog build a new
            // dialog.
            selectHeatOrOneTakeDialog.dismiss();
            selectHeatOrOneTakeDialog = null;
        }
    }

    private void showSelectHeatOrOneTakeDialog() {
        if (selectHeatOrOneTakeDialog == null) {
            selectHeatOrOneTakeDialog = new OneKeyTakeDialog(mContext);
            // The listener is attached only when the dialog is built. Ok marks one-key pickup and
            // runs the same distance check as the door path; cancel leads to the heat-first
            // confirmation.
            selectHeatOrOneTakeDialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String inputContent) {
                    isOneKeyTake = true;
                    // 一键取餐
                    takeFoodNowAction();
                }

                @Override
                public void onCancel(String cancleContent) {
                    //提前加热
                    showHeatConfirmDialog();
                }
            });
        }

        selectHeatOrOneTakeDialog.show();
    }

    private void showHeatConfirmDialog() {
        MakeChoiceThickDialog confirmDia = new MakeChoiceThickDialog(mContext);
        // Confirming closes the choice dialog and asks the presenter to start heating;
        // onStartHeatSuccess then refreshes the order.
        confirmDia.setContentMsg("是否确认提前加热？\n请在加热完成后2小时内取餐");
        confirmDia.setCancelBtnText("取消");
        confirmDia.setConfirmBtnText("确认");
        confirmDia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String inputContent) {
                closeSelectHeatOrOneTakeDialog();
                //提前加热当前订单
                getCurrentPresenter().machineOrderStartHeat(mDetialInfo.getId());
            }

            @Override
            public void onCancel(String cancleContent) {

            }
        });
        confirmDia.show();
    }

    @Override
    public void onStartHeatSuccess() {
        //刷新订单信息
        ((OrderDetialActivity) getActivity()).refreshOrderDetailInfo();
    }

    private void showOneTakeUnableDialog() {
        ConfirmDialog oneKeyTakeUnableDia = new ConfirmDialog(mContext);
        // Shown when the presenter holds no commodity heat info; no button text is set, so the
        // dialog's default is used.
        oneKeyTakeUnableDia.setMessage("当前订单无法一键开门\n请尝试其他方式取餐");
        oneKeyTakeUnableDia.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to this destroyed fragment; the activity is also
        // asked to hide its take-food guide view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ((OrderDetialActivity) getActivity()).hideTakeFoodGuideView();
    }
}
