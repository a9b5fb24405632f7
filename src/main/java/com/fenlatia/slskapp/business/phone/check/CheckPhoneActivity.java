/*
 * Confirms the account's current phone before it is changed. The screen shows the stored phone
 * masked, lets the user request an SMS code and type it, and opens ChangePhoneActivity once the
 * code is accepted. Clicks go to CheckPhonePresenter, which answers through the
 * CheckPhoneContract.IView methods here. showGetCodeResult starts a 60-second countdown, whose
 * ticks arrive in showCountTime and whose end arrives in onCountTimeFinish. The phone is never
 * typed on this screen; both requests read it from SpManager.
 */
package com.fenlatia.slskapp.business.phone.check;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.phone.change.ChangePhoneActivity;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityCheckPhoneBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.functions.Consumer;

public class CheckPhoneActivity extends AppActivity<CheckPhonePresenter, ActivityCheckPhoneBinding> implements CheckPhoneContract.IView {

    private boolean isCountDownRunning = false;

    /**
     * Shared by the next, clear and get-code buttons, and dispatches on view id.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            int id = v.getId();
            if (id == R.id.clearCodeIv) {
                mBinding.codeEt.setText("");
            } else if (id == R.id.getCodeTv) {
                // The get-code button is disabled in showGetCodeResult and re-enabled only in
                // onCountTimeFinish, so it takes no clicks while a countdown runs.
                getCurrentPresenter().getChangeCode(SpManager.getInstance().getUserPhone());
            } else if (id == R.id.nextTv) {
                // nextTv is enabled only when the trimmed code is non-empty, so this runs only
                // after at least one non-space character has been typed.
                getCurrentPresenter().checkCode(SpManager.getInstance().getUserPhone(), mBinding.codeEt.getText().toString());
            }
        }
    };


    @Override
    public CheckPhonePresenter createPresenter() {
        return new CheckPhonePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }


    private void initView(){
        mBinding.mTitleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.nextTv.setOnClickListener(viewOnClickListener);
        mBinding.clearCodeIv.setOnClickListener(viewOnClickListener);
        mBinding.getCodeTv.setOnClickListener(viewOnClickListener);

        // Caps the code at 6 characters; longer input or pastes are cut by the filter.
        mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        initListener();
    }

    /**
     * Both RxBinding streams emit the current value as soon as they are subscribed, so the title,
     * underline, clear icon and next button get their initial state here. The subscriptions are
     * not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private void initListener() {
        //验证码输入框焦点变化
        RxView.focusChanges(mBinding.codeEt).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setEditTextBelowLineColor(mBinding.codeLineView, aBoolean);
                // The small title above the field shows only while the field has focus.
                mBinding.tvCodeTitle.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            }
        });

        //验证码输入框内容变化
        RxTextView.textChanges(mBinding.codeEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence s) throws Exception {
                String code = s.toString().trim();
                mBinding.clearCodeIv.setVisibility(code.length()>0 ? View.VISIBLE:View.INVISIBLE);
                mBinding.nextTv.setEnabled(code.length()>0);
            }
        });
    }

    /**
     * A focused field gets an app_green underline, an unfocused one a fixed light grey.
     */
    public void setEditTextBelowLineColor(View view, boolean hasFocus) {
        view.setBackgroundColor(hasFocus ? getResources().getColor(R.color.app_green) : Color.parseColor("#E5E5E5"));
    }

    private void initData(){

        mBinding.tvPhoneNumber.setText(StringUtils.mobileEncrypt(SpManager.getInstance().getUserPhone()));

        // Disabled again after the text stream's first emission, so the screen opens with next off
        // until a code is typed.
        mBinding.nextTv.setEnabled(false);
    }

    @Override
    public void showGetCodeResult() {
        showMessage("验证码发送成功");
        mBinding.getCodeTv.setEnabled(false);
        // Counting from 60, the presenter sends labels for 60 down to 1, then calls
        // onCountTimeFinish at 0.
        getCurrentPresenter().startCountTime(60);
    }

    @Override
    public void showCountTime(String time) {
        mBinding.getCodeTv.setText(time);
    }

    @Override
    public void onCountTimeFinish() {
        mBinding.getCodeTv.setEnabled(true);
        mBinding.getCodeTv.setText("获取验证码");
    }

    @Override
    public void showCodeErrorTips(String tips) {
        showMessage(tips);
    }

    @Override
    public void showCheckCodeResult() {
        // Finishing right after the start takes this screen off the back stack, so back from
        // ChangePhoneActivity does not return here.
        startActivity(new Intent(this, ChangePhoneActivity.class));
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_check_phone;
    }
}
