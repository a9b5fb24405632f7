/*
 * Login screen that signs in with a phone number and an SMS code. RxBinding focus and text streams
 * drive the hints, underline colours, clear icons and button enabling. Clicks send getCode and
 * getLoginByPhone to PhoneLoginPresenter, which answers through the PhoneLoginContract.IView
 * methods. isCountTime blocks repeat code requests between showGetCodeResult and
 * showCountTimeFinish, and the two error flags keep an error underline orange until that field is
 * edited. Back posts LoginOrLogoutUpdateEvent(false), and a successful login posts
 * LoginResultEvent with the returned LoginInfoBean.
 */
package com.fenlatia.slskapp.business.phone.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginResultEvent;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityPhoneLoginBinding;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginActivity extends AppActivity<PhoneLoginPresenter, ActivityPhoneLoginBinding> implements PhoneLoginContract.IView, View.OnClickListener{

    /**
     * True from a successful code request until the countdown ends. onClick checks it because
     * editing the phone can re-enable the get-code button mid-countdown.
     */
    private boolean isCountTime;
    /**
     * Set by showPhoneError. While it is true, focus changes keep the phone underline orange, and
     * the next phone edit clears the error.
     */
    private boolean isShowPhoneError;
    /**
     * Plays the same role for the code field, set through showCodeError.
     */
    private boolean isShowCodeError;

    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mTitleBar.setOnBackClickListener(this);
        mBinding.clearPhoneIv.setOnClickListener(this);
        mBinding.clearCodeIv.setOnClickListener(this);
        mBinding.getCodeTv.setOnClickListener(this);
        mBinding.loginTv.setOnClickListener(this);
        mBinding.yhxyTv.setOnClickListener(this);
        mBinding.ysxyTv.setOnClickListener(this);

        // Each of these is an InitialValueObservable, so it emits the field's current focus or
        // text as soon as it is subscribed, which sets the starting UI state.
        InitialValueObservable<Boolean> phoneEtFocesChangesOb = RxView.focusChanges(mBinding.phontEt);
        InitialValueObservable<CharSequence> phoneEtTextChangesOb = RxTextView.textChanges(mBinding.phontEt);
        InitialValueObservable<Boolean> codeEtFocesChangesOb = RxView.focusChanges(mBinding.codeEt);
        InitialValueObservable<CharSequence> codeEtTextChangesOb = RxTextView.textChanges(mBinding.codeEt);

        //设置输入框焦点变化
        setEditTextFoucsChangesListener(phoneEtFocesChangesOb, codeEtFocesChangesOb);

        //设置输入框内容变化
        setEditTextChangesListener(phoneEtTextChangesOb, codeEtTextChangesOb);
    }

    @SuppressLint("CheckResult")
    private void setEditTextChangesListener(Observable<CharSequence> phoneEtTextChangesOb,Observable<CharSequence> codeEtTextChangesOb){

            phoneEtTextChangesOb.subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) throws Exception {
                    String phone = charSequence.toString().trim();
                    mBinding.clearPhoneIv.setVisibility(phone.length()>0 ? View.VISIBLE:View.INVISIBLE);
                    // Enabled only at exactly 11 trimmed characters; 10 digits, for example, keep
                    // it off. The click still sends the untrimmed text.
                    mBinding.getCodeTv.setEnabled(phone.length()==11);

                    // Any edit clears a shown phone error: it resets the underline to app_green
                    // and empties the message.
                    if(isShowPhoneError) showPhoneError("",false);
                }
            });

            codeEtTextChangesOb.subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) throws Exception {
                    String code = charSequence.toString().trim();
                    mBinding.clearCodeIv.setVisibility(code.length()>0 ? View.VISIBLE:View.INVISIBLE);

                    // Any non-blank code enables login; the code's length is not checked here.
                    mBinding.loginTv.setEnabled(code.length()!=0);

                    if(isShowCodeError) showCodeError("",false);
                }
            });

    }

    @SuppressLint("CheckResult")
    private void setEditTextFoucsChangesListener(Observable<Boolean> phoneEtFocesChangesOb, Observable<Boolean> codeEtFocesChangesOb){

        phoneEtFocesChangesOb.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Hint and tip swap with focus: a focused field shows the tip and an empty hint,
                // an unfocused one shows the hint and hides the tip.
                mBinding.phoneTipsTv.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);
                mBinding.phontEt.setHint(aBoolean?"":"请输入您的手机号码");

                int color = getResources().getColor(aBoolean ? R.color.app_green : R.color.line_gray);
                mBinding.phoneLineView.setBackgroundColor(color);

                // The error text follows focus too; it stays empty unless showPhoneError set a
                // message.
                mBinding.phoneErrorTv.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);

                // Applied after the focus colour, so an active error overrides green or grey.
                if(isShowPhoneError){
                    mBinding.phoneLineView.setBackgroundColor(getResources().getColor(R.color.app_orange));
                }
            }
        });

        codeEtFocesChangesOb.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                mBinding.codeTipsTv.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);
                mBinding.codeEt.setHint(aBoolean?"":"请输入您的验证码");

                int color = getResources().getColor(aBoolean ? R.color.app_green : R.color.line_gray);
                mBinding.codeLineView.setBackgroundColor(color);

                mBinding.codeErrorTv.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);

                if(isShowCodeError){
                    mBinding.codeLineView.setBackgroundColor(getResources().getColor(R.color.app_orange));
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backRl) {
            // Back goes through onBackPressed so that the login-state event is posted.
            onBackPressed();
        } else if (id == R.id.clearPhoneIv) {
            mBinding.phontEt.setText("");
        } else if (id == R.id.clearCodeIv) {
            mBinding.codeEt.setText("");
        } else if (id == R.id.getCodeTv) {
            // Nothing here validates the number beyond the 11-character enable rule.
            if(!isCountTime) getCurrentPresenter().getCode(mBinding.phontEt.getText().toString());
        } else if (id == R.id.loginTv) {
            // Login requires the agreement checkbox to be ticked; otherwise a prompt is shown and
            // nothing is sent.
            if(mBinding.agreeCb.isChecked()){
                getCurrentPresenter().getLoginByPhone(mBinding.phontEt.getText().toString(),
                        mBinding.codeEt.getText().toString());
            }else{
                showMessage("请先阅读并勾选协议");
            }
        } else if (id == R.id.yhxyTv) {
            WebPageManager.goUserAgreement(this);
        } else if (id == R.id.ysxyTv) {
            WebPageManager.goPrivacyAgreement(this);
        }
    }

    /**
     * Posts LoginOrLogoutUpdateEvent(false) on every back exit, whether it comes from the system
     * back action or the back click handled in onClick.
     */
    @Override
    public void onBackPressed() {
        //登录界面关闭时，发送登录状态更新事件
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
        finish();
    }

    /**
     * With isShow true, the underline turns app_orange and msg is shown; with false, it turns
     * app_green and the message is hidden. Either way the state is stored in isShowPhoneError for
     * the focus and text listeners.
     */
    public void showPhoneError(String msg, boolean isShow){
        int color = isShow ? getResources().getColor(R.color.app_orange) : getResources().getColor(R.color.app_green);
        mBinding.phoneLineView.setBackgroundColor(color);
        mBinding.phoneErrorTv.setText(msg);
        mBinding.phoneErrorTv.setVisibility(isShow? View.VISIBLE:View.INVISIBLE);
        isShowPhoneError = isShow;
    }

    /**
     * Does the same for the code field, storing the state in isShowCodeError.
     */
    public void showCodeError(String msg, boolean isShow){
        int color = isShow ? getResources().getColor(R.color.app_orange) : getResources().getColor(R.color.app_green);
        mBinding.codeLineView.setBackgroundColor(color);
        mBinding.codeErrorTv.setText(msg);
        mBinding.codeErrorTv.setVisibility(isShow? View.VISIBLE:View.INVISIBLE);
        isShowCodeError = isShow;
    }

    @Override
    public void showPhoneErrorTips(String tips) {
        showPhoneError(tips, true);
    }

    @Override
    public void showCodeErrorTips(String tips) {
        showCodeError(tips, true);
    }

    @Override
    public void showLoginResult(LoginInfoBean loginInfo) {
        // Finishes first and then posts the result, so subscribers get the LoginInfoBean when this
        // screen is already finishing.
        finish();
        //登录成功，发送登录结果事件
        EventBus.getDefault().post(new LoginResultEvent(loginInfo));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void showGetCodeResult() {
        //短信验证码发送成功提示
        showMessage("短信验证码已发送");

        //开始倒数计时，获取验证码按钮变为不可点击
        getCurrentPresenter().startCountTime();
        mBinding.getCodeTv.setEnabled(false);
        isCountTime = true;
    }

    @Override
    public void showCountTimeFinish() {
        //倒数计时结束，获取验证码按钮可用
        mBinding.getCodeTv.setEnabled(true);
        isCountTime = false;
        mBinding.getCodeTv.setText("获取验证码");
    }

    @Override
    public void showCountTime(String time) {
        mBinding.getCodeTv.setText(time);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_phone_login;
    }
}
