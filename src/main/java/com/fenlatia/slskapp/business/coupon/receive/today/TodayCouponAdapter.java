/*
 * Fills one coupon row from a CouponRecordsBean.RecordsDTO: its name, its requirement text, a type
 * label picked by usageType, the amount shown either as a discount or as money, its validity text,
 * and the claim button. The button's label, background, text color and the ivHave badge come from
 * three record fields: userHasThisCoupon, userReceivedCount compared against limitGet, and noMore.
 * The hosting fragment handles the button click. After a successful claim it updates those fields
 * and requests a rebind, which runs convert again for that row.
 */
package com.fenlatia.slskapp.business.coupon.receive.today;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterAdapter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.widget.FullTextView;

import org.jetbrains.annotations.NotNull;

public class TodayCouponAdapter extends AppFooterAdapter<CouponRecordsBean.RecordsDTO, BaseViewHolder> {

    /**
     * Each row inflates adapter_item_coupon_today, so every view id set in convert must exist in
     * that layout.
     */
    public TodayCouponAdapter() {
        super(R.layout.adapter_item_coupon_today);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponRecordsBean.RecordsDTO item) {
        helper.setText(R.id.tvCouponName, item.getName());  //优惠券名称
        helper.setText(R.id.tvRequirement, item.getMoneyOffMsg());  //"满60元可用，每单限用1张"

        // Usage type 2 gets the 核销券 label and hides the spending requirement line, and any other
        // value gets 沙拉券 and shows it. The else branch must set gone to false explicitly because a
        // recycled row may still have the line hidden.
        if (item.getUsageType() == 2) {
            helper.setText(R.id.couponTypeTv, "核销券");
            helper.setGone(R.id.tvRequirement, true);
        } else {
            helper.setText(R.id.couponTypeTv, "沙拉券");
            helper.setGone(R.id.tvRequirement, false);
        }
        // Discount coupons show tvZhe, hide tvYuan and build the amount with
        // CommonUtils.getCouponDiscountStr. Other coupons do the reverse and pass the same money
        // field through AmountUtil.changeF2Y.
        if (item.isDiscountCoupon()) {
            helper.setVisible(R.id.tvZhe, true);
            helper.setGone(R.id.tvYuan, true);
            helper.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(item.getMoney()));
        } else {
            helper.setGone(R.id.tvZhe, true);
            helper.setVisible(R.id.tvYuan, true);
            helper.setText(R.id.tvMoney, AmountUtil.changeF2Y(item.getMoney()));
        }

        FullTextView tvValidity = helper.findView(R.id.tvValidity);
        tvValidity.setText(CommonUtils.getCouponValidTimeStr(item.getValidTimeMsg()));  //优惠券有效期

        int userReceivedCount = item.getUserReceivedCount();//已领取或者已购买的数量
        int limitGet = item.getLimitGet();//限领(购买)次数
        int userHasThisCoupon = item.getUserHasThisCoupon();//用户拥有该券 0、没有 1、有

        //设置是否可领取的状态显示
        helper.setTextColor(R.id.tvAction, Color.parseColor("#ffffff"));
        // The text color was set to white just above because a recycled row can still carry the
        // green #005645 text of a claimed state. When the user does not own the coupon, a noMore
        // of 0 shows the claim label and any other value shows the grey 已抢光 state. A progress
        // count is added only when limitGet is above 1: received 1 of limit 3 gives 立即领取(1/3),
        // while limit 1 gives the plain label.
        if (userHasThisCoupon == 0) {
            helper.setVisible(R.id.ivHave, false);
            if (item.getNoMore() == 0) {
                //当前没有优惠券，可以领取
                if (limitGet > 1) {
                    helper.setText(R.id.tvAction, "立即领取" + "(" + userReceivedCount + "/" + limitGet + ")");
                } else {
                    helper.setText(R.id.tvAction, "立即领取");

                }
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_005645_corner_5);
            } else {
                helper.setText(R.id.tvAction, "已抢光");
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_gray9_corner_5);
            }
        } else {
            // When the user owns the coupon, it can be claimed again only while userReceivedCount
            // is below limitGet and noMore is 0; received 1 of 3 shows 立即领取(1/3). Reaching the
            // limit, or any noMore other than 0, shows the green-bordered 已领取 state with the
            // ivHave badge visible.
            helper.setVisible(R.id.ivHave, false);
            if (userReceivedCount < limitGet) {
                if (item.getNoMore() == 0) {
                    if (limitGet > 1) {
                        helper.setText(R.id.tvAction, "立即领取" + "(" + userReceivedCount + "/" + limitGet + ")");
                    } else {
                        helper.setText(R.id.tvAction, "立即领取");

                    }
                    helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_005645_corner_5);
                } else {
                    helper.setText(R.id.tvAction, "已领取");
                    helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_nobg_border_green_corner_5);
                    helper.setVisible(R.id.ivHave, true);
                    helper.setTextColor(R.id.tvAction, Color.parseColor("#005645"));
                }
            } else {
                helper.setText(R.id.tvAction, "已领取");
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_nobg_border_green_corner_5);
                helper.setVisible(R.id.ivHave, true);
                helper.setTextColor(R.id.tvAction, Color.parseColor("#005645"));
            }
        }
    }

    //设置领取按钮
    private void setReceiveBtn(BaseViewHolder helper, int status) {
        switch (status) {
            case 1://未领取
                helper.setText(R.id.tvAction, "立即领取");
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_005645_corner_5);
                break;
            case 3://已领取
                helper.setText(R.id.tvAction, "已领取");
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_005645_corner_5);
                break;
            case 4://已抢光
                helper.setText(R.id.tvAction, "已抢光");
                helper.setBackgroundResource(R.id.tvAction, R.drawable.shape_bg_gray9_corner_5);
                break;
        }
    }
}
