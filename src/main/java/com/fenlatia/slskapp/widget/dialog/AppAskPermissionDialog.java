/*
 * Asks the user about a permission, showing a title and message set through setDialogTitle and
 * setContentMsg, and two buttons. setDialogSetting blocks cancelling by the back key and by an
 * outside touch. initViews routes both buttons to onClick, which sends the choice to the inherited
 * listener as onOk or onCancel and then dismisses. Unlike the confirm variant, initViews writes no
 * labels, so setter calls are not overwritten there.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogAskPermissonBinding;

/**
 * <p>描述：（权限请求弹窗）<p>
 * <p>1、提示文字和标题
 * <p>2、点击确定和取消的回调接口<p>
 */
public class AppAskPermissionDialog extends AppDialog<DialogAskPermissonBinding>
        implements View.OnClickListener {

    public AppAskPermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        // With both cancel paths off, dismissal comes only from onClick or from code outside this
        // class.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    /**
     * 标题文字
     */
    public void setDialogTitle(String dialogTitle) {
        mBinding.titleTv.setText(dialogTitle);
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
    }

    @Override
    public int setLayoutId() {

        return R.layout.dialog_ask_permisson;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each branch notifies first and dismisses second, so the listener runs while the dialog
        // is still showing. A null listener just closes it.
        if (i == mBinding.confirmBtn.getId()) {
            if (null != mListener) mListener.onOk("");
            dismiss();

        } else if (i == mBinding.cancelBtn.getId()) {
            if (null != mListener) mListener.onCancel("");
            dismiss();
        }
    }
}
