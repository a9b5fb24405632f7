/*
 * Message dialog with a title that shows either a confirm and cancel pair or one confirm button.
 * The chaining setters return this, and setSingleBtn(true) shows the single button and hides the
 * pair. onClick maps both confirm buttons to onOk and cancel to onCancel on the inherited
 * listener, then dismisses.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogSimpleBinding;

public class TitleMsgDialog extends AppDialog<DialogSimpleBinding> implements View.OnClickListener {

    public TitleMsgDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 标题文字
     */
    public TitleMsgDialog setDialogTitle(String dialogTitle) {
        mBinding.titleTv.setText(dialogTitle);
        return this;
    }

    /**
     * 提示文字
     */
    public TitleMsgDialog setContentMsg(String contentMsg) {
        mBinding.contentMsgTv.setText(contentMsg);
        return this;
    }

    /**
     * 确认按钮的文字内容
     */
    public TitleMsgDialog setConfirmBtnText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
        return this;
    }

    /**
     * 取消按钮的文字内容
     */
    public TitleMsgDialog setCancelBtnText(String btnText) {
        mBinding.cancelBtn.setText(btnText);
        return this;
    }

    /**
     * 单个按钮的文字内容
     */
    public TitleMsgDialog setSingleBtnText(String btnText) {
        mBinding.singleConfirmBtn.setText(btnText);
        return this;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.singleConfirmBtn.setOnClickListener(this);
    }

    /**
     * Only true changes anything; false leaves the current visibility. The pair becomes INVISIBLE
     * rather than GONE, so those two still take up their layout space.
     */
    public void setSingleBtn(boolean isShowSingle) {
        if (isShowSingle){
            mBinding.singleConfirmBtn.setVisibility(View.VISIBLE);
            mBinding.cancelBtn.setVisibility(View.INVISIBLE);
            mBinding.confirmBtn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_simple;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Either confirm button reports onOk, so the listener cannot tell which button layout was
        // in use.
        if (i == mBinding.confirmBtn.getId() || i ==  mBinding.singleConfirmBtn.getId()) {
            if (null != mListener) mListener.onOk("");
            dismiss();

        } else if (i == mBinding.cancelBtn.getId()) {
            if (null != mListener) mListener.onCancel("");
            dismiss();
        }
    }
}
