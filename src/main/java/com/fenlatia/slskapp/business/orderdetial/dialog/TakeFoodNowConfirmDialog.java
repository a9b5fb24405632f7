/*
 * Generic two-button confirmation whose message and both button labels the caller can replace. It
 * reports onOk or onCancel with an empty string to the listener, and any click routed to onClick
 * closes the dialog after the callback.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogTakefoodnowConfirmBinding;

public class TakeFoodNowConfirmDialog extends AppDialog<DialogTakefoodnowConfirmBinding> implements View.OnClickListener {
    public TakeFoodNowConfirmDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void initViews(View mRootView) {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
    }

    /**
     * These setters write straight into the bound views, so each change shows at once.
     */
    public void setContentMsg(String contentMsg) {
        mBinding.contentMsgTv.setText(contentMsg);
    }

    public void setConfirmBtnText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
    }

    public void setCancelBtnText(String btnText) {
        mBinding.cancelBtn.setText(btnText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                if (mListener != null) {
                    mListener.onCancel("");
                }

                break;
            case R.id.confirmBtn:
                if (mListener != null) {
                    mListener.onOk("");
                }
                break;
        }
        // Dismisses only while still showing, so a callback that closes the dialog itself does not
        // lead to a second dismiss.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_takefoodnow_confirm;
    }
}
