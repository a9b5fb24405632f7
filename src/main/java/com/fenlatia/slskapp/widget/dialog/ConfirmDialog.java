/*
 * Single-button message dialog. setMessage and setBtnText fill the text, and tapping the button
 * calls the inherited listener's onOk, if one is set, then dismisses.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogConfirmBinding;

public class ConfirmDialog extends AppDialog<DialogConfirmBinding> implements View.OnClickListener {

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.tvConfirm.setOnClickListener(this);
    }


    public void setMessage(String msg) {
        mBinding.tvMsg.setText(msg);
    }
    public void setBtnText(String btnText){
        mBinding.tvConfirm.setText(btnText);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onClick(View view) {
        // Only tvConfirm is wired to this listener, so every click here means confirm and no id
        // check is needed.
        if (null != mListener) mListener.onOk("");
        dismiss();
    }
}
