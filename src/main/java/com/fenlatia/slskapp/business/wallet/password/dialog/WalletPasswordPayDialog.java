/*
 * Takes a payment password plus the state of the cbIsSkipe checkbox, and reports both through
 * PasswordInputListener once cev is full. Keys from the NumberKeyboard feed cev. After reporting,
 * autoDismiss and autoClear decide whether the dialog closes, clears the entry or keeps it. The
 * forget-password link goes through the inherited mListener.onCancel with an empty string.
 */
package com.fenlatia.slskapp.business.wallet.password.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.databinding.DialogWalletPasswordPayBinding;
import com.fenlatia.slskapp.widget.kb.NumberKeyboard;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;
import com.fenlatia.slsklib.widget.kb.KeyboardCallBack;

/**
 * 描述: 输入钱包支付密码
 */
public class WalletPasswordPayDialog extends AppDialog<DialogWalletPasswordPayBinding> implements View.OnClickListener, KeyboardCallBack {

    /**
     * Both flags default to false, which keeps the entry on screen. When both are set, autoDismiss
     * wins and the input is not cleared.
     */
    private boolean autoDismiss;//是否自动关闭对话框
    private boolean autoClear;//是否自动清除输入

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setAutoClear(boolean autoClear) {
        this.autoClear = autoClear;
    }

    /**
     * Optional. When it is null, a completed entry is not reported, but the autoDismiss and
     * autoClear handling still runs.
     */
    private PasswordInputListener passwordInputListener;

    public void setPasswordInputListener(PasswordInputListener passwordInputListener) {
        this.passwordInputListener = passwordInputListener;
    }

    public WalletPasswordPayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        setCanceledOnTouchOutside(false);//不点空白区域消失
        setCancelable(false);//不按返回键消失
    }

    @Override
    public void initViews(View view) {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvPswForget.setOnClickListener(this);

        NumberKeyboard dkb = new NumberKeyboard(getContext());
        CustomKeyboardView kvKeyboard = mBinding.keyboardView;
        kvKeyboard.setKeyboard(dkb);
        kvKeyboard.setOnKeyboardClickListener(this);
        mBinding.cev.setOnInputListener(new CodeEditView.OnInputListener() {
            @Override
            public void onInputting(String inputtingValue) {
                Log.i("CodeEditView", "onInputting");
            }

            @Override
            public void onInputComplete(final String inputCompleteValue) {
                if (passwordInputListener != null) {
                    // The checkbox is read at completion time, so toggling it after the entry has
                    // no effect on that call.
                    passwordInputListener.onComplete(inputCompleteValue,mBinding.cbIsSkipe.isChecked());
                }
                // Runs after the listener returns, so cev still holds the entry while the listener
                // runs, before the dialog is dismissed or cleared.
                if (autoDismiss) {
                    dismiss();
                } else if (autoClear) {
                    resetInput();
                }
            }
        });

    }

    public void resetInput() {
        mBinding.cev.clearText();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvPswForget) {
            // Without an mListener the forget link neither reports nor dismisses. With one,
            // onCancel runs before dismiss.
            if (mListener != null) {
                mListener.onCancel("");
                dismiss();
            }
        }
    }

    @Override
    public void onPressed(String result) {
        //更新到输入框上
        mBinding.cev.setInputText(result);
    }

    @Override
    public void onDelect() {
        mBinding.cev.delectInputText();
    }

    @Override
    public void onOk() {
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_wallet_password_pay;
    }

    public interface PasswordInputListener {
        /**
         * 密码输入完成回调
         *
         * @param password 输入的密码
         * @param noPass   是否选择了免密
         */
        void onComplete(String password, boolean noPass);
    }
}
