/*
 * Bottom dialog that asks the user to pick one cancellation reason from a radio group and passes
 * that reason's text to the registered listener. The confirm button starts disabled and is enabled
 * by the first selection. onOk fires only with a chosen, non-empty reason; the cancel button just
 * dismisses.
 */
package com.fenlatia.slskapp.business.orderlist.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogOrderCancelReasonSelectBinding;

public class OrderCancelReasonSelectDialog extends AppDialog<DialogOrderCancelReasonSelectBinding> implements View.OnClickListener {

    public OrderCancelReasonSelectDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelReasonRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mBinding.confirmBtn.setEnabled(true);
            }
        });
        // Disabled until a radio button is checked. The listener above re-enables it, and nothing
        // in this dialog disables it again.
        mBinding.confirmBtn.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn:
                dismiss();
                break;
            case R.id.confirmBtn:
                // Stays empty when nothing is checked, because getCheckedRadioButtonId returns -1
                // and findViewById then yields null. It also stays empty when the checked button
                // has no text. Either way the dialog stays open and the listener is not called.
                String cancelReason = "";
                RadioButton radioButton = mBinding.cancelReasonRadioGroup.findViewById(mBinding.cancelReasonRadioGroup.getCheckedRadioButtonId());
                if (radioButton != null) {
                    cancelReason = radioButton.getText().toString();
                }
                if (!TextUtils.isEmpty(cancelReason)) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onOk(cancelReason);
                    }
                }
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_order_cancel_reason_select;
    }
}
