/*
 * Prompt with a settable title and three controls. Confirm reports onOk, cancel reports onCancel,
 * and each of these notifies the listener before dismissing. The close icon only dismisses and
 * does not tell the listener.
 */
package com.fenlatia.slskapp.business.order.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogShopCloseBinding;

/**
 * 店铺关闭提示
 */
public class ShopCloseDialog extends AppDialog<DialogShopCloseBinding> implements View.OnClickListener{

    public ShopCloseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.closeIv.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
    }

    public void setTitle(String title) {
        // Writes into mBinding, so call it only after the base dialog has created the binding.
        mBinding.titleTv.setText(title);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_shop_close;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared against the bound views rather than R.id constants, so each branch
        // follows the actual view in this layout.
        if(v.getId() == mBinding.confirmBtn.getId()) {
            if(mListener != null){
                mListener.onOk("");
            }
            dismiss();
        }else if(v.getId() == mBinding.cancelBtn.getId()) {
            if(mListener != null){
                mListener.onCancel("");
            }
            dismiss();
        }else if(v.getId() == mBinding.closeIv.getId()) {
            dismiss();
        }
    }
}
