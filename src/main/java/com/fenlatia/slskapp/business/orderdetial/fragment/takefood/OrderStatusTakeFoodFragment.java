/*
 * Shows an order that is waiting for pickup: the pickup code and its QR image, an overdue
 * countdown and deadline, the overdue policy, a time-limited cancel button and a heating summary.
 * The order arrives through the fragment arguments. onCreate reads it and registers for EventBus,
 * and initView wires the clicks, builds the QR code and starts the presenter's two countdowns.
 * loadData asks the presenter for heat info, which comes back through showOrderHeatInfo. Update
 * events replace the order and re-run refreshUI and refreshHeatUI, where device status 2 hides the
 * pickup details and keeps cancel visible. Countdown ends and button actions are handed to the
 * host OrderDetialActivity, which getActivity() is cast to.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takefood;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderdetial.dialog.FoodHeatingTipsDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.QrCodeDialog;
import com.fenlatia.slskapp.business.orderdetial.dialog.TakeMealGuideDialog;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.view.dialog.HeatConfigDialog;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderHeatAttachInfoBean;
import com.fenlatia.slskapp.common.event.OrderDetailInfoUpdateEvent;
import com.fenlatia.slskapp.common.event.SaveOrderGoodsHeatConfigEvent;
import com.fenlatia.slskapp.common.event.ShowDisclaimerDialogEvent;
import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusTakefoodBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusTakeFoodFragment extends AppFragment<OrderStatusTakeFoodPresenter, FragmentOrderstatusTakefoodBinding> implements OrderStatusTakeFoodContract.IView {
    /**
     * Order currently shown. It is set from the arguments in onCreate and replaced by update
     * events. refreshUI, refreshHeatUI and the heat-config handler read it directly, so they rely
     * on it being set.
     */
    private OrderDetialInfo mDetialInfo;
    private static final String TAG_DATA = "orderDetailInfo";
    /**
     * Built once by showQRcodeDialog and reused by every later tap on the QR area.
     */
    private QrCodeDialog dialog;
    /**
     * Built from the order id and pickup number. It stays empty when the order has no pickup
     * number.
     */
    private String qrAddress = "";
    //订单可取消倒计时
    private long cancelEnableTimeDistance;


    /**
     * The order is stored as a Serializable argument, so it can be read back in onCreate when the
     * framework re-creates the fragment.
     */
    public static OrderStatusTakeFoodFragment getInstance(OrderDetialInfo orderDetialInfo) {
        OrderStatusTakeFoodFragment fragment = new OrderStatusTakeFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_DATA, orderDetialInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_orderstatus_takefood;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Arguments can be absent, which leaves mDetialInfo null and skips all setup in initView.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDetialInfo = (OrderDetialInfo) bundle.getSerializable(TAG_DATA);
        }
    }

    @Override
    public OrderStatusTakeFoodPresenter createPresenter() {
        return new OrderStatusTakeFoodPresenter(this);
    }

    @Override
    public void initView(View view) {
        // All clickable views share one listener that dispatches on the view id.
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
        // With no order, only the listeners are set and no countdown, QR code or status text is
        // prepared.
        if (mDetialInfo != null) {
            if (!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
                mBinding.takeFoodCodeTv.setText(mDetialInfo.getTakeFoodNumber());
                // The QR image is produced by the presenter and delivered back through
                // oncreateQrCodeSuccess.
                qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
                getCurrentPresenter().createQrCode(getActivity(), qrAddress);
            }
            //订单超时总时间
            int overtime = CommonUtils.getTakeFoodOverTimeDetail(mDetialInfo.getTimestamp(), mDetialInfo.getFoodOverdueTime());
            //订单超时时间
            String overtimeText = TextUtils.isEmpty(mDetialInfo.getFoodOverdueTime()) ? "" : TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(mDetialInfo.getFoodOverdueTime()));
            // A positive value starts the presenter's overdue countdown, which reports through
            // onCounting and onCountFinish. Zero or less hides the countdown text.
            if (overtime > 0)//展示订单超时倒计时
            {
                getCurrentPresenter().startCountTime(overtime);
            } else//不展示订单超时总倒计时
            {
                mBinding.countdownTv.setVisibility(View.GONE);
            }//取餐时间格式化
            // If the overdue time string is empty, overtimeText is empty and the deadline sentence
            // is shown without a time.
            mBinding.residualTimeTv.setText(Html.fromHtml("请在<font color='#FD6E42'>今日" + overtimeText + "</font>前完成取餐"));
            // This is the time left in which the user may still cancel. Besides starting its own
            // countdown, it decides cancel-button visibility in refreshUI.
            cancelEnableTimeDistance = TimeUtils.getTimeDistance(mDetialInfo.getPayTime(), mDetialInfo.getUserCancelOrderTimeLimit());
            if (cancelEnableTimeDistance > 0) {
                getCurrentPresenter().startCancelEnableCountDown(cancelEnableTimeDistance);
            }
            // Runs after cancelEnableTimeDistance is set, because refreshUI reads it to show or
            // hide the cancel button.
            refreshUI();
        }
    }

    @Override
    public void onCancelEnableCountDownRunning(long millisUntilFinished) {
        Logger.v("cdr", "订单可取消时间倒计时" + millisUntilFinished);
    }

    @Override
    public void onCancelEnableCountDownFinish() {
        // Zeroed so that later refreshUI calls from update events keep the cancel button hidden.
        cancelEnableTimeDistance = 0;
        // In maintenance (status 2) cancelling stays available, so the button is left visible.
        if (mDetialInfo.getDeviceStatus() != 2) {
            mBinding.cancelTvBtn.setVisibility(View.GONE);
        }
    }

    //订单详情更新事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderDetailInfoUpdate(OrderDetailInfoUpdateEvent event) {
        // Events without an order are ignored, and the current order stays on screen.
        if (event.getOrderDetialInfo() != null) {
            mDetialInfo = event.getOrderDetialInfo();
            refreshUI();
            // Device status can change with the update, and it controls whether the heat section
            // is shown.
            refreshHeatUI();
        }
    }

    private void refreshUI() {
        //设备维护中，则不展示 预计可取时间 和 待取餐
        if (mDetialInfo.getDeviceStatus() == 2) {
            mBinding.residualTimeTv.setVisibility(View.GONE);

            mBinding.tvCSF.setVisibility(View.GONE);
            mBinding.lltake.setVisibility(View.GONE);

            mBinding.tv1.setText("设备维护中暂时无法取餐");
            mBinding.tv2.setText(Html.fromHtml("您可<font color='#FD6E42'>取消订单并全额退款</font>"));
            mBinding.tv1.setVisibility(View.VISIBLE);
            mBinding.tv2.setVisibility(View.VISIBLE);
            mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
        } else {
            // The cancel button is visible only while the cancel window from initView is still
            // running.
            if (cancelEnableTimeDistance > 0) {
                mBinding.cancelTvBtn.setVisibility(View.VISIBLE);
            } else {
                mBinding.cancelTvBtn.setVisibility(View.GONE);
            }
            mBinding.residualTimeTv.setVisibility(View.VISIBLE);
            //逾期后的自动退款策略
            if (mDetialInfo.refundAuto()) {
                if (mDetialInfo.getFoodOverdueFee() > 0) {
                    // The fee is formatted through AmountUtil.changeF2Y before the currency unit
                    // is appended.
                    mBinding.tvCSF.setText(Html.fromHtml("逾期未取餐收取<font color='#FD6E42'>" + AmountUtil.changeF2Y(mDetialInfo.getFoodOverdueFee()) + "元</font>餐损费"));
                    mBinding.tvCSF.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvCSF.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvCSF.setText("逾期订单将自动完成(不退款)");
                mBinding.tvCSF.setVisibility(View.VISIBLE);
            }
            mBinding.lltake.setVisibility(View.VISIBLE);
            mBinding.tv1.setVisibility(View.GONE);
            mBinding.tv2.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        if (mDetialInfo != null) {
            // Heat info is loaded asynchronously, and the presenter answers through
            // showOrderHeatInfo.
            getCurrentPresenter().initOrderHeatInfo(mDetialInfo.getId());
        }
    }

    @Override
    public void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        // Without heatable goods, the heat section is hidden and showHeatMsg is not called.
        if (orderHeatInfoMoudle.isHasHeatEnableGoods()) {
            // 显示加热信息
            showHeatMsg(orderHeatInfoMoudle);
            refreshHeatUI();
        } else {
            mBinding.llHeatView.setVisibility(View.GONE);
        }
    }

    private void refreshHeatUI() {

        if (mDetialInfo.getDeviceStatus() == 2) {
            mBinding.llHeatView.setVisibility(View.GONE);
        } else {
            // The presenter's cached module is null until loading finishes, so the section stays
            // hidden until then.
            if (getCurrentPresenter().getOrderHeatInfoMoudle() != null && getCurrentPresenter().getOrderHeatInfoMoudle().isHasHeatEnableGoods()) {
                mBinding.llHeatView.setVisibility(View.VISIBLE);
            } else {
                mBinding.llHeatView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showHeatMsg(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        Spanned orderNoHeatMsg = Html.fromHtml("本单无需加热");
        Spanned orderHasHeatMsg = null;
        // This check is made on the commodity list in the bean, separately from the module's
        // isHasHeatEnableGoods flag.
        boolean isHasHeatEnableGoods = (orderHeatInfoMoudle.getOrderHeatInfoBean() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0);
        if (isHasHeatEnableGoods) {//有可加热的商品
            // For example, 2 to heat and 1 not to heat gives "2份加热 • 1份不加热". With 2 and 0 only the
            // highlighted part is shown, and with 0 to heat only the not-heated count is shown.
            if (orderHeatInfoMoudle.getHeatYesNumber() > 0) {
                if (orderHeatInfoMoudle.getHeatNotNumber() > 0) {
                    orderHasHeatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font> \u2022 " + orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
                } else {
                    orderHasHeatMsg = Html.fromHtml("<font color='#FD6E42'>" + orderHeatInfoMoudle.getHeatYesNumber() + "份加热</font>");
                }
            } else {
                orderHasHeatMsg = Html.fromHtml(orderHeatInfoMoudle.getHeatNotNumber() + "份不加热");
            }
            mBinding.tvHeatInfo.setText(orderHasHeatMsg);
        } else {//无加热商品
            mBinding.tvHeatInfo.setText(orderNoHeatMsg);
        }
    }


    //商品加热配置保存事件通知，刷新加热信息并保存订单加热配置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSaveOrderGoodsHeatConfigEvent(SaveOrderGoodsHeatConfigEvent heatConfigEvent) {
        // The summary is refreshed from the new configuration before it is sent to the server for
        // this order.
        getCurrentPresenter().refreshHeatInfoMsg();
        getCurrentPresenter().saveOrderHeatConfig(mDetialInfo.getId());
    }

    @Override
    public void onSaveOrderHeatConfigComplete(OrderHeatInfoMoudle orderHeatInfoMoudle) {
    }

    @Override
    public void oncreateQrCodeSuccess(Bitmap bitmap) {
        // Called by the presenter once the QR image for qrAddress is ready.
        mBinding.qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public void onCounting(Long aLong) {
        // Receives the remaining time from the overdue countdown started in initView.
        mBinding.countdownTv.setText("剩余" + TimeUtils.parserTime(aLong));
    }

    @Override
    public void onCountFinish() {
        // When the pickup window ends, the countdown is hidden and the host activity updates the
        // order status.
        mBinding.countdownTv.setVisibility(View.GONE);
        ((OrderDetialActivity) getActivity()).updateOrderStatusWhenCountdownOver();
    }

    private void showHeatConfigDia() {
        // The dialog opens only when the presenter has a non-empty list of commodity heat info.
        if (getCurrentPresenter().getCommodityHeatInfo() != null && getCurrentPresenter().getCommodityHeatInfo().size() > 0) {
            HeatConfigDialog dialog = new HeatConfigDialog(getActivity());
            dialog.setHeatInfo(getCurrentPresenter().getCommodityHeatInfo());
            dialog.show();
        }
    }

    /**
     * Type 0, 1 or 2 selects the pickup method the guide explains. The click listener maps each
     * pair of views to one type.
     */
    private void showTakeMealGuideDia(int type) {
        TakeMealGuideDialog dia = new TakeMealGuideDialog(getActivity());
        dia.setTakeWay(type);
        dia.show();
    }

    private void showQRcodeDialog() {
        // Built only when a pickup number exists. Once built, later calls show the same instance.
        if (dialog == null&&!TextUtils.isEmpty(mDetialInfo.getTakeFoodNumber())) {
            qrAddress = HttpApi.getQrcodeAddress(mDetialInfo.getId(), mDetialInfo.getTakeFoodNumber());
            dialog = new QrCodeDialog(getActivity(), qrAddress, mDetialInfo.getTakeFoodNumber());
        }
        if(dialog!=null) {
            dialog.show();
        }
    }

    private void showDisclaimerDialog() {
        if (mDetialInfo != null) {
            // No dialog is shown when the order has no heat attachment info.
            OrderHeatAttachInfoBean orderHeatAttachInfoBean = mDetialInfo.getNeedHeatAttachInfo();
            if (orderHeatAttachInfoBean != null) {
                List<String> data = orderHeatAttachInfoBean.getDisclaimers();
                FoodHeatingTipsDialog dialog = new FoodHeatingTipsDialog(getContext(), data);
                dialog.show();
            }
        }
    }

    //根据当前Activity做一次判断过滤，只处理发给本页面的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowDisclaimerDialogEvent(ShowDisclaimerDialogEvent event) {
        // Only the host activity instance passes this check.
        if (event.getActivity() == this.getActivity()) {
            // The event carries the activity that sent it, so other order pages in the back stack
            // do not open the dialog.
            Logger.v("sbsb", "订单详情接收免责声明对话框时间");
            showDisclaimerDialog();
        }
    }

    /**
     * Cancel and take-now are delegated to the host activity. The rest open local dialogs.
     */
    private AvoidDuplicateClickListener onClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.qrCodeRL:
                    showQRcodeDialog();
                    break;
                case R.id.cancelTvBtn:
                    ((OrderDetialActivity) getActivity()).cancleOrderAction();
                    break;
                case R.id.takeNowTvBtn:
                    ((OrderDetialActivity) getActivity()).takeFoodNow();
                    break;
                case R.id.tvHeatInfo:
                    showHeatConfigDia();
                    break;
                case R.id.llhot:
                    showDisclaimerDialog();
                    break;
                // Each pickup method has two entry views, and both open the guide with the same
                // type.
                case R.id.tvWayQrcode:
                case R.id.tvTakeWay1:
                    showTakeMealGuideDia(0);
                    break;
                case R.id.tvWayCode:
                case R.id.tvTakeWay2:
                    showTakeMealGuideDia(1);
                    break;
                case R.id.tvWayKey:
                case R.id.tvTakeWay3:
                    showTakeMealGuideDia(2);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the destroyed fragment no longer receives
        // events. The host's take-food guide view is hidden afterwards.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ((OrderDetialActivity) getActivity()).hideTakeFoodGuideView();
    }

}
