/*
 * Shows a bottom sheet where the user picks how one-key pickup runs: heat and dispense, or heat
 * only. Each choice goes out through the inherited mListener, onOk for heat-and-dispense and
 * onCancel for heat-only, each with an empty string.
 */
package com.fenlatia.slskapp.business.orderdetial.machine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;

/**
 * 选择一键取餐方式弹窗
 */
public class OneKeyTakeDialog extends AppDialog implements View.OnClickListener {

    public OneKeyTakeDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
    }

    @Override
    public void initViews(View mRootView) {
        // AppDialog is given no binding type here, so views are looked up by id on the root view.
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);//关闭
        mRootView.findViewById(R.id.heatAndTakeView).setOnClickListener(this);//去加热并出餐
        mRootView.findViewById(R.id.heatOnlyView).setOnClickListener(this);//只加热不出餐
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_onekey_take;
    }

    @Override
    public void onClick(View view) {
        // Only the close icon dismisses in this method. The two choice branches do nothing when no
        // listener is set, and they leave the dialog open.
        switch (view.getId()){
            case R.id.ivClose:
                dismiss();
                break;

            case R.id.heatAndTakeView:
                if (mListener != null) {
                    mListener.onOk("");//去加热并出餐
                }
                break;

            case R.id.heatOnlyView:
                if (mListener != null) {
                    mListener.onCancel("");//只加热不出餐
                }
                break;
        }
    }
}
