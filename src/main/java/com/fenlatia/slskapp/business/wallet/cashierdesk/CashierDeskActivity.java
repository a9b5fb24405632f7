/*
 * Runs the checkout screen for one order: it shows the amount due and a payment countdown, lets
 * the user choose wallet or Wechat payment, and sends the user to a success page or to the order
 * details. onCreate registers with EventBus and asks the presenter for the order.
 * showOrderDetialInfo then stores payAmount, starts the countdown and requests the balance. The
 * balance result decides in updateUI whether the wallet can be chosen. A wallet payment first
 * checks the password state; its callbacks open a create or input dialog, and the password is
 * hashed and signed before saladOrderPay. Wechat results arrive later as a WxPayEvent, and a
 * finished countdown cancels the order and moves on to its details.
 */
package com.fenlatia.slskapp.business.wallet.cashierdesk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.orderdetial.OrderDetialActivity;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.business.wallet.cashierdesk.mould.OrderPayMould;
import com.fenlatia.slskapp.business.wallet.password.dialog.PasswordCreateDialog;
import com.fenlatia.slskapp.business.wallet.password.dialog.WalletPasswordPayDialog;
import com.fenlatia.slskapp.business.wallet.password.verify.PhoneNumberVerifyActivity;
import com.fenlatia.slskapp.business.wallet.pay.PaymentSuccessfulActivity;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slskapp.common.event.PaySuccessEvent;
import com.fenlatia.slskapp.common.event.RefreshOrderListEvent;
import com.fenlatia.slskapp.common.event.WxPayEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slskapp.databinding.ActivityCashierDeskBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashierDeskActivity extends AppActivity<CashierDeskPresenter, ActivityCashierDeskBinding> implements CashierDeskConstract.IView {
    /**
     * Both come from the launch intent; fromTag decides where an abandoned payment goes and is
     * passed on to the success page.
     */
    private String orderId, fromTag;
    /**
     * Amount due from the order details, compared against the balance in updateUI and shown on the
     * success page; it stays 0 until the details arrive.
     */
    private int payAmount;
    /**
     * refreshBalance starts false so the first onResume skips a balance request, since showPayInfo
     * already makes one once the order loads.
     */
    private boolean balanceInsufficient = false, refreshBalance;
    /**
     * Set when the countdown ends; onActivityResult uses it to leave for the order details when
     * the user comes back from another screen after the deadline.
     */
    private boolean isCountFinish = false;


    /**
     * The extra keys here must match the ones onCreate reads.
     */
    public static Intent getStartIntent(Context context, String orderId, int orderType, String from) {
        Intent intent = new Intent(context, CashierDeskActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_cashier_desk;
    }

    @Override
    public CashierDeskPresenter createPresenter() {
        return new CashierDeskPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderId = getIntent().getStringExtra("orderId");
        fromTag = getIntent().getStringExtra("from");
        initView();
        initData();
    }

    private void initView() {
        TextView pageTitle = findViewById(R.id.pageTitleTv);
        pageTitle.setText("收银台");
        findViewById(R.id.backRl).setOnClickListener(avoidDuplicateClickListener);
        mBinding.tvConfirm.setOnClickListener(avoidDuplicateClickListener);
        mBinding.rbWallet.setOnClickListener(avoidDuplicateClickListener);
        mBinding.rbWechat.setOnClickListener(avoidDuplicateClickListener);
        mBinding.payWayWalletLL.setOnClickListener(avoidDuplicateClickListener);
        mBinding.payWayWechatLL.setOnClickListener(avoidDuplicateClickListener);
    }

    private void initData() {
        // With no order id nothing is loaded, so no amount, countdown or balance is ever shown.
        if (!TextUtils.isEmpty(orderId)) {
            getCurrentPresenter().getOrderDetialInfo(orderId);
        }
    }

    @Override
    public void showOrderDetialInfo(OrderDetialInfo orderDetialInfo) {
        if (orderDetialInfo != null) {
            // TimeUtils works out the time left from the order time to the payment deadline; its
            // result is passed on as the countdown length.
            int countDownTime = TimeUtils.getTimeDistance(orderDetialInfo.getOrderTime(), orderDetialInfo.getPaymentOverdueTime());
            showPayInfo(orderDetialInfo.getRealityMoney(), countDownTime);
        }
    }

    private void showPayInfo(int realityMoney, long countTime) {
        payAmount = realityMoney;
        mBinding.orderAmountTv.setText(AmountUtil.changeF2Y(realityMoney));
        Log.i("bael", "订单应付金额" + payAmount);
        // A zero or negative remainder starts no countdown, so onCountFinish never fires for this
        // order.
        if (countTime > 0)
            getCurrentPresenter().startCountDown(countTime);
        // The balance is requested only after payAmount is set, so updateUI compares against the
        // real amount and not 0.
        getCurrentPresenter().getAccountBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, for example returning from a wallet top-up, fetch the balance again so
        // the wallet option reflects it.
        if (refreshBalance)
            getCurrentPresenter().getAccountBalance();
        else
            refreshBalance = true;
    }

    @Override
    public void showTips(Spanned appendTips, Spanned distributionTips, int orderType) {
        // Takeaway orders never show the tips block, whatever tips are passed in.
        if (CommonUtils.isTakeawayOrder(orderType)) {
            mBinding.llWXTS.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(appendTips) && TextUtils.isEmpty(distributionTips)) {
                mBinding.llWXTS.setVisibility(View.GONE);
            } else {
                mBinding.llWXTS.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(appendTips)) {
                    mBinding.tvTips1.setVisibility(View.GONE);
                } else {
                    mBinding.tvTips1.setText(appendTips);
                    mBinding.tvTips1.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(distributionTips)) {
                    mBinding.tvTips2.setVisibility(View.GONE);
                } else {
                    mBinding.tvTips2.setText(distributionTips);
                    mBinding.tvTips2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onGetAccountBalanceSuccess(AccountBalanceBean bean) {
        long balance = 0;
        // Spendable balance is the main balance plus the gift balance, e.g. 500 + 200 = 700; a
        // null bean counts as 0, which is too little for any positive amount.
        if (bean != null)
            balance = bean.getBalance() + bean.getGiveBalance();
        updateUI(balance);
    }

    private void updateUI(long balance) {
        mBinding.walletBalanceTv.setText("沙拉钱包(余额￥" + AmountUtil.changeF2Y(String.valueOf(balance)) + ")");
        // Equal amounts count as enough; e.g. balance 700 against payAmount 800 hides the wallet
        // radio button and selects Wechat, while 800 against 800 selects the wallet.
        balanceInsufficient = balance < payAmount;
        if (balanceInsufficient) {
            mBinding.balanceInsufficientTv.setVisibility(View.VISIBLE);
            mBinding.rbWallet.setVisibility(View.GONE);
            chooseWay(mBinding.rbWechat);
        } else {
            mBinding.balanceInsufficientTv.setVisibility(View.GONE);
            mBinding.rbWallet.setVisibility(View.VISIBLE);
            chooseWay(mBinding.rbWallet);
        }
    }

    @Override
    public void onCounting(HashMap<String, String> timeMap) {
        // A missing or empty minute or second value is shown as "00".
        String m = timeMap.get("m");
        String s = timeMap.get("s");
        if (TextUtils.isEmpty(m))
            mBinding.minutesTv.setText("00");
        else
            mBinding.minutesTv.setText(m);
        if (TextUtils.isEmpty(s))
            mBinding.secondsTv.setText("00");
        else
            mBinding.secondsTv.setText(s);
    }

    @Override
    public void onCountFinish() {
        isCountFinish = true;
        // The cancel request is sent first. The screen is left only if this activity is on top;
        // otherwise isCountFinish makes onActivityResult do it later.
        cancelOrderOnTimeOver();
        if (ActivityManager.getInstance().currentActivity() instanceof CashierDeskActivity) {
            toOrderDetailActivity();
        }
    }

    @Override
    public void showCancelOrderResult() {
        // Posted so that order lists listening elsewhere reload after the timeout cancel.
        EventBus.getDefault().post(new RefreshOrderListEvent());
    }

    public void cancelOrderOnTimeOver() {
        String cancelReasonCode = "1";
        if (!TextUtils.isEmpty(cancelReasonCode))
            getCurrentPresenter().requestCancelOrderOnTimeOver(orderId, cancelReasonCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its code, leads to the order details once the deadline has passed.
        if (isCountFinish)
            toOrderDetailActivity();
    }

    private void chooseWay(View view) {
        // Any view other than rbWallet selects Wechat, so callers pass rbWechat or a radio button.
        if (view.getId() == R.id.rbWallet) {
            mBinding.rbWallet.setChecked(true);
            mBinding.rbWechat.setChecked(false);
        } else {
            mBinding.rbWallet.setChecked(false);
            mBinding.rbWechat.setChecked(true);
        }
    }

    private void payAction() {
        // With the wallet checked but the balance too low, a tap does nothing; updateUI normally
        // moves the selection to Wechat in that case.
        if (mBinding.rbWallet.isChecked()) {
            if (!balanceInsufficient) {
                checkPswStates();
            }
        } else {
            payWithWechat();
        }
    }

    private void payWithWechat() {
        OrderPayMould orderPayMould = new OrderPayMould();
        orderPayMould.setOrderId(orderId);
        orderPayMould.setPlayWay(1);
        orderPayMould.setUserId(SpManager.getInstance().getUserId());
        orderPayMould.setOpenId(SpManager.getInstance().getUserOpenId());
        String json = JsonUtils.parserObjectToJson(orderPayMould);
        // The Wechat path sends no signature and sets the Wechat flag; a failed request comes back
        // through onAskWxPayFailed, and the outcome of a started payment arrives as a WxPayEvent.
        getCurrentPresenter().saladOrderPay(json, "", true);
    }

    @Override
    public void payWithWallet(String pswInput, boolean checkboxChecked) {
        OrderPayMould orderPayMould = new OrderPayMould();
        orderPayMould.setOrderId(orderId);
        orderPayMould.setPlayWay(3);
        // The same reqTime goes into the request body and into the signature below, so it is taken
        // once.
        String reqTime = String.valueOf(TimeUtils.getTimeStamp(new Date(), 0));
        orderPayMould.setReqTime(reqTime);
        // The raw password is only sent as its MD5 hex; the signature is built from that hash and
        // reqTime.
        String pswEncrypt = StringUtils.getMD5Str(pswInput);
        orderPayMould.setWalletPayPassword(pswEncrypt);
        // The dialog's checkbox becomes 1 or 0 for the skip-password field.
        orderPayMould.setIsSkipPayPassword(checkboxChecked ? 1 : 0);
        orderPayMould.setUserId(SpManager.getInstance().getUserId());
        orderPayMould.setOpenId(SpManager.getInstance().getUserOpenId());
        String sign = ShaLaSignUtil.sign(pswEncrypt, reqTime);
        String json = JsonUtils.parserObjectToJson(orderPayMould);
        getCurrentPresenter().saladOrderPay(json, sign, false);
    }

    private void checkPswStates() {
        getCurrentPresenter().checkPasswordStates();
    }

    @Override
    public void showCreatePasswordDia() {
        PasswordCreateDialog passwordCreateDialog = new PasswordCreateDialog(this);
        passwordCreateDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                // The new password is saved first; onCreatePasswordSuccess then pays with it, with
                // the skip-password flag off.
                createPswAction(content);
                passwordCreateDialog.dismiss();
            }

            @Override
            public void onCancel(String content) {

            }
        });
        passwordCreateDialog.show();
    }

    private void createPswAction(String psw) {
        getCurrentPresenter().updatePsw(psw);
    }

    @Override
    public void onCreatePasswordSuccess(String psw) {
        payWithWallet(psw, false);
    }

    @Override
    public void showInputPasswordDia() {
        // Kept in a field so that the failure, lockout, success and leave handlers can reset or
        // close the dialog still on screen.
        walletPasswordPayDialog = new WalletPasswordPayDialog(this);
        walletPasswordPayDialog.setPasswordInputListener(new WalletPasswordPayDialog.PasswordInputListener() {
            @Override
            public void onComplete(String pswInput, boolean checkboxChecked) {
                payWithWallet(pswInput, checkboxChecked);
            }
        });
        walletPasswordPayDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {

            }

            @Override
            public void onCancel(String content) {
                // The dialog's cancel button serves as "forgot password" here, not as a plain
                // close.
                forgetPwd();
                walletPasswordPayDialog.dismiss();
            }
        });
        walletPasswordPayDialog.show();
    }

    private void forgetPwd() {
        // Unless CommonUtils.isPhoneGenerate flags the stored phone, the user verifies that number
        // to reset the password; otherwise they are asked to bind a phone first.
        if (!CommonUtils.isPhoneGenerate(SpManager.getInstance().getUserPhone()))
            startActivityForResult(new Intent(this, PhoneNumberVerifyActivity.class), 99);
        else {
            showBindPhoneDialog();
        }
    }

    private void showBindPhoneDialog() {
        MakeChoiceThinDialog makeChoiceThinDialog = new MakeChoiceThinDialog(this);
        makeChoiceThinDialog.setContentMsg("为了您的账户安全，重置支付密码前请\n先绑定手机号");
        makeChoiceThinDialog.setCancelBtnText("取消");
        makeChoiceThinDialog.setConfirmBtnText("去绑定");
        makeChoiceThinDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                startActivity(new Intent(CashierDeskActivity.this, BindPhoneActivity.class));
            }

            @Override
            public void onCancel(String content) {
            }
        });
        makeChoiceThinDialog.show();
    }

    @Override
    public void showFrequencyInsufficientDia() {
        MakeChoiceThinDialog noTitleDialog = new MakeChoiceThinDialog(this);
        noTitleDialog.setContentMsg("今日已连续输错密码10次\n请明日再试或重置密码");
        noTitleDialog.setCancelBtnText("重置密码");
        noTitleDialog.setConfirmBtnText("知道了");
        noTitleDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                noTitleDialog.dismiss();
            }

            @Override
            public void onCancel(String content) {
                noTitleDialog.dismiss();
                // Going to reset the password also closes any open password dialog, so it is not
                // left behind on return.
                startActivityForResult(new Intent(CashierDeskActivity.this, PhoneNumberVerifyActivity.class), 99);
                if (walletPasswordPayDialog != null && walletPasswordPayDialog.isShowing())
                    walletPasswordPayDialog.dismiss();
            }
        });
        noTitleDialog.show();
    }

    @Override
    public void onSaladOrderPaySuccessWellet() {
        doOnPaymentSuccessful("沙拉钱包");
    }

    @Override
    public void onAskWxPayFailed() {
        toOrderDetailActivity();
    }

    @Override
    public void onSaladOrderPayFailed(String msg, PswErrorTimesBean phoneBean) {
        // The entered digits are cleared so the user can type again in the same dialog.
        if (walletPasswordPayDialog != null && walletPasswordPayDialog.isShowing())
            walletPasswordPayDialog.resetInput();
        if (phoneBean != null) {
            // A positive retry count is shown to the user; zero or fewer tries left opens the
            // lockout dialog, and with no count at all the server message is shown.
            if (phoneBean.getLeaveTimes() > 0) {
                showMessage("密码错误，今日还可重试" + phoneBean.getLeaveTimes() + "次");
            } else {
                showFrequencyInsufficientDia();
            }
        } else {
            showMessage(msg);
        }
    }

    private WalletPasswordPayDialog walletPasswordPayDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiceWxPayEvent(WxPayEvent wxPayEvent) {
        // Only handled when this screen is on top, so a Wechat event received while another page
        // is in front does not move the user.
        if (ActivityManager.getInstance().currentActivity() instanceof CashierDeskActivity) {
            if (wxPayEvent.getStatu() != WxPayEvent.SUCCESS) {
                toOrderDetailActivity();
            } else {
                doOnPaymentSuccessful("微信");
            }
        }
    }

    private void doOnPaymentSuccessful(String payWay) {
        if (walletPasswordPayDialog != null && walletPasswordPayDialog.isShowing()) {
            walletPasswordPayDialog.dismiss();
        }
        // PaySuccessEvent is posted before the success page opens; finish then removes the
        // checkout from the back stack.
        EventBus.getDefault().post(new PaySuccessEvent());
        startActivity(PaymentSuccessfulActivity.getStartIntent(this, orderId, 0, fromTag, payWay, payAmount, ""));
        finish();
    }

    private void toOrderDetailActivity() {
        if (walletPasswordPayDialog != null && walletPasswordPayDialog.isShowing()) {
            walletPasswordPayDialog.dismiss();
        }
        Intent intent = new Intent(this, OrderDetialActivity.class);
        intent.putExtra("id", orderId);
        // The order details screen gets this class's simple name as its "from" extra.
        intent.putExtra("from", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        showConfirmDia();
    }

    private void showConfirmDia() {
        MakeChoiceThinDialog makeChoiceDialog = new MakeChoiceThinDialog(this);
        makeChoiceDialog.setContentMsg("是否确定放弃本次支付？");
        makeChoiceDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
            }

            // Here the cancel button is the "abandon payment" choice. Coming from
            // OrderPreviewActivity leads to the order details, and any other source simply
            // finishes.
            @Override
            public void onCancel(String content) {
                if (OrderPreviewActivity.class.getSimpleName().equals(fromTag)) {
                    toOrderDetailActivity();
                } else {
                    finish();
                }
            }
        });
        makeChoiceDialog.show();
    }

    /**
     * One shared listener serves every clickable view, so all of them get the same repeat-click
     * filtering.
     */
    private AvoidDuplicateClickListener avoidDuplicateClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.tvConfirm:
                    payAction();
                    break;
                case R.id.rbWallet:
                    chooseWay(v);
                    break;
                case R.id.payWayWalletLL:
                    // Not enough balance: open the wallet to top up instead of selecting it
                    if (balanceInsufficient) {
                        Intent intent = new Intent(CashierDeskActivity.this, WalletActivity.class);
                        intent.putExtra("orderId", orderId);
                        // Request code 99 means onActivityResult runs on return, which sends the
                        // user to the order details if the countdown has ended meanwhile.
                        startActivityForResult(intent, 99);
                    } else {
                        chooseWay(mBinding.rbWallet);
                    }
                    break;
                case R.id.rbWechat:
                    chooseWay(v);
                    break;
                case R.id.payWayWechatLL:
                    chooseWay(mBinding.rbWechat);
                    break;
                case R.id.backRl:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here to match the register in onCreate, so the finished activity no longer
        // gets events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
