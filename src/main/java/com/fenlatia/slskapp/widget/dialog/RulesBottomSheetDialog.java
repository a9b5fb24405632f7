/*
 * Bottom sheet that inflates dialog_rules, shows a title and a message set by the caller, and
 * closes from its acknowledge button.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.databinding.DialogRulesBinding;

/**
 * 规则说明的底部弹窗（BottomSheet 版），与 RulesDialog 共用 dialog_rules 布局
 */
public class RulesBottomSheetDialog extends AppBottomSheetDialog<DialogRulesBinding> {

    public RulesBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        // The button only dismisses; the caller gets no callback.
        mBinding.tvIKnow.setOnClickListener(v -> dismiss());
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_rules;
    }

    public void setDiaTitle(String title) {
        // Writes straight to the bound view, so the text can be changed while the sheet is
        // showing.
        mBinding.tvTitle.setText(title);
    }

    public void setDiaMsg(String msg) {
        mBinding.contentMsgTv.setText(msg);
    }
}
