/*
 * Confirmation dialog with confirm, cancel and a tips link. Confirm and cancel report to the
 * inherited listener with an empty string and then dismiss. The tips link opens
 * FoodHeatingTipsDialog on top and leaves this dialog open.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogHotCancelConfirmBinding;

import java.util.List;

public class HotCancelConfirmDialog extends AppDialog<DialogHotCancelConfirmBinding> implements View.OnClickListener {

    /**
     * Passed unchanged to FoodHeatingTipsDialog, which uses its own default text when this is null
     * or empty and otherwise cleans this list in place.
     */
    private List<String> heatTipsDisclaimers;

    public HotCancelConfirmDialog(@NonNull Context mContext, List<String> heatTipsDisclaimers) {
        super(mContext);
        this.heatTipsDisclaimers = heatTipsDisclaimers;
    }

    @Override
    public void initViews(View rootView) {

        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.tvShowTips.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_hot_cancel_confirm;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener is told before dismiss runs, and when there is no listener the notification
        // is simply skipped.
        if (id == R.id.confirmBtn) {
            //确定
            if (mListener != null) mListener.onOk("");
            dismiss();
        } else if (id == R.id.cancelBtn) {
            //取消
            if (mListener != null) mListener.onCancel("");
            dismiss();
        } else if (id == R.id.tvShowTips) {
            showDisclaimerDialog();
        }
    }

    /**
     * A new tips dialog is built on every tap.
     */
    private void showDisclaimerDialog() {
        //加热 出餐温度不可保证弹窗
        FoodHeatingTipsDialog foodHeatingTipsDialog = new FoodHeatingTipsDialog(getContext(), heatTipsDisclaimers);
        foodHeatingTipsDialog.show();
    }
}
