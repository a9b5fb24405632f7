/*
 * Modal dialog about a coupon claim that neither the back key nor an outside tap can cancel. It
 * uses the dialog_mall_coupon_receive_repetive layout, and setReceiveSuccess swaps its text and
 * image for a success message. The close icon dismisses it. The order button only forwards
 * onOk("") to the listener and leaves dismissing to that listener.
 */
package com.fenlatia.slskapp.business.mall.share.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.databinding.DialogMallCouponReceiveRepetiveBinding;

public class MallCouponReceiveRepetiveDialog extends AppDialog<DialogMallCouponReceiveRepetiveBinding> implements View.OnClickListener {
    public MallCouponReceiveRepetiveDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvBtnGoOrder.setOnClickListener(this);
    }

    //设置领取成功的弹框
    public void setReceiveSuccess(String receiveSuccessMsg) {
        // A null or empty message falls back to the default success text.
        mBinding.tvContentMsg.setText(TextUtils.isEmpty(receiveSuccessMsg)?"领取成功":receiveSuccessMsg);
        mBinding.ivPic.setImageResource(R.mipmap.img_mall_coupon_receive_success);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ivClose){
            dismiss();
        }else {
            if(mListener !=null){
                mListener.onOk("");
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_mall_coupon_receive_repetive;
    }
}
