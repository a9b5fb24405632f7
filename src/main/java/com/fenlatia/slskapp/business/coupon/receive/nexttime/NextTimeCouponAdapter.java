/*
 * Fills one row of the upcoming-coupon list from a RecordsDTO. It shows name, requirement text,
 * validity, amount and start time. The amount is shown either as a discount or as a money value.
 * Rows are reused, so every branch sets visibility or text explicitly rather than relying on the
 * layout's defaults.
 */
package com.fenlatia.slskapp.business.coupon.receive.nexttime;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

public class NextTimeCouponAdapter extends AppFooterAdapter<CouponRecordsBean.RecordsDTO, BaseViewHolder> {

    public NextTimeCouponAdapter() {
        super(R.layout.adapter_item_coupon_nexttime);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponRecordsBean.RecordsDTO item) {
        holder.setText(R.id.tvCouponName, item.getName());
        holder.setText(R.id.tvRequirement, item.getMoneyOffMsg());
        holder.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(item.getValidTimeMsg()));

        // A discount coupon shows tvZhe and hides tvYuan; the other kind does the reverse. Each
        // branch sets both views because the holder may still carry the other kind's state.
        if (item.isDiscountCoupon()) {
            holder.setVisible(R.id.tvZhe, true);
            holder.setGone(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(item.getMoney()));
        } else {
            holder.setVisible(R.id.tvYuan, true);
            holder.setGone(R.id.tvZhe, true);
            holder.setText(R.id.tvMoney, AmountUtil.changeF2Y(item.getMoney()));
        }

        // If no start time can be formed, the text is set to empty so a reused row does not keep
        // an earlier row's time.
        String startReceiveTime = CommonUtils.getCouponStartReceiveTime(item.getCanGetBegin());
        if (!TextUtils.isEmpty(startReceiveTime)) {
            holder.setText(R.id.tvBeginTime, startReceiveTime + "开抢");
        } else {
            holder.setText(R.id.tvBeginTime, "");
        }

        // Usage type 2 hides the requirement line; every other type shows it. As above, both cases
        // are set for recycled rows.
        if (item.getUsageType() == 2) {
            holder.setVisible(R.id.tvRequirement, false);
        } else {
            holder.setVisible(R.id.tvRequirement, true);
        }

    }
}
