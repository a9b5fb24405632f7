/*
 * Shows a prompt that pickup needs the user within a given distance of the pickup machine and
 * needs location permission, and reports the tapped button to the listener inherited from
 * AppDialog. Callers pick one of the two title setters before showing, and either button reports
 * once and then closes the dialog.
 */
package com.fenlatia.slskapp.business.orderdetial.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogMachineOutofrangeBinding;

public class MachineOutOfRangeDialog extends AppDialog<DialogMachineOutofrangeBinding> implements View.OnClickListener {
    public MachineOutOfRangeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
    }

    /**
     * Builds the message around the distance text, so "50" gives "取餐机50米范围内才能取餐哦" followed by the
     * line asking for location permission.
     */
    public void setTitle(String distance) {
        mBinding.titleTv.setText("取餐机" + distance + "米范围内才能取餐哦\n需要您授权位置信息才能执行取餐操作");
    }

    /**
     * Same message as setTitle, plus extra lines telling the user to scan the code on the device
     * screen or enter the pickup code when location is unavailable.
     */
    public void setTitleBox(String distance) {
        mBinding.titleTv.setText("取餐机" + distance + "米范围内才能取餐哦\n需要您授权位置信息才能执行此操作\n无法获取位置信息时需您在设备屏幕反\n扫二维码或输入取餐码进行取餐");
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
        // Runs after the switch, so the listener hears about the tap first, and any other clicked
        // view still closes the dialog without a callback.
        dismiss();
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_machine_outofrange;
    }
}
