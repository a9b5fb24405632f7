/*
 * Binds commodities from the price calculation result to item_adapter_order_preview rows and sums
 * their prices. A commodity counts as promoted when its promotionId is non-empty and not "0". A
 * promoted row gets a coupon icon before its name and, when a promotion price exists, shows it
 * beside the commodity price. Each row stands for a single unit, so both the total and the
 * quantity label treat the count as one.
 */
package com.fenlatia.slskapp.business.orderpreview.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.common.bean.CalculativePriveResultBean;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderPreviewGoodsAdapter extends BaseQuickAdapter<CalculativePriceResultBean.OrderCommodityReqsBean, BaseViewHolder> {

    /**
     * Used for image loading and to read the coupon drawable from resources.
     */
    private Activity mActivity;
    private List<CalculativePriveResultBean.OrderCommodityReqsBean> exampleData;

    public OrderPreviewGoodsAdapter(Activity activity) {
        super(R.layout.item_adapter_order_preview);
        this.mActivity = activity;
    }

    /**
     * Sums one price per row in getData() and returns 0 for an empty list. Example: a row priced
     * 1500 with promotionId "7" and promotionPrice "1200", plus a row priced 800 with promotionId
     * "0", gives 1200 + 800 = 2000.
     */
    public int getGoodTotalAmount() {
        int amount = 0;
        List<CalculativePriceResultBean.OrderCommodityReqsBean> contents = getData();
        for (CalculativePriceResultBean.OrderCommodityReqsBean content : contents) {
            int price;
            // An empty or "0" promotionId means no promotion, so the plain commodity price
            // applies.
            if (TextUtils.isEmpty(content.getPromotionId()) || "0".equals(content.getPromotionId())) {
                price = content.getCommodityPrice();
            } else {
                if (!TextUtils.isEmpty(content.getPromotionPrice())) {
                    // promotionPrice must be a decimal integer string, otherwise Integer.parseInt
                    // throws NumberFormatException.
                    price = Integer.parseInt(content.getPromotionPrice());
                } else {
                    // A promoted row with no promotion price falls back to the commodity price, as
                    // convert does.
                    price = content.getCommodityPrice();
                }
            }
            // The multiplier 1 matches the fixed "x1" quantity that convert shows.
            amount += price * 1;
        }
        return amount;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CalculativePriceResultBean.OrderCommodityReqsBean item) {
        ImageView imageView = helper.getView(R.id.imgIv);
        ImageManager.getInstance().display(mActivity, item.getCommodityImage(), imageView);
        TextView nameTv = helper.getView(R.id.nameTv);
        //活动
        if (!TextUtils.isEmpty(item.getPromotionId()) && !"0".equals(item.getPromotionId())) {
            // The two leading spaces give the image span a character to cover and leave one space
            // between the icon and the name.
            String goodsName = "  " + item.getCommodityName();
            SpannableString ss = new SpannableString(goodsName);//创建要显示的内容
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.img_coupon);
            // ImageSpan draws at the drawable's bounds, so without setBounds the icon would take
            // no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 用图片替换名称前的第一个空格（位置0到1）
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameTv.setText(ss);
        } else {
            nameTv.setText(item.getCommodityName());
        }
        // Uses the same promotion test as the name. A promotion without a price shows only the
        // commodity price and hides the second one.
        if (!TextUtils.isEmpty(item.getPromotionId()) && !"0".equals(item.getPromotionId())) {
            if (!TextUtils.isEmpty(item.getPromotionPrice())) {
                helper.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(item.getPromotionPrice()));
                helper.setText(R.id.discountMoneyTv, "¥" + AmountUtil.changeF2Y(item.getCommodityPrice()));
                helper.getView(R.id.discountMoneyTv).setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(item.getCommodityPrice()));
                helper.getView(R.id.discountMoneyTv).setVisibility(View.INVISIBLE);
            }
        } else {
            helper.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(item.getCommodityPrice()));
            helper.getView(R.id.discountMoneyTv).setVisibility(View.INVISIBLE);
        }
        // Always shows x1, because each row is counted as one unit.
        helper.setText(R.id.goodsNumTv, "x" + 1);

        // Shows the specification names under the name, in the sauceTv view.
        helper.setText(R.id.sauceTv, item.getCommoditySpecificationNames());
    }

}
