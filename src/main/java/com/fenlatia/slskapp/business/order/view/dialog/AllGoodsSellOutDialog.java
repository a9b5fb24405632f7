/*
 * Shows a notice that every item is sold out, with one confirm button that reports onOk to the
 * listener held by the base dialog and then closes the dialog.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogAllgoodsSelloutBinding;

/**
 * 所有库存都售完的提示
 */
public class AllGoodsSellOutDialog extends AppDialog<DialogAllgoodsSelloutBinding> {
    public AllGoodsSellOutDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        // The listener is called before dismissal, and dismiss runs only while the dialog is still
        // showing.
        mBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(mListener != null){
                    mListener.onOk("");
                }
                if(isShowing()){
                    dismiss();
                }
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_allgoods_sellout;
    }


}
