/*
 * Bottom-anchored sheet that shows one phone number and offers to call it. The constructor stores
 * the number and initViews puts it into the layout. Tapping the number dismisses the dialog and
 * passes the number to CommonUtils.callAction, while the cancel item only dismisses. Unlike most
 * dialogs here it reports nothing to a listener.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.DialogCallBinding;

/**
 * 描述:拨打电话的底部弹窗
 **/
public class CallDialog extends AppDialog<DialogCallBinding> implements View.OnClickListener{

    private String phoneNumber;

    public CallDialog(@NonNull Context context,String phoneNumber) {
        super(context);
        this.phoneNumber = phoneNumber;
    }


    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void initViews(View mRootView) {
        // The text shown is the same string that callAction later receives, so any formatting the
        // caller applies is passed on unchanged.
        mBinding.servicePhoneTv.setText(phoneNumber);
        mBinding.servicePhoneTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_call;
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancelTv) {
            dismiss();

        } else if (i == R.id.servicePhoneTv) {
            // Dismissing first closes the sheet before the call action starts. getContext stays
            // usable after dismiss.
            dismiss();
            CommonUtils.callAction(getContext(),phoneNumber);

        }
    }
}
