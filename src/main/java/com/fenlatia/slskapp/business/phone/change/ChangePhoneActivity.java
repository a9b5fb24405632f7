/*
 * Runs the change-phone screen: two input fields, a "get code" button and a submit button, all
 * forwarding to ChangePhonePresenter. Rx streams on each field's focus and text keep the underline
 * colour, the floating title, the clear icons and the enabled state of both buttons in step with
 * the input. Submitting checks the code on the server and then changes the phone number. The
 * presenter calls back into this activity through the IView methods, and a successful change ends
 * in showChangePhoneResult.
 */
package com.fenlatia.slskapp.business.phone.change;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityChangephoneBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneActivity extends AppActivity<ChangePhonePresenter, ActivityChangephoneBinding>
        implements ChangePhoneContract.IView {

    /**
     * One listener is shared by the two clear icons and both buttons, and it picks the action by
     * the clicked view's id.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            int i = v.getId();
            if (i == R.id.clearPhoneIv) {
                mBinding.phontEt.setText("");


            } else if (i == R.id.clearCodeIv) {
                mBinding.codeEt.setText("");


            } else if (i == R.id.getCodeTv) {
                // The untrimmed phone text goes to the presenter, which checks the mobile-number
                // format before any request is sent.
                getCurrentPresenter().getCode(mBinding.phontEt.getText().toString());


            } else if (i == R.id.submitTv) {
                // Both fields are sent, and the presenter only asks for the phone change after the
                // server accepts this code.
                getCurrentPresenter().checkCode(mBinding.phontEt.getText().toString(), mBinding.codeEt.getText().toString());
            }
        }
    };

    @Override
    public int setLayoutId() {
        return R.layout.activity_changephone;
    }

    @Override
    public ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mTitleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.clearPhoneIv.setOnClickListener(viewOnClickListener);
        mBinding.clearCodeIv.setOnClickListener(viewOnClickListener);
        mBinding.getCodeTv.setOnClickListener(viewOnClickListener);
        mBinding.submitTv.setOnClickListener(viewOnClickListener);
        // The focus and text streams are subscribed after the click listeners are wired, so every
        // binding view is already in use.
        initListener();
    }


    /**
     * The Disposables returned by subscribe are not kept, which is what the CheckResult lint
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    private void initListener() {
        // RxBinding's focusChanges emits the current focus state on subscribe, so the underline
        // and title get their initial unfocused look straight away.
        RxView.focusChanges(mBinding.phontEt).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setEditTextBelowLineColor(mBinding.phoneLineView, aBoolean);
                mBinding.tvPhoneTitle.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            }
        });

        RxView.focusChanges(mBinding.codeEt).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                setEditTextBelowLineColor(mBinding.codeLineView, aBoolean);
                mBinding.tvCodeTitle.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);

            }
        });

        // textChanges also emits the current text on subscribe, so at start the empty phone field
        // hides its clear icon and disables "get code". Text of only spaces trims to length 0 and
        // is treated as empty.
        RxTextView.textChanges(mBinding.phontEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                String phone = charSequence.toString().trim();
                mBinding.clearPhoneIv.setVisibility(phone.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.getCodeTv.setEnabled(phone.length() == 0 ? false : true);
                // Each text stream only sees its own field, so the submit state is recomputed from
                // both fields on every change.
                setSubmitEnable();
            }
        });
        RxTextView.textChanges(mBinding.codeEt).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                String code = charSequence.toString().trim();
                mBinding.clearCodeIv.setVisibility(code.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                setSubmitEnable();
            }
        });
    }

    /**
     * Submit is enabled only when both the trimmed phone and the trimmed code are non-empty; for
     * example, a phone number with a code of " " leaves it disabled.
     */
    private void setSubmitEnable() {
        String phone = mBinding.phontEt.getText().toString().trim();
        String code = mBinding.codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            mBinding.submitTv.setEnabled(false);
        } else {
            mBinding.submitTv.setEnabled(true);
        }
    }

    /**
     * A focused field gets the app_green underline, an unfocused one a fixed hex colour.
     */
    private void setEditTextBelowLineColor(View  lineView,boolean isFocus) {
        lineView.setBackgroundColor(isFocus ? getResources().getColor(R.color.app_green) : Color.parseColor("#E5E5E5"));
    }

    @Override
    public void showGetCodeResult() {
        showMessage("验证码发送成功");
        // After a successful send, the presenter starts a 60-second countdown that drives the
        // button label through showCountTime and showCountTimeFinish.
        getCurrentPresenter().startCountTime(60);
    }

    @Override
    public void showCountTimeFinish() {
        // This is called when the countdown reaches 0 and puts back the original "get code" label.
        mBinding.getCodeTv.setText("获取验证码");
    }

    @Override
    public void showCountTime(String timeStr) {
        mBinding.getCodeTv.setText(timeStr);
    }

    @Override
    public void showChangePhoneResult(String updatePhone) {
        showToast("修改成功");
        // The locally stored user info is updated to the new number so later reads of it match the
        // server.
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        userInfo.setPhone(updatePhone);
        SpManager.getInstance().saveUserInfo(userInfo);
        // The event carries true and is posted before finish() so that other subscribers can
        // refresh their user data.
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
        finish();
    }
}
