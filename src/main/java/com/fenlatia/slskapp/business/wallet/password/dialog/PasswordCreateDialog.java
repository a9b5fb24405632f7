/*
 * Collects a new payment password twice and reports it only when both entries match. Keys from the
 * NumberKeyboard go into the CodeEditView cev. When cev reports a full entry, a 500 ms main-thread
 * timer runs, and then passWordFirst decides whether that entry was the first or the second pass.
 * A match calls the inherited mListener.onOk and dismisses, and a mismatch toasts and starts over.
 */
package com.fenlatia.slskapp.business.wallet.password.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.databinding.DialogPasswordCreateBinding;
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
 * 描述:设置支付密码对话框
 */
public class PasswordCreateDialog extends AppDialog<DialogPasswordCreateBinding> implements View.OnClickListener, KeyboardCallBack {

    /**
     * Holds the first entry. Null or empty means the next completed entry is treated as the first
     * pass; it is set back to "" on a mismatch.
     */
    private String passWordFirst;
    private AppActivity appActivity;
    /**
     * Subscription of the most recent delay timer, kept so the close icon can cancel a pending
     * step.
     */
    private Disposable inputTimer;

    public PasswordCreateDialog(@NonNull AppActivity context) {
        super(context);
        this.appActivity = context;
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

            // The branch is chosen inside onComplete, after the 500 ms timer, so passWordFirst is
            // read at that moment rather than when the entry finished.
            @Override
            public void onInputComplete(final String inputCompleteValue) {
                //稍微延时进入下一步
                Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) { inputTimer = d; }
                            @Override
                            public void onNext(@NonNull Long aLong) {    }
                            @Override
                            public void onError(@NonNull Throwable e) {   }
                            @Override
                            public void onComplete() {
                                // Example: entering 123456 while passWordFirst is null stores it
                                // and asks again. Entering 123456 again matches and reports it,
                                // while entering 654321 toasts and resets to the first pass.
                                if (TextUtils.isEmpty( passWordFirst )) {
                                    onInputFirstComplete(inputCompleteValue);
                                } else {
                                    onInputSecondComplete(inputCompleteValue);
                                }
                            }
                        });
            }
        });

    }

    private void onInputFirstComplete(String passWord) {
        passWordFirst = passWord;
        mBinding.tvMsg.setText("请再次输入支付密码");
        mBinding.cev.clearText();
    }

    private void onInputSecondComplete( String passWord) {
        String passwordA = passWordFirst;
        String passwordB = passWord;
        // passwordA cannot be empty here, because this method is reached only when
        // isEmpty(passWordFirst) was false.
        if (passwordA.equals(passwordB)) {
            onSetPasswordSuccessfully();
        } else {
            ToastUtils.show("两次密码输入不一致，请重新设置");
            // Resetting to an empty string makes the next completed entry take the first-pass
            // branch again.
            passWordFirst = "";
            mBinding.tvMsg.setText("为了您的账户安全\n请设置支付密码");
            mBinding.cev.clearText();
        }

    }

    private void onSetPasswordSuccessfully() {

        if (mListener != null) {
            mListener.onOk(passWordFirst);
        }
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            // Disposing stops a pending timer, so its onComplete does not touch the views of a
            // dismissed dialog.
            if (inputTimer != null) {
                inputTimer.dispose();
            }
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
        return R.layout.dialog_password_create;
    }

}
