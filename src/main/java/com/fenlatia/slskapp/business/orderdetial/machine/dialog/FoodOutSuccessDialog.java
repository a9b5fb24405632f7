/*
 * Shows a pickup-success dialog that tells the user which door to collect food from. The caller
 * sets the door with setDoorNumber, and both the close icon and the OK button go to one onClick
 * that dismisses.
 */
package com.fenlatia.slskapp.business.orderdetial.machine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogFoodoutSuccessBinding;

/**
 * 取餐成功弹窗
 */
public class FoodOutSuccessDialog extends AppDialog<DialogFoodoutSuccessBinding> implements View.OnClickListener {

    public FoodOutSuccessDialog(@NonNull Context context) {
        // Back press and outside touches are turned off, so the two buttons are the only ways to
        // close it.
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvBtnOk.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_foodout_success;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public void setDoorNumber(String doorNumber) {
        // Adds a fixed suffix, so "3" shows as 3号取餐门 and a null argument shows as null号取餐门.
        mBinding.tvDoorNumber.setText(doorNumber+"号取餐门");
    }
}
