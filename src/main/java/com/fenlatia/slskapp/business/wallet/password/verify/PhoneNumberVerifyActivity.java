/*
 * Shows the stored user's phone number in masked form, lets the user request a captcha for a pay
 * password reset, and checks the typed captcha before moving on. One listener dispatches clicks by
 * view id to finish, getCaptcha or checkCaptchaIsCorrect, and each of these delegates to the
 * presenter. The presenter calls back onGetCaptchaSuccess, which starts the countdown, then
 * onCountDownRunning and onCountDownFinish to lock and unlock the captcha button. It calls
 * showCheckCaptchaResult to open the reset screen. userPhoneNumber is loaded in initData and used
 * by every request.
 */
package com.fenlatia.slskapp.business.wallet.password.verify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.wallet.password.reset.PasswordResetActivity;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityPhonenumberVerifyBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * @desc 账号验证界面
 */
public class PhoneNumberVerifyActivity extends AppActivity<PhoneNumberVerifyPresenter, ActivityPhonenumberVerifyBinding> implements PhoneNumberVerifyContract.IView {

    private String userPhoneNumber;
    /**
     * One listener handles back, get captcha and next. Ids not listed in the switch do nothing.
     */
    private AvoidDuplicateClickListener onViewClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.backRl:
                    finish();
                    break;
                case R.id.getCaptchaTvBtn:
                    getCaptcha();
                    break;
                case R.id.tvBtnNextAction:
                    checkCaptchaIsCorrect();
                    break;
            }
        }
    };

    @Override
    public PhoneNumberVerifyPresenter createPresenter() {
        return new PhoneNumberVerifyPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.backRl).setOnClickListener(onViewClickLisenter);
        mBinding.getCaptchaTvBtn.setOnClickListener(onViewClickLisenter);
        mBinding.tvBtnNextAction.setOnClickListener(onViewClickLisenter);

        addTextWatcher();
    }

    private void addTextWatcher() {
        // RxTextView emits the current text on subscribe and again on each change. debounce waits
        // for 500 ms without typing, so the next button is enabled only for a non-empty captcha
        // and is disabled again when the field is cleared.
        RxTextView.textChanges(mBinding.etCaptcha)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull CharSequence charSequence) throws Exception {
                        return !TextUtils.isEmpty(charSequence);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isState) throws Exception {
                        mBinding.tvBtnNextAction.setEnabled(isState);
                    }
                });
    }

    private void initData() {
        // The raw number is kept for the requests, while only the mobileEncrypt form is shown.
        userPhoneNumber = SpManager.getInstance().getUserPhone();
        mBinding.tvUserPhone.setText(StringUtils.mobileEncrypt(userPhoneNumber));
    }

    /**
     * @desc 获取手机验证码
     */
    private void getCaptcha() {
        getCurrentPresenter().getCaptcha(userPhoneNumber);
    }

    /**
     * @desc 验证码接获取成功
     */
    @Override
    public void onGetCaptchaSuccess() {
        // The countdown starts only after the server accepts the captcha request, so a failed
        // request leaves the button usable.
        getCurrentPresenter().startCountDown();
    }

    /**
     * @desc 倒计时进行中
     */
    @Override
    public void onCountDownRunning(long remainTime) {
        // The button is disabled on the first tick, so no new captcha can be requested until
        // onCountDownFinish. Later ticks only change the label, for example 59s, then 58s.
        if (mBinding.getCaptchaTvBtn.isEnabled()) {
            mBinding.getCaptchaTvBtn.setEnabled(false);
        }
        mBinding.getCaptchaTvBtn.setText(remainTime + "s");
    }

    /**
     * @desc 倒数接结束
     */
    @Override
    public void onCountDownFinish() {
        // Restores the original label and re-enables the button once the remaining time reaches
        // zero.
        mBinding.getCaptchaTvBtn.setText("获取验证码");
        mBinding.getCaptchaTvBtn.setEnabled(true);
    }

    /**
     * @desc 检验用户输入的验证码是否正确
     */
    private void checkCaptchaIsCorrect() {
        // The captcha is sent as typed. The next button is enabled only for non-empty text, and no
        // other check happens here.
        getCurrentPresenter().checkCaptcha(userPhoneNumber, mBinding.etCaptcha.getText().toString());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_phonenumber_verify;
    }

    /**
     * @desc 验证码是正确的
     */
    @Override
    public void showCheckCaptchaResult() {
        // The phone number and the typed code are handed to the reset screen as the extras "phone"
        // and "verifyCode". Finishing removes this screen from the back stack.
        Intent intent = new Intent(this, PasswordResetActivity.class);
        intent.putExtra("phone", userPhoneNumber);
        intent.putExtra("verifyCode", mBinding.etCaptcha.getText().toString());
        startActivity(intent);
        finish();
    }
}
