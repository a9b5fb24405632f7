/*
 * Wallet screen that shows the account balance and leads to the bill list and the pay password
 * pages. On create it registers with EventBus and reads sdNo from the intent. It then loads the
 * balance through WalletPresenter or, when no user is logged in, posts a LoginEvent. After that,
 * events drive it: login reloads, logout closes, a successful top-up refreshes the balance, and
 * PayCustomPageEvent changes what back does.
 */
package com.fenlatia.slskapp.business.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.wallet.balance.WalletBalanceActivity;
import com.fenlatia.slskapp.business.wallet.dialog.GiftPictureDialog;
import com.fenlatia.slskapp.business.wallet.password.create.PasswordCreateActivity;
import com.fenlatia.slskapp.business.wallet.password.setting.PasswordSettingActivity;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.event.AddGiftsEvent;
import com.fenlatia.slskapp.common.event.ChangeRechargeContentEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PayCustomPageEvent;
import com.fenlatia.slskapp.common.event.TopUpResultEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityWalletBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends AppActivity<WalletPresenter, ActivityWalletBinding> implements WalletContract.IView {

    /**
     * Value of the "sdNo" intent extra, null when the starting intent carries none; returned by
     * getSdNo.
     */
    private String sdNo;
    /**
     * Set by PayCustomPageEvent; while true, back posts ChangeRechargeContentEvent(false) instead
     * of finishing.
     */
    private boolean isCustomPayPage;
    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // call from throwing; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }



        sdNo = getIntent().getStringExtra("sdNo");
        initView();
        initData();
    }

    public String getSdNo(){
        return sdNo;
    }

    @Override
    public String getPageCode() {
        return "1001";
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wallet;
    }

    private void initView() {
        TitleBarCommon mTitleBar = findViewById(R.id.mTitleBar);
        mTitleBar.setTitle("沙拉钱包");
        mTitleBar.setOnBackClickListener(viewOnClickListener);
        mBinding.accountBalanceTv.setOnClickListener(viewOnClickListener);
        mBinding.tvShowRecord.setOnClickListener(viewOnClickListener);
        mBinding.tvPayPassword.setOnClickListener(viewOnClickListener);
    }

    private void initData() {
        // Without a login no balance request is sent. The LoginEvent is flagged through
        // setCancelUnable and setCanceledOnTouchOutsideUnable for whoever shows the prompt, and a
        // later LoginOrLogoutUpdateEvent runs initData again.
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().getAccountBalance();
        } else {
            LoginEvent loginEvent = new LoginEvent();
            loginEvent.setCancelUnable();
            loginEvent.setCanceledOnTouchOutsideUnable();
            EventBus.getDefault().post(loginEvent);
        }
    }

    //点击事件
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                // The title bar's back button goes through onBackPressed, so it follows the same
                // isCustomPayPage rule as the system back key.
                case R.id.backRl:
                    onBackPressed();
                    break;
                // The balance figure and the bill link fall through to one case, and both open
                // WalletBalanceActivity.
                case R.id.accountBalanceTv://账户余额
                case R.id.tvShowRecord://账单明细
                    startActivity(new Intent(WalletActivity.this,WalletBalanceActivity.class));
                    break;
                case R.id.tvPayPassword://支付密码
                    checkPayPasswordStatus();
                    break;
            }
        }
    };

    //登录 or 退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        // A login refreshes through initData, which now finds the user logged in; a logout closes
        // the wallet.
        if (loginOrLogoutUpdateEvent.isLogin()) {
            initData();
        } else {
            finish();
        }
    }

    //充值 结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWalletInfoChangedEvent(TopUpResultEvent event) {
        if (event.isSuccess()){
            getCurrentPresenter().getAccountBalance();
        }
    }

    //是否为可以显示充值页面的钱包页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePayCustomPageEvent(PayCustomPageEvent event) {
        isCustomPayPage = event.isCustom();
    }

    //收到添加礼物的推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddGiftsEvent(AddGiftsEvent event) {
        // Each AddGiftsEvent opens a new GiftPictureDialog with the event's picture URL, even when
        // one is already showing.
        showGiftPictureDialog(event.getInfo().getUrl());
    }

    private void showGiftPictureDialog(String url) {
        GiftPictureDialog giftPictureDialog = new GiftPictureDialog(this);
        giftPictureDialog.setPicUrl(url);
        giftPictureDialog.show();
    }

    @Override
    public void onGetAccountBalanceSuccess(AccountBalanceBean accountBalanceBean) {
        // A null bean leaves the old text. accountBalanceTv shows getBalance() + getGiveBalance()
        // passed through AmountUtil.changeF2Y, and the two lines below show each part on its own.
        // An exception during conversion is caught, so the fields not yet set keep their old text.
        if (accountBalanceBean!=null){
            try{
                String totalBalance = AmountUtil.changeF2Y(String.valueOf(accountBalanceBean.getBalance() + accountBalanceBean.getGiveBalance()));
                mBinding.accountBalanceTv.setText(totalBalance);
                mBinding.tvChargeBalance.setText(AmountUtil.changeF2Y(String.valueOf(accountBalanceBean.getBalance())));
                mBinding.tvGiveBalance.setText(AmountUtil.changeF2Y(String.valueOf(accountBalanceBean.getGiveBalance())));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    //支付密码
    private void checkPayPasswordStatus() {
        getCurrentPresenter().checkPayPasswordStatus();
    }
    @Override
    public void showPasswordStatus(boolean hasPayPsw) {
        // The server's answer chooses the page: with a pay password set the settings page opens,
        // otherwise the create page opens.
        if (hasPayPsw){
            startActivity(new Intent(WalletActivity.this, PasswordSettingActivity.class));
        }else{
            startActivity(new Intent(WalletActivity.this, PasswordCreateActivity.class));
        }
    }
    @Override
    public void onBackPressed() {
        if (isCustomPayPage){
            EventBus.getDefault().post(new ChangeRechargeContentEvent(false));
        }else{
            finish();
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
