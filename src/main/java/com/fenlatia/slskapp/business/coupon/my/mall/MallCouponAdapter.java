/*
 * Binds mall coupons to list rows, choosing one of three row layouts by each item's type: usable,
 * expired or not yet started. convert dispatches on the holder's view type to one init method per
 * type; all three fill the same name, threshold, validity and amount views, and differ in the
 * background image and, for not-started rows, an inactive action button. getRequirementMsg and
 * getValidityStr turn cent thresholds and date strings into display text. Discount coupons show a
 * discount string with the zhe label, others show the amount converted by changeF2Y with the yuan
 * label.
 */
package com.fenlatia.slskapp.business.coupon.my.mall;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.MallUserCouponBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class MallCouponAdapter extends BaseMultiItemQuickAdapter<MallUserCouponBean.MallCouponBean, BaseViewHolder> {
    /**
     * View type values; each item reports one of these through getItemType, and addItemType maps
     * it to a layout.
     */
    public static final int ITEM_TYPE_USABLE = 0;

    public static final int ITEM_TYPE_EXPIRED = 1;

    public static final int ITEM_TYPE_OUTDATE = 2;

    public MallCouponAdapter() {
        /* 设置适配器不同的条目样式*/
        addItemType(MallCouponAdapter.ITEM_TYPE_USABLE, R.layout.adapter_item_coupon_usable_v2);
        addItemType(MallCouponAdapter.ITEM_TYPE_EXPIRED, R.layout.adapter_item_coupon_expired_v2);
        // Not-started rows reuse the usable layout; initOutdateItem then restyles the action
        // button so the row reads as inactive.
        addItemType(MallCouponAdapter.ITEM_TYPE_OUTDATE, R.layout.adapter_item_coupon_usable_v2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MallUserCouponBean.MallCouponBean mallCouponBean) {
        // Only the three registered types have a case; the switch has no default.
        switch (baseViewHolder.getItemViewType()) {
            case ITEM_TYPE_EXPIRED: {
                initExpiredItem(baseViewHolder, mallCouponBean);
                break;
            }
            case ITEM_TYPE_USABLE: {
                initUsableItem(baseViewHolder, mallCouponBean);
                break;
            }
            case ITEM_TYPE_OUTDATE:
                initOutdateItem(baseViewHolder,mallCouponBean);
                break;
        }
    }



    /**
     * 有效优惠券
     *
     * @param baseViewHolder
     * @param mallCouponBean
     */
    private void initUsableItem(@NotNull BaseViewHolder baseViewHolder, MallUserCouponBean.MallCouponBean mallCouponBean) {
        baseViewHolder.setText(R.id.tvCouponName, mallCouponBean.getName());
        baseViewHolder.setText(R.id.tvRequirement, getRequirementMsg(mallCouponBean.getUseThreshold()));
        baseViewHolder.setText(R.id.tvValidity, getValidityStr(mallCouponBean));
        // Both branches set tvZhe and tvYuan explicitly because a recycled holder may still carry
        // the other branch's visibility.
        if (mallCouponBean.isDiscountCoupon()) { /* 打折券*/
            baseViewHolder.setVisible(R.id.tvZhe, true);
            baseViewHolder.setGone(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(mallCouponBean.getMoney()));
        } else {
            baseViewHolder.setGone(R.id.tvZhe, true);
            baseViewHolder.setVisible(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, AmountUtil.changeF2Y(mallCouponBean.getMoney()));
        }
        ImageView bgIv = baseViewHolder.getView(R.id.bgIv);
        int sameIdCount = mallCouponBean.getSameIdCount();
        // A count above 1 switches to the green background and the grouped label, e.g. 3 gives
        // 商城券x3张; 0 or 1 falls to the white background and the single label.
        if (sameIdCount > 1) { /* 多张券*/
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_green_light, bgIv);
            baseViewHolder.setGone(R.id.mulitCouponNameRl, false);
            baseViewHolder.setGone(R.id.singleCouponNameTv, true);
            baseViewHolder.setText(R.id.mulitCouponNameTv, "商城券x" + sameIdCount + "张");
        } else {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, bgIv);
            baseViewHolder.setGone(R.id.mulitCouponNameRl, true);
            baseViewHolder.setGone(R.id.singleCouponNameTv, false);
            baseViewHolder.setText(R.id.singleCouponNameTv, "商城券");
        }
    }

    /**
     * 过期优惠券
     *
     * @param baseViewHolder
     * @param mallCouponBean
     */
    private void initExpiredItem(@NotNull BaseViewHolder baseViewHolder, MallUserCouponBean.MallCouponBean mallCouponBean) {
        baseViewHolder.setText(R.id.tvCouponName, mallCouponBean.getName());
        baseViewHolder.setText(R.id.tvRequirement, getRequirementMsg(mallCouponBean.getUseThreshold()));
        baseViewHolder.setText(R.id.tvValidity, getValidityStr(mallCouponBean));
        if (mallCouponBean.isDiscountCoupon()) { /* 打折券*/
            baseViewHolder.setVisible(R.id.tvZhe, true);
            baseViewHolder.setGone(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(mallCouponBean.getMoney()));
        } else {
            baseViewHolder.setGone(R.id.tvZhe, true);
            baseViewHolder.setVisible(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, AmountUtil.changeF2Y(mallCouponBean.getMoney()));
        }
        ImageView bgIv = baseViewHolder.getView(R.id.bgIv);
        // Expired rows use the white background whatever sameIdCount is, so the multi-coupon
        // branch below only changes the label.
        ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, bgIv);
        int sameIdCount = mallCouponBean.getSameIdCount();
        if (sameIdCount > 1) { /* 多张券*/
            baseViewHolder.setGone(R.id.mulitCouponNameRl, false);
            baseViewHolder.setGone(R.id.singleCouponNameTv, true);
            baseViewHolder.setText(R.id.mulitCouponNameTv, "商城券x" + sameIdCount + "张");
        } else {
            baseViewHolder.setGone(R.id.mulitCouponNameRl, true);
            baseViewHolder.setGone(R.id.singleCouponNameTv, false);
            baseViewHolder.setText(R.id.singleCouponNameTv, "商城券");
        }
    }
    /**
     * 未开始优惠券
     *
     * @param baseViewHolder
     * @param mallCouponBean
     */
    private void initOutdateItem(@NotNull BaseViewHolder baseViewHolder, MallUserCouponBean.MallCouponBean mallCouponBean) {
        baseViewHolder.setText(R.id.tvCouponName, mallCouponBean.getName());
        baseViewHolder.setText(R.id.tvRequirement, getRequirementMsg(mallCouponBean.getUseThreshold()));
        baseViewHolder.setText(R.id.tvValidity, getValidityStr(mallCouponBean));
        if (mallCouponBean.isDiscountCoupon()) { /* 打折券*/
            baseViewHolder.setVisible(R.id.tvZhe, true);
            baseViewHolder.setGone(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(mallCouponBean.getMoney()));
        } else {
            baseViewHolder.setGone(R.id.tvZhe, true);
            baseViewHolder.setVisible(R.id.tvYuan, true);
            baseViewHolder.setText(R.id.tvMoney, AmountUtil.changeF2Y(mallCouponBean.getMoney()));
        }
        ImageView bgIv = baseViewHolder.getView(R.id.bgIv);
        int sameIdCount = mallCouponBean.getSameIdCount();
        if (sameIdCount > 1) { /* 多张券*/
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_green_light, bgIv);
            baseViewHolder.setGone(R.id.mulitCouponNameRl, false);
            baseViewHolder.setGone(R.id.singleCouponNameTv, true);
            baseViewHolder.setText(R.id.mulitCouponNameTv, "商城券x" + sameIdCount + "张");
        } else {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, bgIv);
            baseViewHolder.setGone(R.id.mulitCouponNameRl, true);
            baseViewHolder.setGone(R.id.singleCouponNameTv, false);
            baseViewHolder.setText(R.id.singleCouponNameTv, "商城券");
        }
        // Restyles the shared layout's action view as inactive: green-bordered background, dark
        // green text, not clickable. RecyclerView reuses holders only within one view type, so
        // usable rows never inherit this styling.
        TextView actionTv = baseViewHolder.findView(R.id.tvAction);
        actionTv.setBackgroundResource(R.drawable.shape_border_green_corner_5);
        actionTv.setTextColor(Color.parseColor("#005645"));
        actionTv.setClickable(false);
    }
    /**
     * Builds the validity text from validityType: 0 gives start 至 end, 1 gives 有效期至 end, and any
     * other type gives an empty string. Each date is parsed and reformatted only when non-empty,
     * so a missing begin date yields text that starts with 至.
     */
    private String getValidityStr(MallUserCouponBean.MallCouponBean couponBean) {
        String result = "";
        switch (couponBean.getValidityType()) {
            case 0: {
                String start = "";
                if (!TextUtils.isEmpty(couponBean.getValidityBegin())) {
                    start = TimeUtils.conversionDateToYMDHMStr(TimeUtils.conversionStrToDate(couponBean.getValidityBegin()));
                }
                String end = "";
                if (!TextUtils.isEmpty(couponBean.getValidityEnd())) {
                    end = TimeUtils.conversionDateToYMDHMStr(TimeUtils.conversionStrToDate(couponBean.getValidityEnd()));
                }
                result = start + "至" + end;
                break;
            }
            case 1: {
                String end = "";
                if (!TextUtils.isEmpty(couponBean.getValidityEnd())) {
                    end = TimeUtils.conversionDateToYMDHMStr(TimeUtils.conversionStrToDate(couponBean.getValidityEnd()));
                }
                result = "有效期至" + end;
                break;
            }
        }
        return result;
    }

    /**
     * Turns a threshold in cents into the requirement label. Only exactly 0 reads as no threshold;
     * any other value, negatives included, is divided by 100, which always terminates, so
     * BigDecimal.divide without a rounding mode cannot throw.
     */
    private String getRequirementMsg(int useThreshold) {
        String msg = "";
        if (useThreshold == 0) {
            msg = "无门槛";
        } else {
            // Whole yuan drop the decimals. 3000 gives "满30可用" and 2550 gives "满25.5可用".
            msg = "满" + new BigDecimal(useThreshold).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "可用";
        }
        return msg;
    }
}
