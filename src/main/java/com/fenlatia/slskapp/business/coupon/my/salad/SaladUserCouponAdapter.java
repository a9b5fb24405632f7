/*
 * Binds coupon records to list rows of three item types: usable, expired and not yet started. The
 * not-started type reuses the usable layout, and the expired type has its own layout. convert
 * picks one init method from the holder's view type, and each init method fills the name, the
 * requirement and validity texts, the face value and the left-side count badge. A usage type of 2
 * switches the badge label to 核销券 and hides the requirement text. Only the expired rows always get
 * the white badge background. Only the not-started rows restyle the action button.
 */
package com.fenlatia.slskapp.business.coupon.my.salad;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

/**
 * The library picks each row's layout from the record's item type, so every RecordsDTO must report
 * one of the three constants below.
 */
public class SaladUserCouponAdapter extends BaseMultiItemQuickAdapter<CouponRecordsBean.RecordsDTO, BaseViewHolder> {

    /**
     * The fragment compares a record's item type against ITEM_TYPE_USABLE to decide whether
     * tapping the action button does anything.
     */
    public static final int ITEM_TYPE_USABLE = 0;
    public static final int ITEM_TYPE_EXPIRED = 1;
    public static final int ITEM_TYPE_OUTDATE = 2;


    public SaladUserCouponAdapter() {
        addItemType(ITEM_TYPE_USABLE, R.layout.adapter_item_coupon_usable_v2);
        addItemType(ITEM_TYPE_EXPIRED, R.layout.adapter_item_coupon_expired_v2);
        // Shares the usable layout; initOutDateItem applies the visual differences at bind time.
        addItemType(ITEM_TYPE_OUTDATE, R.layout.adapter_item_coupon_usable_v2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponRecordsBean.RecordsDTO item) {
        // Any view type other than the three registered ones falls through the switch and leaves
        // the row unbound.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_USABLE:
                initUsableItem(holder, item);
                break;
            case ITEM_TYPE_EXPIRED:
                initExpiredItem(holder, item);
                break;
            case ITEM_TYPE_OUTDATE:
                initOutDateItem(holder,item);
                break;
        }
    }

    private void initExpiredItem(@NotNull BaseViewHolder holder, CouponRecordsBean.RecordsDTO item) {
        holder.setText(R.id.tvCouponName, item.getName());
        holder.setText(R.id.tvRequirement, item.getMoneyOffMsg());
        // The raw validity message is formatted by CommonUtils before it is shown.
        holder.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(item.getValidTimeMsg()));
        // 优惠券面额相关的UI
        if (item.isDiscountCoupon()) {
            holder.setVisible(R.id.tvZhe, true);
            // Each branch sets both tvZhe and tvYuan because holders are recycled; setting only
            // one would keep the previous row's state.
            holder.setGone(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(item.getMoney()));
        } else {
            holder.setGone(R.id.tvZhe, true);
            holder.setVisible(R.id.tvYuan, true);
            // A non-discount coupon shows the amount from AmountUtil.changeF2Y next to the yuan
            // label, where a discount coupon shows the discount string.
            holder.setText(R.id.tvMoney, AmountUtil.changeF2Y(item.getMoney()));
        }

        // 卡包左侧券个数UI
        ImageView imageView = (ImageView) holder.getView(R.id.bgIv);
        // The expired background stays white whatever the count, unlike the other two types.
        ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, imageView);

        int couponNumber = item.getUsableCount();
        // For example, a count of 3 with usage type 2 shows the multi row with "核销券x3张". A count
        // of 1, 0 or less shows only the single label.
        if (couponNumber > 1) {
            holder.setGone(R.id.mulitCouponNameRl, false);
            holder.setGone(R.id.singleCouponNameTv, true);
            // The + concatenation binds tighter than ?:, so each branch builds its whole label,
            // which gives the same text as the usable rows.
            holder.setText(R.id.mulitCouponNameTv,item.getUsageType()==2?"核销券"+"x"+ couponNumber+"张":"沙拉券"+"x" + couponNumber + "张");
        } else {
            holder.setGone(R.id.mulitCouponNameRl, true);
            holder.setGone(R.id.singleCouponNameTv, false);
            holder.setText(R.id.singleCouponNameTv,item.getUsageType()==2?"核销券":"沙拉券");
        }

        // Both branches are needed so a recycled row doesn't keep the other visibility.
        if (item.getUsageType()==2){
            holder.setGone(R.id.tvRequirement, true);
        }else {
            holder.setGone(R.id.tvRequirement, false);
        }
    }

    /**
     * Same texts as an expired row, but the badge turns green-light when more than one coupon is
     * held, and the action label follows the usage type.
     */
    private void initUsableItem(@NotNull BaseViewHolder holder, CouponRecordsBean.RecordsDTO item) {
        holder.setText(R.id.tvCouponName, item.getName());
        holder.setText(R.id.tvRequirement, item.getMoneyOffMsg());
        holder.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(item.getValidTimeMsg()));
        // 优惠券面额相关的UI
        if (item.isDiscountCoupon()) {
            holder.setVisible(R.id.tvZhe, true);
            holder.setGone(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(item.getMoney()));
        } else {
            holder.setGone(R.id.tvZhe, true);
            holder.setVisible(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, AmountUtil.changeF2Y(item.getMoney()));
        }
        // 卡包左侧券个数UI
        ImageView imageView = (ImageView) holder.getView(R.id.bgIv);
        int couponNumber = item.getUsableCount();
        if (couponNumber > 1) {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_green_light, imageView);
            holder.setGone(R.id.mulitCouponNameRl, false);
            holder.setGone(R.id.singleCouponNameTv, true);
            holder.setText(R.id.mulitCouponNameTv, (item.getUsageType()==2?"核销券"+"x":"沙拉券"+"x") + couponNumber + "张");
        } else {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, imageView);
            holder.setGone(R.id.mulitCouponNameRl, true);
            holder.setGone(R.id.singleCouponNameTv, false);
            holder.setText(R.id.singleCouponNameTv,item.getUsageType()==2?"核销券":"沙拉券");
        }
        if (item.getUsageType()==2){
            // The fragment acts on these labels: usage type 2 opens the verification QR dialog,
            // and any other type goes to the store page.
            holder.setText(R.id.tvAction,"去核销");
            holder.setGone(R.id.tvRequirement, true);
        }else {
            holder.setText(R.id.tvAction,"去使用");
            holder.setGone(R.id.tvRequirement, false);
        }
    }

    /**
     * Binds like a usable row, then gives the action button a bordered, non-clickable look.
     */
    private void initOutDateItem(@NotNull BaseViewHolder holder, CouponRecordsBean.RecordsDTO item) {
        holder.setText(R.id.tvCouponName, item.getName());
        holder.setText(R.id.tvRequirement, item.getMoneyOffMsg());
        holder.setText(R.id.tvValidity, CommonUtils.getCouponValidTimeStr(item.getValidTimeMsg()));
        // 优惠券面额相关的UI
        if (item.isDiscountCoupon()) {
            holder.setVisible(R.id.tvZhe, true);
            holder.setGone(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, CommonUtils.getCouponDiscountStr(item.getMoney()));
        } else {
            holder.setGone(R.id.tvZhe, true);
            holder.setVisible(R.id.tvYuan, true);
            holder.setText(R.id.tvMoney, AmountUtil.changeF2Y(item.getMoney()));
        }

        // 卡包左侧券个数UI
        ImageView imageView = (ImageView) holder.getView(R.id.bgIv);
        int couponNumber = item.getUsableCount();
        if (couponNumber > 1) {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_green_light, imageView);
            holder.setGone(R.id.mulitCouponNameRl, false);
            holder.setGone(R.id.singleCouponNameTv, true);
            holder.setText(R.id.mulitCouponNameTv, (item.getUsageType()==2?"核销券"+"x":"沙拉券"+"x") + couponNumber + "张");
        } else {
            ImageManager.getInstance().display(getContext(), R.mipmap.bg_discount_white, imageView);
            holder.setGone(R.id.mulitCouponNameRl, true);
            holder.setGone(R.id.singleCouponNameTv, false);
            holder.setText(R.id.singleCouponNameTv,item.getUsageType()==2?"核销券":"沙拉券");
        }
        // RecyclerView pools holders by view type, so this styling stays on not-started rows and
        // never reaches usable rows.
        TextView tvAction = (TextView) holder.findView(R.id.tvAction);
        tvAction.setBackgroundResource(R.drawable.shape_border_green_corner_5);
        tvAction.setTextColor(Color.parseColor("#005645"));
        // The fragment also ignores action taps on any item type other than usable.
        tvAction.setClickable(false);

        if (item.getUsageType()==2){
            holder.setText(R.id.tvAction,"去核销");
            holder.setGone(R.id.tvRequirement, true);
        }else {
            holder.setText(R.id.tvAction,"去使用");
            holder.setGone(R.id.tvRequirement, false);
        }
    }
}
