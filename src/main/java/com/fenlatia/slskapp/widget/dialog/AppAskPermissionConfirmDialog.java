/*
 * Shows a guidance prompt after a permission was refused, with a message set through setContentMsg
 * and two buttons whose clicks go to the listener inherited from AppDialog. setDialogSetting locks
 * the dialog so that only a button or code closes it. initViews wires both buttons to onClick and
 * writes default labels, and onClick reports onOk or onCancel before dismissing. Because initViews
 * writes those labels, a label setter only keeps its text if it runs after initViews.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogPermissionConfirmBinding;

/**
 * <p>描述：（拒绝权限后有引导作用的提示弹窗）<p>
 * <p>1、提示文字信息：setContentMsg()<p>
 * <p>2、按钮点击回调：onOk||onCancel<p>
 */
public class AppAskPermissionConfirmDialog extends AppDialog<DialogPermissionConfirmBinding>
        implements View.OnClickListener {

    public AppAskPermissionConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // Touching outside and the back key are both disabled, so the user leaves the dialog
        // through one of the buttons, and the outcome goes to the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    /**
     * 提示文字
     */
    public void setContentMsg(String contentMsg) {
        mBinding.contentMsgTv.setText(contentMsg);
    }

    /**
     * 确认按钮的文字内容
     */
    public void setConfirmBtnText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
    }

    /**
     * 取消按钮的文字内容
     */
    public void setCancelBtnText(String btnText) {
        mBinding.cancelBtn.setText(btnText);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);

        // These defaults replace any text set earlier through setConfirmBtnText or
        // setCancelBtnText.
        mBinding.cancelBtn.setText("取消");
        mBinding.confirmBtn.setText("去设置");
    }

    @Override
    public int setLayoutId() {

        return R.layout.dialog_permission_confirm;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Ids are read from the binding. The listener is optional: with none set, a click only
        // dismisses.
        if (i == mBinding.confirmBtn.getId()) {
            if (null != mListener) mListener.onOk("");
            dismiss();

        } else if (i == mBinding.cancelBtn.getId()) {
            if (null != mListener) mListener.onCancel("");
            dismiss();
        }
    }
}
