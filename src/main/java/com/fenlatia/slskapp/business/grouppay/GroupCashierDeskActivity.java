/*
 * Runs the payment screen for one order: a group meal order, or an equity card order when the tag
 * extra is 3. On create it asks the presenter for the order details. The reply sets mPayAmount,
 * shows the amount and starts a one-second countdown; each tick updates the timer, and its end
 * leaves the screen. The pay button asks the presenter for a WeChat payment, and the result comes
 * back later as a WxPayEvent on the EventBus, which this activity listens to from onCreate to
 * onDestroy. Success opens PaymentSuccessfulActivity, while failure, timeout or an abandoned
 * payment go through toOrderDetail, which finishes this activity.
 */
package com.fenlatia.slskapp.business.grouppay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.common.bean.EquityCardOrderInfo;
import com.fenlatia.slskapp.common.bean.GroupOrderInfoBean;
import com.fenlatia.slskapp.common.event.PaySuccessEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.event.WxPayEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityGroupCashierdeskBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupCashierDeskActivity extends AppActivity<GroupCashierDeskPresenter, ActivityGroupCashierdeskBinding>
        implements IGroupCashierDeskContract.IView {

    private String orderId;
    private String fromTag;
    /**
     * Amount from the server, set in showOrderInfo or showEquityCardInfo; it stays 0 until one of
     * them runs, and it is both sent in the equity card pay request and passed to the success
     * screen.
     */
    private int mPayAmount;
    private int mType;
    /**
     * 3 selects the equity card flow in every branch of this class; any other value, including the
     * default 0, is the group meal flow.
     */
    private int mTag;
    /**
     * Set only on the equity card path; doOnPaymentSuccessful reads it to build the type string
     * for the success screen.
     */
    private EquityCardOrderInfo mEquityCardOrderInfo;

    @Override
    public GroupCashierDeskPresenter createPresenter() {
        return new GroupCashierDeskPresenter(this);
    }

    /**
     * The extra keys written here must match the ones read back in onCreate.
     */
    public static Intent getStartIntent(Context context, String orderId, String fromTag,int type,int tag) {
        Intent intent = new Intent(context, GroupCashierDeskActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", fromTag);
        intent.putExtra("type",type);
        intent.putExtra("tag",tag);
        return intent;
    }

    /**
     * Registration is guarded so a repeated onCreate does not register twice, and a missing type
     * or tag extra reads as 0, which means the group meal flow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("orderId");
        fromTag = getIntent().getStringExtra("from");
        mType = getIntent().getIntExtra("type",0);
        mTag = getIntent().getIntExtra("tag",0);

        mBinding.mTitleBar.setOnBackClickListener(viewOnClickListener);

        /*wechat pay*/
        mBinding.tvBtnPay.setOnClickListener(viewOnClickListener);

        // Equity card orders hide the tips section and load their details with a different
        // request; each reply arrives in its own show method.
        if (mTag == 3) {/*权益卡支付*/
            mBinding.tipsPartLl.setVisibility(View.GONE);
        }
        if (mTag == 3) {/*权益卡支付*/
            getCurrentPresenter().getEquityCardDetail(orderId);
        } else {/*团餐支付*/
            getCurrentPresenter().getOrderInfo(orderId);
        }
    }

    /**
     * The equity card request carries mPayAmount and the stored invite code, and mPayAmount is
     * still 0 if the details have not arrived yet; the group meal request needs only the order id
     * because the presenter fills in the rest.
     */
    private void payWithWechat() {
        if (mTag == 3) {/*权益卡支付*/
            String inviteCode = SpManager.getInstance().loadEquityInviteCode();
            getCurrentPresenter().getEquityCardOrderPay(orderId, mPayAmount, inviteCode);
        } else {/*团餐支付*/
            getCurrentPresenter().getOrderPay(orderId);
        }
    }

    /**
     * The check on the top activity means only a cashier screen in front reacts, so an instance
     * further back in the stack ignores the event. Any status other than SUCCESS counts as a
     * failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWxPayEvent(WxPayEvent event) {
        final Activity topActivity = ActivityManager.getInstance().currentActivity();
        if (topActivity instanceof GroupCashierDeskActivity) {
            //0 支付成功
            if (event.getStatu() != WxPayEvent.SUCCESS) {
                onAskWxPayFailed();
            } else {
                doOnPaymentSuccessful("");
            }
        }
    }

    /**
     * actType is empty for group meal orders; otherwise it is the equity card's effective type,
     * turned into a string by concatenation. PaySuccessEvent is posted before the success screen
     * opens and this screen finishes.
     */
    private void doOnPaymentSuccessful(String payWayStr) {
        String actType = "";
        if (mEquityCardOrderInfo != null) {
            actType += mEquityCardOrderInfo.getEffectiveType();
        }
        EventBus.getDefault().post(new PaySuccessEvent());
        startActivity(PaymentSuccessfulActivity.getStartIntent(this, orderId,
                mTag, fromTag, payWayStr, mPayAmount,
                actType));
        finish();
    }

    /**
     * 团餐订单支付信息
     *
     * @param info
     */
    @Override
    public void showOrderInfo(GroupOrderInfoBean info) {
        // A null reply leaves the amount at 0 and starts no countdown.
        if (info == null)
            return;
        mPayAmount = info.getPayableMoney();
        mBinding.orderAmountTv.setText(AmountUtil.changeF2Y(mPayAmount));

        mBinding.tvWxMoney.setText("支付¥" + AmountUtil.changeF2Y(mPayAmount));
        startCountTime(info);
    }

    /**
     * Works like showOrderInfo for the equity card reply, which is also kept for the success
     * screen; a null reply is ignored in the same way.
     */
    @Override
    public void showEquityCardInfo(EquityCardOrderInfo info) {
        if (info == null)
            return;
        mEquityCardOrderInfo = info;
        mPayAmount = info.getPayMoney();
        mBinding.orderAmountTv.setText(AmountUtil.changeF2Y(mPayAmount));

        mBinding.tvWxMoney.setText("支付¥" + AmountUtil.changeF2Y(mPayAmount));
        startCountTime(info);
    }

    private void startCountTime(EquityCardOrderInfo info) {
        // The overdue time is multiplied by 60 because the presenter counts one-second ticks, so a
        // value of 15 gives a 900-tick countdown.
        long countDownTime = info.getPayOverdueTime() * 60;
        getCurrentPresenter().startPayEnableCountDown(countDownTime);
    }

    /**
     * 开启倒计时订单支付超时不可支付
     *
     * @param info
     */
    private void startCountTime(GroupOrderInfoBean info) {
        // The server's systemTime is used as "now", and the device clock only when it is empty;
        // the value from TimeUtils.getTimeDistance is then used directly as the tick count.
        int payOutOffset = info.getPayOutOffset();
        long currentData = TextUtils.isEmpty(info.getSystemTime()) ? new Date().getTime()
                : TimeUtils.conversionStrToDate(info.getSystemTime()).getTime();
        long countDownTime = TimeUtils.getTimeDistance(info.getOrderTime(), payOutOffset, currentData);
        getCurrentPresenter().startPayEnableCountDown(countDownTime);
    }


    /**
     * 显示支付倒计时
     *
     * @param timeMap
     */
    @Override
    public void showCountDownProgress(HashMap<String, String> timeMap) {
        String hours = timeMap.get("h");
        String mins = timeMap.get("m");
        String seconds = timeMap.get("s");

        // The parts come from TimeUtils.parserTimeMap under the keys "h", "m" and "s", and a
        // missing or empty part is shown as "00".
        if (TextUtils.isEmpty(hours)) {
            mBinding.hoursTv.setText("00");
        } else {
            mBinding.hoursTv.setText(hours);
        }

        if (TextUtils.isEmpty(mins)) {
            mBinding.minutesTv.setText("00");
        } else {
            mBinding.minutesTv.setText(mins);
        }

        if (TextUtils.isEmpty(seconds)) {
            mBinding.secondsTv.setText("00");
        } else {
            mBinding.secondsTv.setText(seconds);
        }
    }

    /**
     * 支付倒计时结束
     */
    @Override
    public void onCountDownFinish() {
        toOrderDetail();//跳到订单详情
    }

    /**
     * 唤醒微信支付失败
     */
    @Override
    public void onAskWxPayFailed() {
        toOrderDetail();//跳到订单详情
    }

    /**
     * The title bar's back click and the pay button share this listener; back leads to the confirm
     * dialog and pay leads to payWithWechat.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.backRl:
                    onBackPressed();
                    break;

                case R.id.tvBtnPay: {
                    payWithWechat();
                    break;
                }
            }
        }
    };


    /**
     * Shared exit for timeout, a failed WeChat launch or event, and leaving a screen opened from
     * JsInterface. Only group meal orders with type 0 first post WebViewFunctionEvent("finish")
     * and open the order detail H5 page, and every path then finishes.
     */
    private void toOrderDetail() {
        Log.i("JsInterface", "type:" + mType);
        if (mTag != 3) {
            if (mType == 0) {/*去详情结束进行中所有的进程*/
                EventBus.getDefault().post(new WebViewFunctionEvent("finish"));
                WebPageManager.goWebPage(this, "", true, ApiH5.getGroupMealDetailH5(orderId));
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here means events posted after destruction no longer reach this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_group_cashierdesk;
    }

    /**
     * Since super is not called, back never closes the screen directly; it only shows the confirm
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showConfirmDia();
    }

    private void showConfirmDia() {
        MakeChoiceThinDialog makeChoiceDialog = new MakeChoiceThinDialog(this);
        makeChoiceDialog.setContentMsg("是否确定放弃本次支付？");
        // onOk does nothing, so that button keeps the user here. onCancel leaves: through
        // toOrderDetail when the from extra is the JsInterface class's simple name, otherwise with
        // a plain finish.
        makeChoiceDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String msg) {
            }

            @Override
            public void onCancel(String msg) {
                if (JsInterface.class.getSimpleName().equals(fromTag)) {
                    toOrderDetail();
                } else {
                    finish();
                }
            }
        });
        makeChoiceDialog.show();
    }

}
