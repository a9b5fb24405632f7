/*
 * Shows a bottom-anchored sheet offering a service phone number. Tapping the phone row starts a
 * call to the number read from the service_tel string resource, and either button then closes the
 * sheet.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.DialogCashOutServiceBinding;

public class CashOutServiceDialog extends AppDialog<DialogCashOutServiceBinding> implements View.OnClickListener {
    public CashOutServiceDialog(@NonNull Context context) {
        super(context);
        phoneNumber = getContext().getResources().getString(R.string.service_tel);
    }

    /**
     * This initializer runs after super returns but before the constructor body, so the resource
     * string assigned in the constructor is the value that remains.
     */
    private String phoneNumber = "";
    @Override
    public int setLayoutId() {
        return R.layout.dialog_cash_out_service;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.servicePhoneLL.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Anchors the window to the bottom edge and applies the slide animation, after the base
        // dialog settings so these two calls take precedence.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.servicePhoneLL) {
            CommonUtils.callAction(getContext(),phoneNumber);
        }
        // Runs for both the phone row and the cancel button, so the sheet closes whether or not a
        // call was started.
        dismiss();
    }
}
