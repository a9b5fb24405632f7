/*
 * Bottom-anchored sheet that shows a title and a block of rule text, closed by a single
 * acknowledge button. setRules joins a list of rule lines into one string with
 * TextTools.getStringFormArray and puts it into the content view. The dialog reports nothing to a
 * listener.
 */
package com.fenlatia.slskapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.databinding.DialogRulesBinding;

import java.util.List;

/**
 * 描述:规则说明的底部弹窗
 **/
public class RulesDialog extends AppDialog<DialogRulesBinding> {

    public RulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void initViews(View mRootView) {

        // The only exit wired here, and it dismisses without any callback.
        mBinding.tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    //设置标题
    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * 使用list传入规则描述
     */
    public void setRules(List<String> rules) {
        // A null or empty list leaves the content text unchanged, so earlier rules or the layout's
        // own text stay visible.
        if (null != rules && rules.size() > 0) {
            String s = TextTools.getStringFormArray(rules);
            mBinding.contentMsgTv.setText(s);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_rules;
    }
}
