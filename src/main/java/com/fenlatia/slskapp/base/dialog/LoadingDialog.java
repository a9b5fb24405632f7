/*
 * Loading dialog that does not dim the background and cannot be cancelled by touching outside it.
 * Showing it starts a 600 ms timer whose finish makes the progress view visible. Dismissing it
 * cancels the timer, so loads shorter than 0.6 s never reach that step.
 */
package com.fenlatia.slskapp.base.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.databinding.DialogLoadingBinding;
import com.fenlatia.slsklib.frame.mvp.dialog.BaseDialog;

/**
 * 加载中dialog
 */

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    private CountDownTimer mTimer = null;
    public LoadingDialog(@NonNull Context context) {
        super(context , R.style.load_dialog_style);
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (mTimer == null) {
            mTimer = getCountDownTimer();
        }
    }

    @Override
    public void show() {
        // Each show restarts the timer from the full 600 ms.
        super.show();
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    private CountDownTimer getCountDownTimer() {
        // Runs 600 ms in 100 ms ticks; onTick does nothing, so only onFinish has an effect.
        return new CountDownTimer(600, 100) {  //不足0.6秒 不显示动画
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                mBinding.progressRl.setVisibility(View.VISIBLE);
            }
        };
    }
    @Override
    public int setLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initViews(View mRootView) {
    }


}
