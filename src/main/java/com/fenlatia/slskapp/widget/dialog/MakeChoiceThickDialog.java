/*
 * Two-choice prompt with its message and button labels set through the setters. Both buttons route
 * to onClick, which reports onCancel or onOk to the inherited listener and then closes the dialog.
 * Unlike the similar dialogs in this package, it matches clicks against R.id constants in a switch
 * and guards dismiss with isShowing.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogNolocationBinding;

/**
 * <p>描述：（选择提示弹窗）<p>
 * <p>1、提示文字信息：setContentMsg()<p>
 * <p>2、按钮文字信息：内部默认，请通过setConfirmBtnText()和setCancelBtnText()修改<p>
 * <p>3、按钮点击回调：onOk||onCancel<p>
 */
public class MakeChoiceThickDialog extends AppDialog<DialogNolocationBinding> implements View.OnClickListener {

    public MakeChoiceThickDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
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
    public int setLayoutId() {
        return R.layout.dialog_nolocation;
    }

    @Override
    public void onClick(View v) {
        // Any other id skips the callbacks but still reaches the dismiss below.
        switch (v.getId()) {
            case R.id.cancelBtn:
                if (null != mListener) mListener.onCancel("");
                break;
            case R.id.confirmBtn:
                if (null != mListener) mListener.onOk("");
                break;
        }
        // Checked so that a listener which already dismissed the dialog in onOk or onCancel does
        // not cause a second dismiss.
        if (isShowing()) dismiss();
    }
}
