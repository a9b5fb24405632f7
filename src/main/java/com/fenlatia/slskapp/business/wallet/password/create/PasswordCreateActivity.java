/*
 * Collects a payment code twice through a chain of fresh instances of this screen. On the first
 * launch the code from the on-screen number keyboard is put into the passwordFirst extra, and the
 * screen relaunches itself. On the second launch the new entry is compared with that extra. A
 * match goes to PasswordCreatePresenter.updatePsw, whose success callback opens the password
 * settings screen. A mismatch shows a message and relaunches without passwordFirst, so entry
 * starts over. Every relaunch finishes the current instance, and leaving by back goes through a
 * confirmation dialog.
 */
package com.fenlatia.slskapp.business.wallet.password.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.wallet.password.setting.PasswordSettingActivity;
import com.fenlatia.slskapp.databinding.ActivityPasswordCreateBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThinDialog;
import com.fenlatia.slskapp.widget.kb.NumberKeyboard;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;
import com.fenlatia.slsklib.widget.kb.KeyboardCallBack;

/**
 *des:设置支付密码界面
 */
public class PasswordCreateActivity extends AppActivity<PasswordCreatePresenter, ActivityPasswordCreateBinding> implements PasswordCreateContract.IView, KeyboardCallBack {


    /**
     * Code from the first entry, passed in by the relaunch; empty or null means this instance is
     * at the first entry step.
     */
    private String passwordFirst;
    private boolean isRepeatWrong;

    @Override
    public int setLayoutId() {
        return R.layout.activity_password_create;
    }

    @Override
    public PasswordCreatePresenter createPresenter() {
        return new PasswordCreatePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView because both the prompt text and the completion handler branch on
        // it.
        this.passwordFirst = getIntent().getStringExtra("passwordFirst");
        this.isRepeatWrong  =  getIntent().getBooleanExtra("isRepeatWrong",false);
        initView();
    }

    private void initView() {
        TextView pageTitleTv = (TextView) findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("设置支付密码");
        findViewById(R.id.backRl).setOnClickListener(onClickLisenter);


        NumberKeyboard numberKeyboard = new NumberKeyboard(this);
        CustomKeyboardView keyboardView = mBinding.keyboardView;
        keyboardView.setKeyboard(numberKeyboard);
        // Key presses arrive at onPressed and onDelect below, which forward them to the
        // CodeEditView.
        keyboardView.setOnKeyboardClickListener(this);

        mBinding.cev.setOnInputListener(new CodeEditView.OnInputListener() {
            @Override
            public void onInputting(String passwordInputting) {
                Log.i("CodeEditView", "onInputting");
            }

            @Override
            public void onInputComplete(String passwordComplete) {
                if (TextUtils.isEmpty(passwordFirst)) {
                    onInputFirstComplete(passwordComplete);
                } else {
                    onInputSecondComplete(passwordComplete);
                }
            }
        });
        if (TextUtils.isEmpty(passwordFirst)) {
            mBinding.tvMsg.setText("请设置支付密码\n用于沙拉钱包支付");
        } else {
            mBinding.tvMsg.setText("请再次输入支付密码");
        }
    }


    /**
     * The title bar's back button calls onBackPressed, so it also asks for confirmation instead of
     * closing at once.
     */
    public AvoidDuplicateClickListener onClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.backRl:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onPressed(String key) {
        mBinding.cev.setInputText(key);
    }

    @Override
    public void onDelect() {
        mBinding.cev.delectInputText();
    }

    @Override
    public void onBackPressed() {
        showBackConfirmDia();
    }

    private void showBackConfirmDia() {
        MakeChoiceThinDialog noTitleDialog = new MakeChoiceThinDialog(this);
        noTitleDialog.setContentMsg("是否放弃设置支付密码？");
        noTitleDialog.setCancelBtnText("继续设置");
        noTitleDialog.setConfirmBtnText("放弃设置");
        noTitleDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                noTitleDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel(String result) {
                noTitleDialog.dismiss();
            }
        });
        noTitleDialog.show();
    }


    private void onInputFirstComplete(String passwordComplete) {
        // The first code travels only in this intent. Finishing right after starting the new
        // instance leaves one instance on the stack.
        Intent intent  =  new Intent(PasswordCreateActivity.this,PasswordCreateActivity.class);
        intent.putExtra("passwordFirst", passwordComplete);
        startActivity(intent);
        PasswordCreateActivity.this.finish();
    }

    private void onInputSecondComplete(String passwordComplete) {
        // onInputComplete calls this only when passwordFirst is non-empty, so this return does not
        // fire from that path.
        if (TextUtils.isEmpty(passwordFirst)) {
            return;
        }
        if (passwordFirst.equals(passwordComplete)) {
            updatePsw(passwordComplete);
        } else {
            showMessage("两次密码输入不一致，请重新设置");
            // The new intent sets isRepeatWrong but carries no passwordFirst, so the next instance
            // starts again at the first entry step.
            Intent intent  =  new Intent(PasswordCreateActivity.this,PasswordCreateActivity.class);
            intent.putExtra("isRepeatWrong", true);
            startActivity(intent);
            PasswordCreateActivity.this.finish();
        }
    }



    /**
     * Hands the confirmed code to the presenter, which hashes, signs and sends it; this screen
     * stays open until onSettingPasswordSuccessfully is called.
     */
    private void updatePsw(String walletPayPassword) {
        getCurrentPresenter().updatePsw(walletPayPassword);
    }


    @Override
    public void onSettingPasswordSuccessfully() {
        showMessage("密码设置成功");
        Intent intent  =  new Intent(PasswordCreateActivity.this,PasswordSettingActivity.class);
        startActivity(intent);
        PasswordCreateActivity.this.finish();
    }

    @Override
    public void onOk() {

    }
}
