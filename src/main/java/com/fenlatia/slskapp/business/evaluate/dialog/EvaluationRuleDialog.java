/*
 * Shows a bottom-anchored dialog with three rows of evaluation rules, taken from the comment rule
 * bean given at construction, and a close icon that dismisses it. The base class asks for the
 * layout, the view setup and the window settings through the overridden hooks.
 */
package com.fenlatia.slskapp.business.evaluate.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.databinding.DialogEvaluationRuleBinding;

public class EvaluationRuleDialog extends AppDialog<DialogEvaluationRuleBinding> implements View.OnClickListener{

    /**
     * May be null; initViews then leaves the three text views with whatever text the layout gives
     * them.
     */
    private OrderEvaluationGoodsBean.CommentRuleBean commentRule;

    public EvaluationRuleDialog(@NonNull Context context, OrderEvaluationGoodsBean.CommentRuleBean commentRule) {
        super(context);
        this.commentRule = commentRule;
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_evaluation_rule;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.closeIv.setOnClickListener(this);

        if (null != commentRule){
            String commentTimeRule = commentRule.getComment_time_rule();
            String rewardRule = commentRule.getReward_rule();
            String exposureRule = commentRule.getExposure_rule();

            mBinding.tvCommentTimeRule.setText(commentTimeRule);
            mBinding.tvRewardRule.setText(rewardRule);
            mBinding.tvExposureRule.setText(exposureRule);
        }
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();

        // Runs after the base window settings, so this animation and gravity apply on top of them.
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeIv){
            dismiss();
        }
    }
}
