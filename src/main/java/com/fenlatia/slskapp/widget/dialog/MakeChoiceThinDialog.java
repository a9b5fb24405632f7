/*
 * Untitled two-button prompt whose setters return this, so text can be chained, e.g. new
 * MakeChoiceThinDialog(ctx).setContentMsg(msg).setConfirmBtnText(ok). initViews routes both
 * buttons to onClick, which tells the inherited listener onOk or onCancel and then dismisses. The
 * setters write straight into mBinding, so the binding must exist when they are called.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogSimpleNotitleBinding;

//封装简单的提示弹窗
public class MakeChoiceThinDialog extends AppDialog<DialogSimpleNotitleBinding>
        implements View.OnClickListener {

    public MakeChoiceThinDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 提示文字
     */
    public MakeChoiceThinDialog setContentMsg(String contentMsg) {
        mBinding.contentMsgTv.setText(contentMsg);
        return this;
    }

    /**
     * 确认按钮的文字内容
     */
    public MakeChoiceThinDialog setConfirmBtnText(String btnText) {
        mBinding.confirmBtn.setText(btnText);
        return this;
    }

    /**
     * 取消按钮的文字内容
     */
    public MakeChoiceThinDialog setCancelBtnText(String btnText) {
        mBinding.cancelBtn.setText(btnText);
        return this;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_simple_notitle;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Matching against the binding's own view ids keeps this working whatever ids the layout
        // assigns. A tap with a null listener still dismisses.
        if (i == mBinding.confirmBtn.getId()) {
            if (null != mListener) mListener.onOk("");
            dismiss();

        } else if (i == mBinding.cancelBtn.getId()) {
            if (null != mListener) mListener.onCancel("");
            dismiss();
        }
    }
}
