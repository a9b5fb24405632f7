/*
 * A simple two-button dialog that shows text set through setNoticeContent and reports the button
 * taps to the listener it inherits from AppDialog. Both buttons call the listener with an empty
 * message, and the two buttons differ in when they close the dialog.
 */
package com.fenlatia.slskapp.business.main.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogNoticeBinding;

public class NoticeDialog extends AppDialog<DialogNoticeBinding> {

    public NoticeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_notice;
    }


    @Override
    public void initViews(View mRootView) {
        mBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未设置监听时点击取消不关闭弹窗
                if (mListener != null) {
                    mListener.onCancel("");
                    dismiss();
                }
            }
        });
        mBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onOk("");
                }
                // Unlike cancel, OK closes the dialog even when no listener is attached.
                dismiss();
            }
        });
    }

    /**
     * Overwrites the body text in the bound content view, so calling it again replaces the earlier
     * message.
     */
    public void setNoticeContent(String content) {
        mBinding.contentTv.setText(content);
    }
}
