/*
 * Phone-binding screen with two modes, chosen by whether the DATA extra is present. With WeChat
 * login JSON, both getting a code and submitting use the presenter's login-binding calls; without
 * it, they bind a phone to the current account. Focus and text listeners keep the clear icons,
 * field titles, underline colours and button states in step with the input, and mCounting keeps
 * typing from re-enabling the code button during a countdown. The presenter calls
 * showGetCodeResult once a code is sent, drives showCountTime each second and ends with
 * showCountTimeFinish; the success callbacks post EventBus events and close the screen.
 */
package com.fenlatia.slskapp.business.phone.bind;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginResultEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityBindphoneBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.JsonUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends AppActivity<BindPhonePresenter, ActivityBindphoneBinding> implements BindPhoneContract.IView {

    // WeChat login info as JSON; when present, binding completes a WeChat login
    public final static String DATA="data";
    // True while the code countdown is running
    private boolean mCounting;
    @Override
    public BindPhonePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bindphone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUi();
    }
    private void initUi() {
        mBinding.mTitleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All four views share one AvoidDuplicateClickListener, which dispatches on the view id in
        // onViewClick.
        mBinding.clearPhoneIv.setOnClickListener(viewOnClickListener);
        mBinding.clearCodeIv.setOnClickListener(viewOnClickListener);
        mBinding.getCodeTv.setOnClickListener(viewOnClickListener);
        mBinding.tvBtnOk.setOnClickListener(viewOnClickListener);
        initListener();
    }
    private AvoidDuplicateClickListener viewOnClickListener=new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            int id=v.getId();
            if (id == R.id.clearPhoneIv){
                mBinding.phontEt.setText("");
            }else if (id == R.id.clearCodeIv){
                mBinding.codeEt.setText("");
            }else if (id == R.id.getCodeTv){
                getCode();
            }else if (id == R.id.tvBtnOk){
                submitAction();
            }
        }
    };
    @SuppressLint("CheckResult")
    private void initListener() {
        // A focused field gets a green underline and its title shown; on focus loss the line turns
        // grey and the title goes INVISIBLE, which keeps its space so the layout does not shift.
        RxView.focusChanges(mBinding.phontEt).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setEditTextBelowLineColor(mBinding.phoneLineView,aBoolean);
                mBinding.tvPhoneTitle.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);
            }
        });
        RxView.focusChanges(mBinding.codeEt).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setEditTextBelowLineColor(mBinding.codeLineView,aBoolean);
                mBinding.tvCodeTitle.setVisibility(aBoolean?View.VISIBLE:View.INVISIBLE);
            }
        });
        // RxBinding's textChanges emits the current text on subscription, so the clear icon and
        // button states are set as soon as the screen opens, not only after the first edit.
        RxTextView.textChanges(mBinding.phontEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                String phone=charSequence.toString().trim();
                mBinding.clearPhoneIv.setVisibility(phone.length()>0?View.VISIBLE:View.INVISIBLE);
                // The code button needs a non-blank number and no running countdown. The presenter
                // checks the phone format when the button is tapped.
                mBinding.getCodeTv.setEnabled(!mCounting && phone.length()>0);
                // Each field's watcher re-checks both fields, since submit depends on the pair.
                setSubmitEnable();
            }
        });
        RxTextView.textChanges(mBinding.codeEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                String code=charSequence.toString().trim();
                mBinding.clearCodeIv.setVisibility(code.length()>0?View.VISIBLE:View.INVISIBLE);
                setSubmitEnable();
            }
        });
    }
    /**
     * Submit is enabled only when both trimmed fields are non-empty; for example phone "  " with
     * code "1234" leaves it disabled.
     */
    private void setSubmitEnable(){
        String mPhone = mBinding.phontEt.getText().toString().trim();
        String mCode = mBinding.codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)||TextUtils.isEmpty(mCode)){
           mBinding.tvBtnOk.setEnabled(false);
        }else {
           mBinding.tvBtnOk.setEnabled(true);
        }
    }
    private void setEditTextBelowLineColor(View view,boolean isActive){
        // Active lines use the app_green resource colour; inactive lines use a fixed light grey.
        view.setBackgroundColor(isActive?getResources().getColor(R.color.app_green): Color.parseColor("#E5E5E5"));
    }

    @Override
    public void showGetCodeResult() {
        showMessage("验证码发送成功");
        // mCounting is set before the countdown starts, so a phone-field edit during the count
        // cannot re-enable the button.
        mCounting=true;
        mBinding.getCodeTv.setEnabled(false);
        // The presenter counts from 60 down to 0, calling showCountTime for 60 through 1 and
        // showCountTimeFinish at 0.
        getCurrentPresenter().startCountTime(60);
    }

    @Override
    public void showCountTime(String time) {
        mBinding.getCodeTv.setText(time);
    }

    @Override
    public void showCountTimeFinish() {
        // Clearing the flag hands enablement back to the phone watcher; the button is enabled here
        // whatever the phone field now holds.
        mCounting=false;
        mBinding.getCodeTv.setEnabled(true);
        mBinding.getCodeTv.setText("获取验证码");
    }

    private void submitAction() {
        // The same DATA test as in getCode picks the submit path, so the code request and the
        // submit stay in one mode.
        String data=getIntent().getStringExtra(DATA);
        String phone = mBinding.phontEt.getText().toString();
        String code = mBinding.codeEt.getText().toString();
        if (!TextUtils.isEmpty(data)){
            // The passed WechatInfo is filled with the entered phone and code and sent back as the
            // login request.
            WechatInfo info= JsonUtils.parserJsonToObject(data,WechatInfo.class);
            info.setPhone(phone);
            info.setVerificationCode(code);
            getCurrentPresenter().loginBindingPhone(info);
        }else {
            getCurrentPresenter().bindPhoneByCaptcha(phone,code);
        }
    }

    @Override
    public void onBindPhoneLoginSuccess(LoginInfoBean infoBean) {
        // The login result reaches its subscribers as a LoginResultEvent; nothing is saved here.
        EventBus.getDefault().post(new LoginResultEvent(infoBean));
        finish();
    }

    @Override
    public void onBindPhoneSuccess(UserInfo userInfo) {
        showMessage("手机号码绑定成功");
        // The user info is saved before the update event is posted, so subscribers reading
        // SpManager see the new phone.
        SpManager.getInstance().saveUserInfo(userInfo);
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
        finish();
    }

    /**
     * The phone format is checked in the presenter, not here.
     */
    private void getCode() {
        String data =getIntent().getStringExtra(DATA);
        String phone = mBinding.phontEt.getText().toString();
        if (!TextUtils.isEmpty(data)){
            getCurrentPresenter().requestLoginBindPhoneGetCode(phone);
        }else {
            getCurrentPresenter().requestBindPhoneGetCode(phone);
        }
    }
}
