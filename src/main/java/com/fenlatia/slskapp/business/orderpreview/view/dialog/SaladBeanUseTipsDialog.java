/*
 * Dialog that shows a list of rule strings split across two text views, with tvOK dismissing it.
 * The text is filled by calling setDiaData.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.databinding.DialogSaladbeanUseTipsBinding;

import java.util.List;

/**
 * 沙拉豆使用规则：除最后一条外的规则逐行显示，最后一条单独显示
 */
public class SaladBeanUseTipsDialog extends AppDialog<DialogSaladbeanUseTipsBinding> {

    public SaladBeanUseTipsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Needs a non-null, non-empty list. With three strings, indices 0 and 1 go to tvMsg through
     * TextTools and index 2 goes to tvLastMsg. With one string, tvMsg gets an empty sublist. With
     * an empty list, last is -1 and subList throws.
     */
    public void setDiaData(List<String> msgs) {
        int last = msgs.size() - 1;
        mBinding.tvMsg.setText(TextTools.getStringFormArray(msgs.subList(0, last)));
        mBinding.tvLastMsg.setText(msgs.get(last));
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_saladbean_use_tips;
    }
}
