/*
 * A dialog with three conversion buttons and a close icon. Each button reports to the AppDialog
 * listener and then dismisses the dialog. tvBtnVoucherConvert calls onOk with "1", tvBtnEquityCard
 * calls onOk with "2", and tvBtnTiktokHeXiao calls onCancel with an empty string, so the listener
 * tells the choices apart by both the method and the argument. The close icon only dismisses.
 */
package com.fenlatia.slskapp.business.personal.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogCardConvertChooseBinding;

public class CardConvertChooseDialog extends AppDialog<DialogCardConvertChooseBinding>
        implements View.OnClickListener{


    public CardConvertChooseDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_card_convert_choose;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvBtnVoucherConvert.setOnClickListener(this);
        mBinding.tvBtnTiktokHeXiao.setOnClickListener(this);
        mBinding.tvBtnEquityCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.ivClose) {
            dismiss();
        } else if (vid == R.id.tvBtnVoucherConvert) {
            // The listener may not be set, and the dialog still dismisses when it is missing.
            if (null != mListener) {
                mListener.onOk("1");
            }
            dismiss();
        } else if (vid == R.id.tvBtnTiktokHeXiao) {
            if (null != mListener) {
                mListener.onCancel("");
            }
            dismiss();
        }else if (vid == R.id.tvBtnEquityCard) {
            if (null != mListener) {
                mListener.onOk("2");
            }
            dismiss();
        }
    }
}
