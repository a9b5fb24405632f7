/*
 * Shows a bottom sheet after a successful top-up that the user can leave only through its own
 * buttons. setData shows the recharged amount and a joined line of bonuses. It then switches the
 * footer by gift name: with no gift name, a confirm button; with a gift name, a gift block whose
 * select-address button opens ChooseAddressActivity for the order. Every exit path ends in
 * dismiss.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.business.address.choose.ChooseAddressActivity;
import com.fenlatia.slskapp.common.bean.AddGiftsInfo;
import com.fenlatia.slskapp.common.mould.TopUpSubmitMould;
import com.fenlatia.slskapp.databinding.DialogTopupSuccessBinding;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class TopUpSuccessDialog extends AppDialog<DialogTopupSuccessBinding> implements View.OnClickListener {
    public TopUpSuccessDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
        // Back presses and outside touches are both disabled, so the dialog closes only through
        // the click handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_topup_success;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.tvBtnConfirm.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setData(TopUpSubmitMould data) {
        mBinding.tvRechargeMoney.setText(AmountUtil.changeF2Y(data.getMoney()));
        String mStringList = getStringList(data.getGiveMoney(),data.getCouponPackName(),data.getCustomGifts());
        // getStringList returns an empty string when there is nothing to add, and that case hides
        // the bonus line.
        if (!TextUtils.isEmpty(mStringList)) {
            mBinding.tvGiveMsg.setVisibility(View.VISIBLE);
            mBinding.tvGiveMsg.setText("赠送"+mStringList+"将自动发到您的账户");
        } else {
            mBinding.tvGiveMsg.setVisibility(View.GONE);
        }

        String mGiftName =data.getGiftName();
        // With a gift to claim, the confirm button is hidden, which leaves the close icon and
        // select address as the ways out.
        if (TextUtils.isEmpty(mGiftName)) {
            mBinding.llGiftInfo.setVisibility(View.GONE);
            mBinding.tvBtnConfirm.setVisibility(View.VISIBLE);
        } else {
            mBinding.llGiftInfo.setVisibility(View.VISIBLE);
            mBinding.tvBtnConfirm.setVisibility(View.GONE);
            mBinding.tvGiftName.setText(mGiftName);
        }

        // Registered on each setData call and replaces the previous listener. It uses the order id
        // of the latest data passed in.
        mBinding.tvBtnSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String orderNo = data.getOrderId();
                getContext().startActivity(new Intent(getContext(), ChooseAddressActivity.class)
                        .putExtra(ChooseAddressActivity.TOPUP_ORDER_NO,orderNo));
                dismiss();
            }
        });


    }

    /**
     * Adds items in a fixed order: the bonus amount, only when above 0, then the coupon pack name,
     * then each custom gift with a non-empty name. Example: a positive giveMoney, pack "P" and
     * gifts named "X" and "" give "<converted amount>元消费金 + P + X". With nothing to add, joining
     * yields an empty string.
     */
    private String getStringList(int giveMoney, String couponPackName, List<AddGiftsInfo> customGifts) {
        List<String> mList = new ArrayList<>();

        if (giveMoney > 0) {
            mList.add(AmountUtil.changeF2Y(giveMoney)+"元消费金");
        }

        if (!TextUtils.isEmpty(couponPackName)) {
             mList.add(couponPackName);
        }

        if (customGifts != null && customGifts.size() >0) {
            for (int i = 0;i < customGifts.size() ; i++) {
                String mName = customGifts.get(i).getName();
                if (!TextUtils.isEmpty(mName)) {
                    mList.add(mName);
                }
            }
        }
        return Stream.ofNullable(mList).collect(Collectors.joining(" + "));
    }
}
