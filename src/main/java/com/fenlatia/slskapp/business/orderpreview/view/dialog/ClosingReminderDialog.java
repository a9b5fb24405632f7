/*
 * Shows a notice of today's closing time with a reminder to allow time for pickup. The only way
 * out is the confirm button, which notifies the inherited listener and then dismisses.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.databinding.DialogClosingReminderBinding;

public class ClosingReminderDialog extends AppDialog<DialogClosingReminderBinding> implements View.OnClickListener {

    public ClosingReminderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Back-press and outside-touch cancelling are both turned off, so only the confirm path in
        // onClick closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setClosingTime(String closingTime) {
        // closingTime is inserted as given, with no formatting. For example, "21:00" yields the
        // closing-at-21:00 text, then a line break, then the pickup reminder.
        String msg = "今日营业截止" + closingTime + "，请预留出您的\n取餐时间哦~";
        mBinding.contentMsgTv.setText(msg);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.confirmBtn.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_closing_reminder;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.confirmBtn.getId()) {
            DialogClickListener mListener = this.mListener;
            if (mListener != null) {
                // onOk receives an empty string because this dialog has no data to return.
                mListener.onOk("");
            }
            dismiss();
        }
    }
}
