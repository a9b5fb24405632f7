/*
 * Binds one order item row: the name, the image, an action button whose text, colour and
 * background follow the item's review state, and a reward hint. Every branch sets each view it
 * touches, because recycled rows keep the state of the item they showed before.
 */
package com.fenlatia.slskapp.business.evaluate.order;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slsklib.image.ImageManager;

import org.jetbrains.annotations.NotNull;

public class OrderGoodsEvaluationAdapter extends BaseQuickAdapter<OrderEvaluationGoodsBean.CommodityListBean, BaseViewHolder> {

    public OrderGoodsEvaluationAdapter() {
        super(R.layout.item_adapter_evaluation_order_goods);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OrderEvaluationGoodsBean.CommodityListBean item) {
        helper.setText(R.id.goodsNameTv, item.getCommodityName());
        PorterShapeImageView ivGoodsPic = helper.findView(R.id.ivGoodsPic);
        // The image load is skipped for an empty URL, and the view is cleared instead.
        if (!TextUtils.isEmpty(item.getCommodityImage())) {
            ImageManager.getInstance().display(getContext(), item.getCommodityImage(), ivGoodsPic);
        } else {
            ivGoodsPic.setImageDrawable(null);
        }
        // A reviewed item gets the green-outlined button and no reward hint.
        if (item.isIzCommentFlag()) {
            helper.setText(R.id.actionTv, "已评价");
            helper.setTextColorRes(R.id.actionTv, R.color.text_green);
            helper.setBackgroundResource(R.id.actionTv, R.drawable.btn_bg_green_border_14);
            helper.findView(R.id.giveSaladBeansTv).setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.actionTv, "去评价");
            helper.setTextColorRes(R.id.actionTv, R.color.text_white);
            helper.setBackgroundResource(R.id.actionTv, R.drawable.btn_bg_green_conner_14);
            // The hint appears only for an unreviewed item with a positive bean reward. For
            // example, slBean 5 gives "评价送5沙拉豆", and 0 hides the hint. INVISIBLE keeps the hint's
            // space in the layout.
            if (item.getSlBean() > 0) {
                helper.findView(R.id.giveSaladBeansTv).setVisibility(View.VISIBLE);
                helper.setText(R.id.giveSaladBeansTv, "评价送" + item.getSlBean() + "沙拉豆");
            } else {
                helper.findView(R.id.giveSaladBeansTv).setVisibility(View.INVISIBLE);
            }
        }

    }
}
