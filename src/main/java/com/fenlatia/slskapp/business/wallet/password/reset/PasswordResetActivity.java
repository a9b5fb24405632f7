/*
 * Collects a new payment password twice through an on-screen number keyboard and code-entry view,
 * then asks the presenter to reset it with the phone and verification code passed in the launching
 * intent. The first finished entry is kept in passWordFirst, and the second is compared with it. A
 * mismatch clears the stored value so entry starts over. On success it posts
 * WalletPasswordChangeEvent and closes. On any app failure it goes back to phone verification.
 * Both the back key and the title-bar back button pass through a confirmation dialog.
 */
package com.fenlatia.slskapp.business.wallet.password.reset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.wallet.password.verify.PhoneNumberVerifyActivity;
import com.fenlatia.slskapp.common.event.WalletPasswordChangeEvent;
import com.fenlatia.slskapp.databinding.ActivityPasswordResetBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.kb.NumberKeyboard;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;
import com.fenlatia.slsklib.widget.kb.KeyboardCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置支付密码
 */
public class PasswordResetActivity extends AppActivity<PasswordResetPresenter, ActivityPasswordResetBinding> implements PasswordResetContract.IView, KeyboardCallBack {


    /**
     * Read from the "phone" extra and passed unchanged to the presenter; null if the launching
     * intent lacks it.
     */
    private String phone;
    private String verifyCode;
    /**
     * Null or empty means the first entry is still awaited; non-empty means the next completed
     * entry is the confirmation.
     */
    private String passWordFirst;

    @Override
    public PasswordResetPresenter createPresenter() {
        return new PasswordResetPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        verifyCode = getIntent().getStringExtra("verifyCode");
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.pageTitleTv);
        tvTitle.setText("重置密码");
        findViewById(R.id.backRl).setOnClickListener(onClickLisenter);

        // Key presses reach this activity through the KeyboardCallBack methods onPressed, onDelect
        // and onOk.
        NumberKeyboard k1 = new NumberKeyboard(this);
        CustomKeyboardView customKeyboardView = mBinding.keyboardView;
        customKeyboardView.setKeyboard(k1);
        customKeyboardView.setOnKeyboardClickListener(this);

        mBinding.cev.setOnInputListener(new CodeEditView.OnInputListener() {
            @Override
            public void onInputting(String content) {
                Log.i("CodeEditView", "onInputting");
            }

            @Override
            public void onInputComplete(String content) {
                // The first-or-second decision is made in onComplete, which runs on the main
                // thread after the single 500 ms timer tick.
                Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // isEmpty covers both the initial null and the "" set after a mismatch, so
                        // either case is treated as a first entry.
                        if (TextUtils.isEmpty(passWordFirst)) {
                            onInputFirstComplete(content);
                        } else {
                            onInputSecondComplete(content);
                        }
                    }
                });
            }
        });
    }


    @Override
    public void onPressed(String keyLab) {
        mBinding.cev.setInputText(keyLab);
    }

    private void onInputFirstComplete(String password) {
        passWordFirst = password;
        mBinding.tvMsg.setText("请再次输入新支付密码");
        // Clearing the view lets the confirmation be typed into an empty field.
        mBinding.cev.clearText();
    }

    private void onInputSecondComplete(String password) {
        // passWordFirst is non-empty here, because this method is only reached when isEmpty
        // returned false.
        if (passWordFirst.equals(password)) {
            resetPswAction();
        } else {
            showMessage("两次密码输入不一致，请重新设置");
            // Setting "" sends the next completed entry back through onInputFirstComplete.
            passWordFirst = "";
            mBinding.tvMsg.setText("请输入新支付密码");
            mBinding.cev.clearText();
        }
    }

    private void resetPswAction() {
        // The raw password goes to the presenter, which hashes and signs it.
        getCurrentPresenter().resetPsw(phone, verifyCode, passWordFirst);
    }

    @Override
    public void onResetPswSuccess() {
        showMessage("支付密码修改成功");
        // Posted before finishing so subscribers such as PasswordSettingActivity reload the
        // account state.
        EventBus.getDefault().post(new WalletPasswordChangeEvent());
        finish();
    }

    @Override
    public void onVerifyCodeExpired() {
        // The presenter calls this for every app failure, so the user restarts phone verification
        // to obtain a new code.
        startActivity(new Intent(this, PhoneNumberVerifyActivity.class));
        finish();
    }

    @Override
    public void onOk() {

    }

    @Override
    public void onDelect() {
        mBinding.cev.delectInputText();
    }


    private AvoidDuplicateClickListener onClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            if (view.getId() == R.id.backRl) {
                // Routes the title-bar back button through onBackPressed so both paths show the
                // same confirmation.
                onBackPressed();
            }
        }
    };

    /**
     * Replaces the default back behaviour; the activity only closes if the user confirms in the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showBackConfirmDia();
    }

    private void showBackConfirmDia() {
        MakeChoiceThinDialog noTitleDialog = new MakeChoiceThinDialog(this);
        noTitleDialog.setContentMsg("是否放弃重置支付密码？");
        noTitleDialog.setCancelBtnText("继续重置");
        noTitleDialog.setConfirmBtnText("放弃重置");
        noTitleDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                noTitleDialog.dismiss();
                // Confirming abandons the reset and closes this screen without sending anything.
                finish();
            }

            @Override
            public void onCancel(String result) {
                noTitleDialog.dismiss();
            }
        });
        noTitleDialog.show();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_password_reset;
    }
}
