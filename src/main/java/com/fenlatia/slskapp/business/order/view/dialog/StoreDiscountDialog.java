/*
 * Shows a bottom-anchored dialog with a store's discount rules. The time-limit rule comes first,
 * then the rule list joined by TextTools, with an OK button that closes the dialog.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.databinding.DialogStoreDiscountRulesBinding;

public class StoreDiscountDialog extends AppDialog<DialogStoreDiscountRulesBinding> {

    private StoreDiscountRulesBean bean;

    public StoreDiscountDialog(@NonNull Context context, StoreDiscountRulesBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    public void setDialogSetting() {
        super.setDialogSetting();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public void initViews(View mRootView) {
        // With a null bean, tvMsg keeps whatever the layout gives it, and only the OK button is
        // wired.
        if (bean != null) {
            String timeTxt = bean.getLimitTimeRule();
            String rulesTxt = bean.getRules() != null && bean.getRules().size() > 0 ? TextTools.getStringFormArray(bean.getRules()) : "";
            // The time rule and the rule text are always joined by one newline, even when rulesTxt
            // is empty because there are no rules.
            String msg = timeTxt + "\n" + rulesTxt;
            mBinding.tvMsg.setText(msg);
        }
        mBinding.tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_store_discount_rules;
    }
}
