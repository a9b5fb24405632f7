/*
 * Takes a single password entry and hands it to the inherited mListener without checking it. Keys
 * from the NumberKeyboard go into the CodeEditView cev. Once cev reports a full entry, onOk is
 * called at once and the field is cleared 500 ms later on the main thread. The dialog stays open
 * after an entry and ignores back and outside taps, so only the close icon or the caller ends it.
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
import com.fenlatia.slskapp.databinding.DialogPasswordInputBindingImpl;
import com.fenlatia.slskapp.widget.kb.NumberKeyboard;
import com.fenlatia.slsklib.widget.CodeEditView;
import com.fenlatia.slsklib.widget.kb.CustomKeyboardView;
import com.fenlatia.slsklib.widget.kb.KeyboardCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述: 密码输入对话框
 */
public class PasswordInputDialog extends AppDialog<DialogPasswordInputBindingImpl> implements View.OnClickListener, KeyboardCallBack {
    public PasswordInputDialog(@NonNull Context context) {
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
                // The listener sees the password at once; only the clearing step is delayed.
                onSetPasswordSuccessfully(inputCompleteValue);
            }
        });

    }

    private void onSetPasswordSuccessfully(String password) {
        // The timer is subscribed before onOk runs, but the clear cannot happen before onOk
        // returns, because both the listener call and the timer's completion run on the main
        // thread.
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {    }
                    @Override
                    public void onNext(@NonNull Long aLong) {    }
                    @Override
                    public void onError(@NonNull Throwable e) {    }
                    @Override
                    public void onComplete() {
                        resetInput();
                    }
                });

        if (mListener != null) {
            mListener.onOk(password);
        }

    }

    /**
     * Clears cev's digits. The delayed timer calls it after each completed entry, and it is public
     * so a caller can call it too.
     */
    public void resetInput() {
        mBinding.cev.clearText();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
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
        return R.layout.dialog_password_input;
    }
}
