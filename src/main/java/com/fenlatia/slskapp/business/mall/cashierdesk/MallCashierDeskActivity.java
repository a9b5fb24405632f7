/*
 * The checkout screen for a mall order. It loads the order through the presenter, shows the
 * payable amount and a payment countdown, and for order type 0 lists deduction vouchers whose
 * selected total lowers the amount left to pay. Paying first renews the order number, then picks
 * payWay from the voucher selection and asks the presenter to check the vouchers before paying.
 * Results return through the IView callbacks or as a WxPayEvent on EventBus. payAmount, wxNeedPay
 * and payWay are shared state, changed by the voucher adapter callback and by these results.
 * Countdown expiry, failure and abandoning all lead to order detail or closing the screen.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.mall.cashierdesk.adapter.OnDeductibleAmountTotalChangedListener;
import com.fenlatia.slskapp.business.mall.cashierdesk.adapter.PayCardGroupAdapter;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.bean.MallOrderInfoBean;
import com.fenlatia.slskapp.common.bean.PayVoucherListBean;
import com.fenlatia.slskapp.common.bean.VoucherCardBean;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.PaySuccessEvent;
import com.fenlatia.slskapp.common.event.WxPayEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityMallCashierdeskBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCashierDeskActivity extends AppActivity<MallCashierDeskPresenter, ActivityMallCashierdeskBinding> implements MallCashierDeskContract.IView {

    /**
     * Starts at 1. payWithWechat sets 4 when the selected vouchers cover the whole amount and 5
     * when they cover part of it. onVoucherStatusChanged resets it to 1, and onAskWxPayFailed uses
     * 4 and 5 to decide whether vouchers must be unfrozen.
     */
    private int payWay = 1;
    /**
     * The order's payable amount, set in showPayInfo. Voucher deductions are taken from it, and it
     * is what the success screen receives.
     */
    private int payAmount;
    private PayCardGroupAdapter payCardGroupAdapter;
    private int deliveryMoney;//配送费
    private String orderId;// 订单id
    /**
     * Read from the "tag" extra, defaulting to 1, and only forwarded to PaymentSuccessfulActivity.
     */
    private int tag;

    /**
     * When it equals JsInterface's simple class name, abandoning payment opens order detail
     * instead of just finishing.
     */
    private String fromTag;

    /**
     * Recomputed as payAmount minus the voucher total. It reaches zero or below when vouchers
     * cover everything, and that is what selects payWay 4.
     */
    private int wxNeedPay;//需要支付的金额

    /**
     * These extra keys must match the ones onCreate reads back.
     */
    public static Intent getStartIntent(Context ctx, String orderId, String fromTag, int tag) {
        Intent intent = new Intent(ctx, MallCashierDeskActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", fromTag);
        intent.putExtra("tag", tag);
        return intent;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_mall_cashierdesk;
    }

    @Override
    public MallCashierDeskPresenter createPresenter() {
        return new MallCashierDeskPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any request, so a WxPayEvent cannot arrive unheard. The
        // check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("orderId");
        fromTag = getIntent().getStringExtra("from");
        tag = getIntent().getIntExtra("tag", 1);
        initView();
        initData();
    }

    private void initView() {
        mBinding.mTitleBar.setOnBackClickListener(viewOnClickListener);
        mBinding.tvBtnPay.setOnClickListener(viewOnClickListener);
        payCardGroupAdapter = new PayCardGroupAdapter();
        payCardGroupAdapter.setOnDeductibleAmountTotalChangedListener(new OnDeductibleAmountTotalChangedListener() {
            @Override
            public void onDeductibleAmountTotalChanged(int deductibleAmountTotal) {
                // A zero total clears the label, and wxNeedPay is recomputed either way. For
                // example, payAmount 5000 with a total of 1200 gives 3800, and a total of 5000 or
                // more gives zero or less.
                if (deductibleAmountTotal > 0) {
                    mBinding.tvDeductibleAmountTotal.setText("共抵扣¥" + AmountUtil.changeF2Y(deductibleAmountTotal));
                } else {
                    mBinding.tvDeductibleAmountTotal.setText("");
                }
                // 计算需要支付的金额
                wxNeedPay = payAmount - deductibleAmountTotal;
                mBinding.tvWxMoney.setText("支付¥" + AmountUtil.changeF2Y(wxNeedPay));
            }
        });
        mBinding.mRecyclerView.setAdapter(payCardGroupAdapter);
    }

    private void initData() {
        // Only the order request starts here; the countdown and the voucher query follow from
        // showMallOrderInfo.
        getCurrentPresenter().requestMallOrderInfo(orderId);
    }

    /**
     * 展示订单信息
     */
    @Override
    public void showMallOrderInfo(MallOrderInfoBean mallOrderInfoBean) {
        // A null bean leaves the screen as laid out, with no countdown and no vouchers.
        if (mallOrderInfoBean != null) {
            deliveryMoney = mallOrderInfoBean.getDeliveryMoney();
            // An empty payOut counts as 0. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            int havePayMoney = TextUtils.isEmpty(mallOrderInfoBean.getPayOut()) ? 0 : Integer.parseInt(mallOrderInfoBean.getPayOut());
            // Server time is preferred, and the device clock is used only when the server sends
            // none.
            long currentServerTime = TextUtils.isEmpty(mallOrderInfoBean.getCurrentServerTime()) ? new Date().getTime() : TimeUtils.conversionStrToDate(mallOrderInfoBean.getCurrentServerTime()).getTime();
            long orderCountDownTime = TimeUtils.getTimeDistance(mallOrderInfoBean.getOrderTime(), havePayMoney, currentServerTime);
            //展示支付信息
            showPayInfo(mallOrderInfoBean.getPayableMoney(), orderCountDownTime);
            //订单类型为0时查询抵扣券
            if (mallOrderInfoBean.getOrderType() == 0) {
                // Other order types skip the voucher query, so showPayVoucherList is not reached
                // from here.
                getCurrentPresenter().queryPayVoucherList(orderId);
            }
        }
    }

    /**
     * 展示订单应付金额和倒计时
     *
     * @param payableMoney
     * @param orderCountDownTime
     */
    private void showPayInfo(int payableMoney, long orderCountDownTime) {
        Log.i("bael", "订单应付金额" + payableMoney);
        //应付金额
        payAmount = payableMoney;
        //需要支付的金额
        wxNeedPay = payableMoney;
        mBinding.orderAmountTv.setText(AmountUtil.changeF2Y(payableMoney));
        mBinding.tvWxMoney.setText("支付¥" + AmountUtil.changeF2Y(wxNeedPay));
        // A distance of zero or less starts no countdown, so onCountDownFinish is not triggered
        // from this path.
        if (orderCountDownTime > 0) {
            getCurrentPresenter().startPayEnableCountDown(orderCountDownTime);
        }
    }

    /**
     * 展示进度
     *
     * @param hashMap
     */
    @Override
    public void showCountDownProgress(HashMap<String, String> hashMap) {
        // Each missing or empty part falls back to "00", so a partial map still shows a full time.
        String h = hashMap.get("h");
        String m = hashMap.get("m");
        String s = hashMap.get("s");
        if (TextUtils.isEmpty(h)) {
            mBinding.hoursTv.setText("00");
        } else {
            mBinding.hoursTv.setText(h);
        }
        if (TextUtils.isEmpty(m)) {
            mBinding.minutesTv.setText("00");
        } else {
            mBinding.minutesTv.setText(m);
        }
        if (TextUtils.isEmpty(s)) {
            mBinding.secondsTv.setText("00");
        } else {
            mBinding.secondsTv.setText(s);
        }
    }

    /**
     * 订单支付倒计时结束
     */
    @Override
    public void onCountDownFinish() {
        //返回订单详情
        toMallOrderDetailActivity();
    }

    private void toMallOrderDetailActivity() {
        // Shared exit for countdown expiry, failed payment, unfrozen vouchers and abandoning from
        // the JsInterface flow. It opens order detail, broadcasts a PageSelectEvent, and then
        // closes this screen.
        WebPageManager.goMallOrderDetail(MallCashierDeskActivity.this, orderId);
        EventBus.getDefault().post(new PageSelectEvent().order(1));
        finish();
    }

    /**
     * 显示抵扣券
     *
     * @param voucherCardBeans
     */
    @Override
    public void showPayVoucherList(List<VoucherCardBean> voucherCardBeans) {
        // A null or empty list hides the section and empties the adapter, so no earlier selection
        // remains.
        if (voucherCardBeans != null && voucherCardBeans.size() > 0) {
            mBinding.llVouchers.setVisibility(View.VISIBLE);
            payCardGroupAdapter.setAdapterData(voucherCardBeans, payAmount, deliveryMoney);
        } else {
            mBinding.llVouchers.setVisibility(View.GONE);
            payCardGroupAdapter.setAdapterData(new ArrayList<VoucherCardBean>(), payAmount, deliveryMoney);
        }
    }

    /**
     * 微信支付
     */
    private void payWithWechat() {
        List<PayVoucherListBean> selectVoucherList = new ArrayList<>();
        Map<String, PayVoucherListBean> selectVoucherMap = payCardGroupAdapter.getSelectVoucherMap();
        // With nothing selected, payWay keeps its current value. Otherwise wxNeedPay decides: for
        // instance 0 or -200 gives 4, and 300 gives 5.
        if (selectVoucherMap != null && selectVoucherMap.size() > 0) {
            for (PayVoucherListBean payVoucherBean : selectVoucherMap.values()) {
                selectVoucherList.add(payVoucherBean);
            }
            //全额抵扣
            if (wxNeedPay <= 0) {
                payWay = 4;
            }
            //部分抵扣
            else {
                payWay = 5;
            }
        }
        // The selected vouchers go with the check, and its outcome comes back through the IView
        // callbacks.
        getCurrentPresenter().checkVoucherChangedOnPay(orderId, payWay, selectVoucherList);
    }

    /**
     * Shared by the title bar back button and the pay button. Back goes through onBackPressed, so
     * it also asks for confirmation.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.backRl:
                    onBackPressed();
                    break;
                case R.id.tvBtnPay:
                    // Payment does not start here; it continues in onUpdateOrderNoSuccess once the
                    // new order number is in place.
                    getCurrentPresenter().updateOrderNo(orderId);
                    break;
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiceWxPayEvent(WxPayEvent wxPayEvent) {
        // Only acts when ActivityManager reports this screen on top, so a cashier in the
        // background ignores the event.
        if (ActivityManager.getInstance().currentActivity() instanceof MallCashierDeskActivity) {
            //statu 0 为成功
            if (wxPayEvent.getStatu() != WxPayEvent.SUCCESS) {
                onAskWxPayFailed();
            } else {
                doOnPaymentSuccessful("");
            }
        }
    }

    /**
     * 微信支付失败
     */
    @Override
    public void onAskWxPayFailed() {
        Logger.v("7788", "onAskWxPayFailed");
        //解冻抵扣券
        if (payWay == 4 || payWay == 5) {
            // Vouchers were used, so they are unfrozen first, and moving to order detail waits for
            // onUnfreezeVoucherSuccess.
            getCurrentPresenter().unfreezeVoucher(orderId);
        }
        else {
            //返回订单详情
            toMallOrderDetailActivity();
        }
    }

    @Override
    public void onUnfreezeVoucherSuccess() {
        //返回订单详情
        toMallOrderDetailActivity();
    }

    /**
     * 支付成功
     */
    @Override
    public void onPaySuccess() {
        doOnPaymentSuccessful("");
    }

    /**
     * 抵扣券状态改变
     */
    @Override
    public void onVoucherStatusChanged() {
        // The list is fetched again and payment is reset to the no-voucher state right away. The
        // selection is then rebuilt when showPayVoucherList runs.
        getCurrentPresenter().queryPayVoucherList(orderId);
        payWay = 1;
        wxNeedPay = payAmount;
        mBinding.tvWxMoney.setText("支付¥" + AmountUtil.changeF2Y(wxNeedPay));
        mBinding.tvDeductibleAmountTotal.setText("");
    }


    /**
     * Each payment goes out under a fresh order number, so the pay button renews it first.
     */
    @Override
    public void onUpdateOrderNoSuccess() {
        payWithWechat();
    }

    /**
     * 支付成功
     *
     * @param payWayStr
     */
    private void doOnPaymentSuccessful(String payWayStr) {
        // Subscribers hear of the payment before this screen opens the success page and finishes.
        // Every caller here passes an empty payWayStr.
        EventBus.getDefault().post(new PaySuccessEvent());
        // Passes payAmount, the full payable amount, not wxNeedPay.
        startActivity(PaymentSuccessfulActivity.getStartIntent(MallCashierDeskActivity.this, orderId, tag, fromTag, payWayStr, payAmount, ""));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never exits directly; it always goes through the confirmation dialog.
        showConfirmDia();
    }

    /**
     * 确认弹窗
     */
    private void showConfirmDia() {
        MakeChoiceThinDialog exitConfirmDialog = new MakeChoiceThinDialog(this);
        exitConfirmDialog.setContentMsg("是否确定放弃本次支付？");
        exitConfirmDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onCancel(String msg) {
                // Abandoning happens in onCancel, while onOk does nothing and keeps the user on
                // the cashier.
                if (JsInterface.class.getSimpleName().equals(fromTag)) {
                    toMallOrderDetailActivity();
                } else {
                    finish();
                }
            }

            @Override
            public void onOk(String msg) {
            }
        });
        exitConfirmDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
