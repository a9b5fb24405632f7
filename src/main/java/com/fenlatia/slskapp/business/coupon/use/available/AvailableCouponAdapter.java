/*
 * Binds each usable-coupon record to a list row. Each row shows name, condition, validity and
 * amount, and is styled by how many uses are left. The checkmark is matched by adapter position,
 * not by coupon id. The fragment sets that position before data arrives and reads it back on a tap
 * to tell whether the tapped row is the one already checked.
 */
package com.fenlatia.slskapp.business.coupon.use.available;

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

public class AvailableCouponAdapter extends AppFooterAdapter<CouponRecordsBean.RecordsDTO, BaseViewHolder> {

    private String userCheckedCouponId = "";
    /**
     * -1 means nothing is checked, since no row ever has position -1.
     */
    private int userCheckedCouponPosition = -1;

    public AvailableCouponAdapter() {
        super(R.layout.adapter_item_coupon_available);
    }

    public void setUserCheckedCouponId(String userCheckedCouponId) {
        this.userCheckedCouponId = userCheckedCouponId;
    }

    public void setUserCheckedCouponPosition(int userCheckedCouponPosition) {
        this.userCheckedCouponPosition = userCheckedCouponPosition;
    }

    public int getUserCheckedCouponPosition() {
        return userCheckedCouponPosition;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CouponRecordsBean.RecordsDTO recordsDTO) {
        // Because selection is by position, the checkmark lands on whichever record sits at the
        // stored position in the current list.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        //选中状态
        baseViewHolder.setVisible(R.id.ivChecked, userCheckedCouponPosition == adapterPosition);
        //优惠券名称
        baseViewHolder.setText(R.id.tvCouponName, recordsDTO.getName());
        //使用条件
        baseViewHolder.setText(R.id.tvRequirement, recordsDTO.getMoneyOffMsg());
        //有效期
        baseViewHolder.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(recordsDTO.getValidTimeMsg()));
        //折扣/现金
        if (recordsDTO.isDiscountCoupon()) {
            // Discount coupons show the 折 suffix view and format the value through CommonUtils;
            // cash coupons show the 元 suffix view and format it through AmountUtil.changeF2Y.
            baseViewHolder.setVisible(R.id.tvZhe, true);
            baseViewHolder.setGone(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(recordsDTO.getMoney()));
        } else {
            baseViewHolder.setGone(R.id.tvZhe, true);
            baseViewHolder.setVisible(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, AmountUtil.changeF2Y(recordsDTO.getMoney()));
        }
        //剩余可用次数
        int usableCount = recordsDTO.getUsableCount();

        TextView tvHasTotal = baseViewHolder.findView(R.id.tvHasTotal);
        // Several uses left, for example 3, gives a green background, the icon and the label
        // "沙拉券x3张"; a count of 1 or less gives the white background and the plain label.
        if (usableCount > 1) {
            baseViewHolder.setBackgroundResource(R.id.rlItemBg, R.mipmap.bg_discount_green_light);
            baseViewHolder.setVisible(R.id.ivIcon, true);
            tvHasTotal.setText("沙拉券x" + usableCount + "张");

            // The margins are changed in place on the existing layout params. Both branches set
            // both margins, so a recycled row never keeps the other style's spacing.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHasTotal.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(getContext().getResources(), 8);
            layoutParams.rightMargin = DensityUtil.dp2px(getContext().getResources(), 12);
        } else {
            baseViewHolder.setBackgroundResource(R.id.rlItemBg, R.mipmap.bg_discount_white);
            baseViewHolder.setGone(R.id.ivIcon, true);
            tvHasTotal.setText("沙拉券");

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHasTotal.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(getContext().getResources(), 6);
            layoutParams.rightMargin = DensityUtil.dp2px(getContext().getResources(), 6);
        }
    }


}
