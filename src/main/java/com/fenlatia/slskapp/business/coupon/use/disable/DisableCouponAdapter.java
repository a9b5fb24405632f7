/*
 * Binds each coupon record to one row of the disabled-coupon list, filling name, requirement text,
 * validity and value, then styling the row by how many copies of the coupon are usable.
 * DisabledCouponFragment creates it and hands it pages of records; footer handling comes from
 * AppFooterAdapter.
 */
package com.fenlatia.slskapp.business.coupon.use.disable;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

public class DisableCouponAdapter extends AppFooterAdapter<CouponRecordsBean.RecordsDTO, BaseViewHolder> {

    public DisableCouponAdapter() {
        super(R.layout.adapter_item_coupon_disable);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponRecordsBean.RecordsDTO itemData) {
        helper.setText(R.id.tvCouponName, itemData.getName());
        helper.setText(R.id.tvRequirement, itemData.getMoneyOffMsg());
        helper.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(itemData.getValidTimeMsg()));
        // Discount coupons show tvZhe and format money with getCouponDiscountStr; others show
        // tvYuan and format it with AmountUtil.changeF2Y. Each branch sets both views because rows
        // are recycled and would otherwise keep the previous item's visibility.
        if (itemData.isDiscountCoupon()) {
            helper.setVisible(R.id.tvZhe, true);
            helper.setGone(R.id.tvYuan, true);
            helper.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(itemData.getMoney()));
        } else {
            helper.setGone(R.id.tvZhe, true);
            helper.setVisible(R.id.tvYuan, true);
            helper.setText(R.id.tvMoney, AmountUtil.changeF2Y(itemData.getMoney()));
        }
        int fenxi = itemData.getUsableCount();
        TextView tvHasTotal = helper.findView(R.id.tvHasTotal);
        // A count above one uses the stacked style with the icon and the count in the label, e.g.
        // 3 gives the label ending in x3张; counts of 1, 0 or below use the plain style.
        if (fenxi > 1) {
            helper.setBackgroundResource(R.id.rlItemBg, R.mipmap.bg_discount_no);
            helper.setVisible(R.id.ivIcon, true);
            tvHasTotal.setText("沙拉券x" + fenxi + "张");
            // Margins are changed on the view's existing LayoutParams; both branches set both
            // margins (8/12 dp here, 6/6 dp below) so a recycled row never keeps the other style's
            // spacing.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvHasTotal.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(getContext().getResources(), 8);
            lp.rightMargin = DensityUtil.dp2px(getContext().getResources(), 12);
        } else {
            helper.setBackgroundResource(R.id.rlItemBg, R.mipmap.bg_discount_white);
            helper.setGone(R.id.ivIcon, true);
            tvHasTotal.setText("沙拉券");
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvHasTotal.getLayoutParams();
            lp.leftMargin = DensityUtil.dp2px(getContext().getResources(), 6);
            lp.rightMargin = DensityUtil.dp2px(getContext().getResources(), 6);
        }
    }
}
