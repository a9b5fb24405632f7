/*
 * Shows a dialog for a coupon that was received, worded by the coupon type passed to the
 * constructor. Type 2 gets a plain acknowledgement button and message, and any other type gets an
 * order-now button and an extra line inviting the user to try the food. Callers pick the message
 * through one of the two setters, which write into the bound text view. Confirm reports to the
 * listener and then dismisses; the close icon only dismisses.
 */
package com.fenlatia.slskapp.business.share.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.databinding.DialogRegisterAlreadyBinding;

/**
 * @Description 优惠券已领取
 */
public class RegisterAlreadyDialog extends AppDialog<DialogRegisterAlreadyBinding> implements View.OnClickListener {

    /**
     * Coupon type fixed at construction; only the value 2 selects the plain wording, every other
     * value the ordering wording.
     */
    private int mCouponType;
    public RegisterAlreadyDialog(@NonNull Context context,int couponType) {
        super(context);
        mCouponType = couponType;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.closeIv.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);
        if (mCouponType == 2) {
            mBinding.confirmBtn.setText("好的");
        } else {
            mBinding.confirmBtn.setText("立即点餐");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener is called only for the confirm button, with an empty string. Every click,
        // including the close icon, falls through to dismiss.
        if (id == R.id.confirmBtn) {
            DialogClickListener listener = mListener;
            if (listener!=null){
                listener.onOk("");
            }
        }
        dismiss();
    }


    /**
     * The count is inserted as given, so type 2 with receiveNumber "3" shows 领取成功3张, and other
     * types add a second line after it.
     */
    public void setContentMsgReceiveSuccess(String receiveNumber){
        String showMsg ;
        if (mCouponType == 2){
            showMsg = "领取成功"+ receiveNumber+"张";
        }else{
            showMsg ="领取成功"+ receiveNumber+"张\n快来品尝美味吧！";
        }
        mBinding.contentMsgTv.setText(showMsg);
    }

    public void setContentMsgReceived(){
        mBinding.contentMsgTv.setText(getContext().getResources().getString(R.string.coupon_received));
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_register_already;
    }
}
