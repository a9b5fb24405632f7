/*
 * Bottom-anchored dialog that shows a title and message given to the constructor and closes when
 * the OK text is tapped.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogDistributionFeeTipsBinding;

public class DistributionFeeTipsDialog extends AppDialog<DialogDistributionFeeTipsBinding> {

    /**
     * Kept in fields because the binding only fills the views later, in initViews.
     */
    private String diaTitle;
    private String diaMsg;

    public DistributionFeeTipsDialog(@NonNull Context context, String title, String msg) {
        super(context);
        diaTitle = title;
        diaMsg = msg;
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        //设置window属性
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim); //设置动画
    }

    @Override
    public void initViews(View mRootView) {

        mBinding.tvTitle.setText(diaTitle);
        mBinding.tvMsg.setText(diaMsg);

        // Tapping OK only dismisses. No result is reported to any caller.
        mBinding.tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_distribution_fee_tips;
    }
}
