/*
 * Shows a door-open failure notice whose only wired control is the OK button, which dismisses it.
 */
package com.fenlatia.slskapp.business.orderdetial.machine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogOpendoorFailureBinding;

/**
 * 开门失败弹窗
 */
public class OpenDoorFailureDialog extends AppDialog<DialogOpendoorFailureBinding> {

    public OpenDoorFailureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        // One button has one action, so a single anonymous listener is enough, and nothing else in
        // the layout is wired.
        mBinding.tvBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_opendoor_failure;
    }
}
