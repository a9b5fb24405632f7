/*
 * Shows a bottom sheet that confirms a pending top-up order before payment. setData fills in the
 * order number, the recharge amount, an optional bonus amount and a joined line of extra gifts.
 * setCountDownTime writes hour, minute and second text from a time value. Cancel and confirm
 * report through the inherited mListener and then dismiss, while the close icon only dismisses.
 */
package com.fenlatia.slskapp.business.wallet.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.common.bean.CouponPackShowInfo;
import com.fenlatia.slskapp.common.bean.TopUpOrderInfo;
import com.fenlatia.slskapp.databinding.DialogTopupBottomBinding;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopUpBottomDialog extends AppDialog<DialogTopupBottomBinding> implements View.OnClickListener {

    public TopUpBottomDialog(@NonNull Context context) {
        super(context);
        setDialogBottom();
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_topup_bottom;
    }

    @Override
    public void initViews(View mRootView) {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvBtnCancel.setOnClickListener(this);
        mBinding.tvBtnConfirm.setOnClickListener(this);
    }

    public void setData(TopUpOrderInfo orderInfo) {
        mBinding.tvOrderNo.setText("订单编号："+orderInfo.getOrderNo());
        // Amounts are converted with AmountUtil.changeF2Y. The same converted recharge amount also
        // labels the confirm button below.
        mBinding.tvTopUpMoney.setText("充值金额¥"+AmountUtil.changeF2Y(orderInfo.getRechargeMoney()));
        // A bonus of zero or less hides the bonus line instead of showing a zero amount.
        if (orderInfo.getGiveMoney() > 0) {
            mBinding.tvGiveMoney.setText("赠送消费金¥"+AmountUtil.changeF2Y(orderInfo.getGiveMoney()));
            mBinding.tvGiveMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvGiveMoney.setVisibility(View.GONE);
        }
        mBinding.tvBtnConfirm.setText("去支付 ¥"+AmountUtil.changeF2Y(orderInfo.getRechargeMoney()));

        List<String> mList =changeDataToList(orderInfo.getGiftPackageShowName(),orderInfo.getCouponPackShowArr());
        // changeDataToList always returns a list, so in practice only the size test decides
        // whether the gift line is shown.
        if (mList != null && mList.size() >0) {
            mBinding.tvGift.setVisibility(View.VISIBLE);
            String mGiftMsg = getCouponPackDesc(mList);
            mBinding.tvGift.setText("加赠"+mGiftMsg);
        } else {
            mBinding.tvGift.setVisibility(View.GONE);
        }
    }

    /**
     * Coupon packs come first, in list order, and the gift package name is added last. Packs with
     * an empty name are skipped, and quantity shows only above 1, so 0 or 1 prints the bare name.
     * Example: packs A with quantity 2, an unnamed pack, and B with quantity 1, plus gift G, give
     * ["A*2份", "B", "G"], which setData shows as "加赠A*2份 + B + G".
     */
    private List<String> changeDataToList(String  giftPackageShowName,List<CouponPackShowInfo> packShowInfos) {
        List<String> mList = new ArrayList<>();

        if (packShowInfos != null && packShowInfos.size() > 0 ) {
            for (int i = 0;i < packShowInfos.size();i++) {
                CouponPackShowInfo mInfo = packShowInfos.get(i);
                String showName = mInfo.getCouponPackName();
                if (!TextUtils.isEmpty(showName)) {
                    int quantity = mInfo.getQuantity();
                    if(quantity>1){
                        mList.add(showName+"*"+quantity+"份");
                    }else {
                        mList.add(showName);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(giftPackageShowName)) {
            mList.add(giftPackageShowName);
        }


        return mList;
    }

    private String getCouponPackDesc(List<String> packShowInfos) {
        return Stream.ofNullable(packShowInfos).collect(Collectors.joining(" + "));
    }

    /**
     * Falls back to "00" when the key is missing or maps to an empty string, so each time box
     * always shows two characters.
     */
    private String getOrDefault(HashMap<String,String> timeMap,String key) {
        return TextUtils.isEmpty(timeMap.get(key)) ? "00" :timeMap.get(key);
    }

    /**
     * Reads the "h", "m" and "s" entries that TimeUtils.parserTimeMap builds from timeLong. Any
     * unit it leaves out shows as "00".
     */
    public void setCountDownTime(long timeLong) {
        HashMap<String, String> mTimeMap = TimeUtils.parserTimeMap(timeLong);
        mBinding.tvHour.setText(getOrDefault(mTimeMap,"h"));
        mBinding.tvMinute.setText(getOrDefault(mTimeMap,"m"));
        mBinding.tvSecond.setText(getOrDefault(mTimeMap,"s"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvBtnCancel) {
            if (mListener != null) {
                mListener.onCancel("");
            }
            dismiss();
        } else if (id == R.id.tvBtnConfirm) {
            if (mListener != null) {
                mListener.onOk("");
            }
            dismiss();
        }
    }
}
