/*
 * Shows the payment-password settings: a reset entry and a password-free payment toggle whose
 * state comes from the account balance response. It loads the balance on creation and again
 * whenever a WalletPasswordChangeEvent arrives, and isSkip mirrors getIsSkipPayPassword() == 1.
 * Turning the toggle on asks for the password in a PasswordInputDialog, while turning it off sends
 * an empty password. A successful update triggers a reload. A failed one shows the remaining tries
 * or, at zero, a dialog offering a reset. Reset needs a usable bound phone; otherwise the user is
 * asked to bind one.
 */
package com.fenlatia.slskapp.business.wallet.password.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.wallet.password.dialog.PasswordInputDialog;
import com.fenlatia.slskapp.business.wallet.password.verify.PhoneNumberVerifyActivity;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slskapp.common.event.WalletPasswordChangeEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.ActivityPasswordSettingBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付密码设置
 */
public class PasswordSettingActivity extends AppActivity<PasswordSettingPresenter, ActivityPasswordSettingBinding> implements PasswordSettingContract.IView {

    @Override
    public PasswordSettingPresenter createPresenter() {
        return new PasswordSettingPresenter(this);
    }

    /**
     * Last state reported by the server; only showAccountBalanceInfo changes it, so it keeps its
     * old value while an update is in flight.
     */
    private boolean isSkip;
    /**
     * Kept so the update callbacks can dismiss it; null until the toggle is first turned on.
     */
    private PasswordInputDialog passwordInputDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second registration if onCreate runs on an already registered
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initData();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.pageTitleTv);
        tvTitle.setText("支付密码");
        findViewById(R.id.backRl).setOnClickListener(onViewClickListener);
        mBinding.resetPswView.setOnClickListener(onViewClickListener);
        mBinding.ivSkipPsw.setOnClickListener(onViewClickListener);
    }

    private void initData() {
        getCurrentPresenter().getAccountBalance();
    }

    /**
     * Delivered on the main thread, so the reload starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWalletPasswordChangeEvent(WalletPasswordChangeEvent event) {
        initData();
    }


    @Override
    public void showAccountBalanceInfo(AccountBalanceBean accountBalance) {
        // A null balance leaves isSkip and the icon unchanged.
        if (accountBalance != null) {
            // Example: a value of 1 gives isSkip true and the checked icon; 0 or any other value
            // gives false and the unchecked icon.
            if (accountBalance.getIsSkipPayPassword() == 1) {
                isSkip = true;
            } else {
                isSkip = false;
            }
            updateSkipView();
        }
    }

    private void updateSkipView() {
        if (isSkip) {
            mBinding.ivSkipPsw.setImageResource(R.mipmap.checkbox2_pre);
        } else {
            mBinding.ivSkipPsw.setImageResource(R.mipmap.checkbox2_nor);
        }
    }

    private void openSkipPsw() {
        // A new dialog replaces the field each time, so the callbacks always act on the latest
        // one.
        passwordInputDialog = new PasswordInputDialog(this);
        passwordInputDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                // The entered password is sent with isSkip true. The dialog stays open until
                // success or until no tries remain.
                getCurrentPresenter().updatePswSkip(result, true);
            }

            @Override
            public void onCancel(String result) {

            }
        });
        passwordInputDialog.show();
    }

    private void closeSkipPsw() {
        // Turning password-free payment off needs no password, so an empty string is sent.
        getCurrentPresenter().updatePswSkip("", false);
    }

    @Override
    public void onUpdateSkipSuccess(String payJumpFreePayment) {
        if (passwordInputDialog != null && passwordInputDialog.isShowing()) {
            passwordInputDialog.dismiss();
        }
        // isSkip still holds the pre-update state here: true means it was on, so the update just
        // turned it off.
        if (isSkip) {
            showMessage("免密支付已关闭");
        } else {
            showMessage("免密支付开启成功");
        }
        // The reload refreshes isSkip and the icon from the server.
        initData();
    }

    @Override
    public void onUpdateSkipFailed(String payJumpFreePayment, PswErrorTimesBean pswErrorTimesBean) {
        if (pswErrorTimesBean != null) {
            // Example: leaveTimes 3 shows a retry message with 3 and leaves the dialog open;
            // leaveTimes 0 closes it and shows the lockout dialog.
            if (pswErrorTimesBean.getLeaveTimes() > 0) {
                showMessage("密码错误，今日还可重试" + pswErrorTimesBean.getLeaveTimes() + "次");
            } else {
                if (passwordInputDialog != null && passwordInputDialog.isShowing()) {
                    passwordInputDialog.dismiss();
                }
                showFrequencyInsufficientDia();
            }
        } else {
            // Without error-count data, the returned string is shown as the message.
            showMessage(payJumpFreePayment);
        }
    }

    public void showFrequencyInsufficientDia() {
        MakeChoiceThinDialog noTitleDialog = new MakeChoiceThinDialog(this);
        noTitleDialog.setContentMsg("今日已连续输错密码10次\n请明日再试或重置密码");
        // The cancel-side button is labelled for reset and leads to resetPswAction, while confirm
        // only dismisses.
        noTitleDialog.setCancelBtnText("重置密码");
        noTitleDialog.setConfirmBtnText("知道了");
        noTitleDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                noTitleDialog.dismiss();
            }

            @Override
            public void onCancel(String result) {
                resetPswAction();
            }
        });
        noTitleDialog.show();
    }

    private AvoidDuplicateClickListener onViewClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.backRl:
                    finish();
                    break;
                case R.id.resetPswView:
                    resetPswAction();
                    break;
                case R.id.ivSkipPsw:
                    // The tap flips the current state: on leads to closing, off leads to asking
                    // for the password.
                    if (isSkip) {
                        closeSkipPsw();
                    } else {
                        openSkipPsw();
                    }
                    break;
            }
        }
    };

    private void resetPswAction() {
        String phone = SpManager.getInstance().getUserPhone();
        // The phone must be non-empty and not one that CommonUtils.isPhoneGenerate flags;
        // otherwise the binding prompt appears instead of verification.
        if (!TextUtils.isEmpty(phone) && !CommonUtils.isPhoneGenerate(phone)) {
            startActivity(new Intent(this, PhoneNumberVerifyActivity.class));
        } else {
            showBindPhoneDialog();
        }
    }

    private void showBindPhoneDialog() {
        MakeChoiceThinDialog dia = new MakeChoiceThinDialog(this);
        dia.setContentMsg("为了您的账户安全，重置支付密码前请\n先绑定手机号");
        dia.setCancelBtnText("取消");
        dia.setConfirmBtnText("去绑定");
        dia.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                // Confirming opens the phone-binding screen; cancelling does nothing.
                startActivity(new Intent(PasswordSettingActivity.this, BindPhoneActivity.class));
            }

            @Override
            public void onCancel(String result) {

            }
        });
        dia.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus does not keep delivering to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_password_setting;
    }
}
