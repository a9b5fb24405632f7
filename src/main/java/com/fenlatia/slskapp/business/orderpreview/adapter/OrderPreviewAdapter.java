/*
 * Binds each BuycarItemInfo cart entry to an adapter_pay row showing its image, name, price,
 * quantity and chosen sauces. When a promotion is set, the row shows the promotion price and the
 * retail price side by side.
 */
package com.fenlatia.slskapp.business.orderpreview.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.BuycarItemInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;

import org.jetbrains.annotations.NotNull;

public class OrderPreviewAdapter extends BaseQuickAdapter<BuycarItemInfo, BaseViewHolder> {

    /**
     * Kept so that ImageManager can load the goods images with this Activity as context.
     */
    private Activity mActivity;

    public OrderPreviewAdapter(Activity mActivity) {
        super(R.layout.adapter_pay);
        this.mActivity = mActivity;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BuycarItemInfo item) {
        // getGoodsInfo() must not return null, because every row below reads from it.
        GoodsInfoV2 goodsInfo = item.getGoodsInfo();
        ImageView imageView = helper.getView(R.id.imgIv);
        ImageManager.getInstance().display(mActivity, goodsInfo.getMainUrl(), imageView);
        helper.setText(R.id.nameTv, goodsInfo.getName());
        // The promotion price is used only when both promotionId and promotionPrice are non-empty;
        // both amounts pass through AmountUtil.changeF2Y before the ¥ sign is added.
        if (!TextUtils.isEmpty(goodsInfo.getPromotionId()) && !TextUtils.isEmpty(goodsInfo.getPromotionPrice())) {
            helper.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(goodsInfo.getPromotionPrice()));
            helper.setText(R.id.discountMoneyTv, "¥" + AmountUtil.changeF2Y(goodsInfo.getRetailPrice()));
            helper.getView(R.id.discountMoneyTv).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.payMoneyTv, "¥" + AmountUtil.changeF2Y(goodsInfo.getRetailPrice()));
            // INVISIBLE rather than GONE keeps the second price's space, so rows stay aligned.
            helper.getView(R.id.discountMoneyTv).setVisibility(View.INVISIBLE);
        }
        // Shows the count as "x" followed by getNum(), for example x2.
        helper.setText(R.id.goodsNumTv, "x" + item.getNum());
        helper.setText(R.id.sauceTv, item.getSelectSauces());
    }

}
