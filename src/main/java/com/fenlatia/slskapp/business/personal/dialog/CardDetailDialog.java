/*
 * A dialog that shows two card bag counts read from a UserOtherInfoBean. Tapping the salad bag
 * section calls the AppDialog listener's onOk with an empty string, and tapping the shop bag
 * section calls onCancel with an empty string. Both then dismiss the dialog, and the close icon
 * only dismisses. The listener is checked for null before each call.
 */
package com.fenlatia.slskapp.business.personal.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.databinding.DialogCardDetailBinding;

public class CardDetailDialog extends AppDialog<DialogCardDetailBinding> implements View.OnClickListener{

    /**
     * The bean must not be null by the time initViews runs, because the labels read both counts
     * from it directly.
     */
    private UserOtherInfoBean mBean;
    public CardDetailDialog(@NonNull Context context, UserOtherInfoBean bean) {
        super(context);
        mBean=bean;
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_card_detail;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.saladBagPartLl.setOnClickListener(this);
        mBinding.shopBagPartLl.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);

        // Puts the count inside full-width parentheses, so a count of 3 shows as 沙拉卡包（3）.
        mBinding.saladBagCountTv.setText("沙拉卡包（" + mBean.getSlCardCount() + "）");
        mBinding.shopBagCountTv.setText("商城卡包（" + mBean.getMallCardCount() + "）");
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.saladBagPartLl) {
            if (null != mListener) {
                mListener.onOk("");
            }
            dismiss();
        } else if (vid == R.id.shopBagPartLl) {
            if (null != mListener) {
                // The shop bag choice is reported through onCancel, not onOk, which is how the
                // listener separates it from the salad bag choice.
                mListener.onCancel("");
            }
            dismiss();
        } else if (vid == R.id.ivClose) {
            dismiss();
        }
    }
}
